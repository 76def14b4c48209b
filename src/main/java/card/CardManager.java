package card;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.beltabex.qrcloud.model.NfcCardWrapper;

import javax.inject.Inject;

import app.mifare.ByteArrayCallback;
import app.mifare.FrameCodec;
import app.mifare.MifareKeys;
import app.mifare.MifareOperations;
import app.mifare.MifareSectorWriter;
import app.mifare.NfcEventListener;
import app.util.card.HexUtil;

import callback.BluetoothCallback;

/**
 * Reads and writes the app's Mifare Classic cards through Android's NFC API for one screen at a
 * time. The screen registers itself with setCallback and forwards onResume, onPause and
 * onNewIntent; a tag that arrives while a write is pending is written, any other is read.
 * <p>
 * Card layout: sector 9 holds the card data framed by FrameCodec, sector 10 the community flag
 * (or the verification data of a second write), sector 11 any further card data.
 */
public class CardManager {

    public static final int DATA_SECTOR = 9;

    /**
     * What a card-writing screen is; WriteCardView adds the screen's own callbacks.
     */
    public interface View extends BluetoothCallback {
        Activity getActivity();
    }

    /**
     * Results of a card session, delivered on the main thread.
     */
    public interface Callback {
        /**
         * True when the screen takes the tag over itself; the manager then leaves it alone.
         */
        boolean canHandleTag(Tag tag);

        void onTagDataRead(byte[] tagId, byte[] data);

        void onDataReceived(String tagIdHex, String dataHex);

        /**
         * The phone has no NFC.
         */
        void onWriteSuccess2();

        /**
         * NFC is switched off.
         */
        void onDeviceDisconnected();

        /**
         * The card did not open with the app's keys.
         */
        void onWriteFailed2();

        void onWriteResult(byte[] tagId);

        void onLoadingFinished();

        void onWriting();

        /**
         * Data is ready; the user should hold the card to the phone.
         */
        void onPrepareSendData();

        void onTagNotSupported();

        void onEncryptInvalid();

        void onSendDataError();

        void onAuthError();

        void onEncryptFailed();
    }

    public Callback callback;
    public Tag tag;
    public NfcCardWrapper pendingCard;
    public String pendingPassword;
    public boolean verifying;
    public boolean switching;
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Inject
    public CardManager() {
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setVerifying(boolean verifying) {
        this.verifying = verifying;
    }

    public void setSwitching(boolean switching) {
        this.switching = switching;
    }

    /**
     * Keeps the tag of an NFC intent without acting on it.
     */
    public void setIntent(Intent intent) {
        Tag found = tagOf(intent);
        if (found != null) {
            tag = found;
        }
    }

    public Tag getTag() {
        return tag;
    }

    /**
     * Takes the tag of an NFC intent and writes the pending card to it, or reads it.
     */
    public void handleIntent(Intent intent) {
        Tag found = tagOf(intent);
        if (found == null) {
            return;
        }
        tag = found;
        if (callback != null && callback.canHandleTag(found)) {
            return;
        }
        if (pendingCard != null) {
            write();
        } else {
            read();
        }
    }

    /**
     * Writes the card data at once when a card is at hand; otherwise asks for one and writes when
     * it arrives.
     */
    public void startWrite(NfcCardWrapper card, String password) {
        pendingCard = card;
        pendingPassword = password;
        if (tag != null && MifareClassic.get(tag) != null) {
            write();
        } else {
            post(() -> callback.onPrepareSendData());
        }
    }

    public void reset() {
        pendingCard = null;
        pendingPassword = null;
        verifying = false;
        tag = null;
    }

    public void release() {
        reset();
        callback = null;
    }

    /**
     * The phone has NFC.
     */
    public boolean canWrite() {
        return adapter() != null;
    }

    /**
     * The phone has NFC and it is switched on.
     */
    public boolean canRead() {
        NfcAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Sends every NFC tag to the screen while it is in front.
     */
    public void resume() {
        Activity activity = activity();
        if (activity == null) {
            return;
        }
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter == null) {
            post(() -> callback.onWriteSuccess2());
            return;
        }
        if (!adapter.isEnabled()) {
            post(() -> callback.onDeviceDisconnected());
            return;
        }
        Intent intent = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, flags);
        adapter.enableForegroundDispatch(activity, pendingIntent, null, null);
    }

