/*
 * Fetches card records through a BleCommandSender, one card index per request, acting as its
 * ResultChecker. The constructor sends the request for card 1. A type-BA reply makes needRetry
 * resend the same card, and appendData then ignores that reply. Success frames are stored under
 * the current card index, while terminal frames set hasError and either an error code or finished.
 * isFinished then either requests the next card or builds the packet array and ends. cardIndex,
 * needRetry and hasError are shared across these calls for the whole run.
 */
package app.ble.command;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;

import com.beltabex.qrcloud.model.MitaToCardModel;

import app.ble3.BleCommandSender;
import bluetooth.HexUtils;
import app.util.card.HexUtil;
import app.ble.parser.TalleViaSplitter;
import app.ble.parser.FrameParser;

/*
蓝牙获取卡片信息.
 */
public class MitaToCollector implements BleCommandSender.ResultChecker<MitaToCollector.CollectResult> {

    private BleCommandSender transfer;
    private MitaToCardModel cardModel;


    /**
     * Card indexes 1 to 999 can be requested; at cardIndex 999 the next one would reach 1000 and
     * is refused.
     */
    private static final int MAX_CARD_INDEX = 1000;
    /**
     * Index of the last requested card; sendNextCard pre-increments it.
     */
    private int cardIndex = 0;
    private CollectResult result = new CollectResult();
    /**
     * Set by every terminal reply, including the final-success frame, and by reaching the index
     * limit; it ends the run in isFinished.
     */
    private boolean hasError = false;
    private SparseArray<byte[]> packets = new SparseArray<>();
    /**
     * True for the reply currently being handled if it was type BA, so appendData and isFinished
     * skip it.
     */
    private boolean needRetry = false;
    private static final boolean DEBUG = true;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public MitaToCollector(BleCommandSender transfer, MitaToCardModel cardModel) {
        this.transfer = transfer;
        this.cardModel = cardModel;
        // The first request goes out during construction, so transfer and cardModel must be usable
        // by then.
        sendNextCard();
    }

    @Override
    public boolean isDataMatch(byte[] data) {
        Log.d("test", "resultData:" + HexUtil.toHexString(data));
        Log.d("test", "isDataMatch:" + FrameParser.isValidChecksumFrame(data));
        return FrameParser.isValidChecksumFrame(data);
    }

    @Override
    public boolean isCommandInvalid(byte[] data) {
        return false;
    }

    @Override
    public boolean isCardInvalid(byte[] data) {
        return false;
    }

    @Override
    public boolean isReadMacInvalid(byte[] data) {
        return false;
    }

    @Override
    public boolean isElevenNoEncrypt(byte[] data) {
        return false;
    }

    @Override
    public boolean isVerifyInvalid(byte[] data) {
        return false;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public boolean needRetry(byte[] data) {
        Log.d("test", "isNeedRetry:" + FrameParser.isTypeBa(data));
        needRetry = FrameParser.isTypeBa(data);
        if (needRetry) {

            // Stepping back one lets sendNextCard's pre-increment request the same card again;
            // this method always returns false.
            cardIndex--;
            sendNextCard();
        }
        return false;
    }

    @Override
    public void appendData(byte[] data) {

        Log.d("test", "isRecordPackageData:" + FrameParser.hasExtendedMarker(data));
        if (needRetry) return;

        if (FrameParser.hasExtendedMarker(data)) {
            Log.d("test", "isSuccessData:" + FrameParser.isAnyTypeMatch(data));
            if (!FrameParser.isAnyTypeMatch(data)) {
                hasError = true;
                // On a failed extended frame, a low nibble of 15 means the records ended normally;
                // otherwise the payload length becomes errorCode.
                if (!FrameParser.isLowNibble15Extended(data)) {
                    result.errorCode = FrameParser.getPayloadLength(data);
                } else {
                    result.finished = true;
                }
            } else {
                Log.d("record","trans:"+this+"::records.put:"+HexUtils.toHexString(data));
                packets.put(cardIndex, data);
            }
        } else {
            // A frame without the extended marker always ends the run; if it still matches a type,
            // errorCode stays -1 and finished stays false.
            hasError = true;
            if (!FrameParser.isAnyTypeMatch(data)) {
                if (!FrameParser.isLowNibble15Extended(data)) {
                    result.errorCode = FrameParser.getPayloadLength(data);
                } else {
                    result.finished = true;
                }
            }
        }
    }

    @Override
    public boolean isUnencrypted(byte[] data) {
        return false;
    }

    @Override
    public boolean isEncrypted(byte[] data) {
        return false;
    }

    @Override
    public boolean isNoCard(byte[] data) {
        return false;
    }

    @Override
    public boolean isWritingError(byte[] data) {
        return false;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public boolean isFinished(byte[] data) {
        if (needRetry) return false;
        // For example cardIndex 999 gives 1000 >= 1000, forcing the run to end with whatever was
        // collected.
        if (cardIndex + 1 >= MAX_CARD_INDEX) {
            hasError = true;
        }
        if (hasError) {
            // Keys start at 1 because the first request pre-increments cardIndex, so slot i holds
            // key i + 1.
            result.packets = new byte[packets.size()][];
            for (int i = 0; i < result.packets.length; i++) {
                result.packets[i] = packets.get(i + 1);
                Log.d("test", " mResult.data" + HexUtil.toHexString(result.packets[i]));
            }

        } else {
            // Not finished, so the next card is requested before returning false.
            sendNextCard();

        }
        return hasError;
    }

    @Override
    public CollectResult getResult() {
        return result;
    }

    public static class CollectResult {
        /**
         * A value of -1 means no device error code was captured.
         */
        public int errorCode = -1;
        public byte[][] packets;
        public boolean finished;
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void sendNextCard() {
        if (cardModel == null) return;
        if (transfer == null) return;
        if (cardIndex + 1 >= MAX_CARD_INDEX) {
            return;
        }
        byte bb[] = cardModel.getCardBytes(++cardIndex);
        byte[][] sendBytes = TalleViaSplitter.split(bb);
        if (DEBUG) Log.d("record", "recordIndex:" + cardIndex);
        for (byte[] bytes : sendBytes) {
            // Chunks are handed over back to back, with no delay or retry here.
            transfer.sendData(bytes);
        }


    }

}