    public void pause() {
        Activity activity = activity();
        if (activity == null) {
            return;
        }
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter != null) {
            try {
                adapter.disableForegroundDispatch(activity);
            } catch (IllegalStateException e) {
                // not resumed
            }
        }
    }

    public void write() {
        final MifareClassic card = MifareClassic.get(tag);
        if (card == null) {
            post(() -> callback.onTagNotSupported());
            return;
        }
        final byte[] tagId = tag.getId();
        NfcCardWrapper data = pendingCard;
        byte[] extra = verifying ? data.getVerifyData() : data.getCommunityFlagBytes();
        MifareSectorWriter writer = new MifareSectorWriter(card, data.getCardBytes(), null,
                new WriteListener(tagId), new OldCardListener(tagId), verifying, extra,
                false, data.getMoreCardBytes());
        new Thread(writer, "CardWrite").start();
    }

    public void read() {
        final MifareClassic card = MifareClassic.get(tag);
        if (card == null) {
            post(() -> callback.onTagNotSupported());
            return;
        }
        final byte[] tagId = tag.getId();
        new Thread(() -> {
            byte[] body = null;
            boolean opened = false;
            try {
                card.connect();
                opened = card.authenticateSectorWithKeyA(DATA_SECTOR, MifareKeys.KEY_A);
                if (opened) {
                    body = FrameCodec.unframe(MifareOperations.readSector(card, DATA_SECTOR));
                }
            } catch (Exception e) {
                opened = false;
            } finally {
                try {
                    card.close();
                } catch (Exception e) {
                    // ignored
                }
            }
            final byte[] result = body;
            if (!opened) {
                post(() -> callback.onWriteFailed2());
            } else {
                post(() -> {
                    callback.onTagDataRead(tagId, result);
                    callback.onDataReceived(HexUtil.toHexString(tagId), HexUtil.toHexString(result));
                });
            }
        }, "CardRead").start();
    }

    public void post(Runnable action) {
        mainHandler.post(() -> {
            if (callback != null) {
                action.run();
            }
        });
    }

    public NfcAdapter adapter() {
        Context context = activity();
        return context == null ? null : NfcAdapter.getDefaultAdapter(context);
    }

    public Activity activity() {
        return callback instanceof Activity ? (Activity) callback : null;
    }

    public static Tag tagOf(Intent intent) {
        return intent == null ? null : (Tag) intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
    }

    /**
     * Turns the writer's stages into screen callbacks.
     */
    public class WriteListener implements NfcEventListener {
        public final byte[] tagId;

        public WriteListener(byte[] tagId) {
            this.tagId = tagId;
        }

        @Override
        public void onReset() {
        }

        @Override
        public void onStart() {
            post(() -> callback.onWriting());
        }

        @Override
        public void onProgress() {
        }

        /**
         * A sector did not open with the app's key.
         */
        @Override
        public void onFinish() {
            post(() -> callback.onAuthError());
        }

        /**
         * A block could not be written.
         */
        @Override
        public void onCancel() {
            post(() -> callback.onSendDataError());
        }

        /**
         * A read or write of a sector failed.
         */
        @Override
        public void onCardConnected() {
            post(() -> callback.onSendDataError());
        }

        @Override
        public void onReadComplete() {
        }

        /**
         * Sent when the card is closed, after success or failure.
         */
        @Override
        public void onWriteComplete() {
            post(() -> callback.onLoadingFinished());
        }

        /**
         * The data read back after writing: the write succeeded.
         */
        @Override
        public void onDataRead(byte[] body) {
            pendingCard = null;
            post(() -> {
                callback.onWriteResult(tagId);
                callback.onDataReceived(HexUtil.toHexString(tagId), HexUtil.toHexString(body));
            });
        }

        @Override
        public void onTimeout() {
            post(() -> callback.onSendDataError());
        }

        /**
         * The data is longer than sector 11 holds.
         */
        @Override
        public void onAuthSuccess() {
            post(() -> callback.onSendDataError());
        }

        @Override
        public void onAuthFailure() {
            post(() -> callback.onAuthError());
        }
    }

    /**
     * The card already holds data: the screen decides whether to overwrite it.
     */
    public class OldCardListener implements ByteArrayCallback {
        public final byte[] tagId;

        public OldCardListener(byte[] tagId) {
            this.tagId = tagId;
        }

        @Override
        public void onBytes(byte[] oldData, byte[] oldData2) {
            if (oldData != null && oldData.length > 0) {
                post(() -> callback.onTagDataRead(tagId, oldData));
            }
        }

        @Override
        public void onText(String action, String content) {
        }
    }
}
