/*
 * Drives the card-number edit screen through an NFC read. The test opens the screen for editing,
 * then launches the card-id reader for a result the same way the screen's read action does, and
 * feeds the reader a mock tag. It then hands the reader's result back to the edit screen and
 * checks the number field. The two activities share only the result intent, so the test must relay
 * that result itself once the reader has finished.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.widget.EditText;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardGetIdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A Wi-Fi access card number read from an NFC card: the reader's hex id becomes the decimal number. */
@RunWith(RobolectricTestRunner.class)
public class WifiAccessEditAndAddCardNumActivityTest {

    @Test
    public void cardNumberReadOverNfcIsFilledInAsDecimal() throws Exception {
        // The same 7 is passed as the first argument when the reader is started below.
        Intent add = WifiAccessEditAndAddCardNumActivity.newEditCardIntent(RuntimeEnvironment.getApplication(), 7, "", "", "");
        WifiAccessEditAndAddCardNumActivity edit =
                Robolectric.buildActivity(WifiAccessEditAndAddCardNumActivity.class, add).setup().get();
                assertEquals(edit.getString(R.string.text_read_card_number), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.menuTitle(edit, R.id.action_read_card_num)); // it read "Read card num"
        // the building and floor pickers belong to the blacklist mode only
        org.junit.Assert.assertFalse(edit.findViewById(R.id.tv_add_card_num_select_build).isShown()
                || edit.findViewById(R.id.tv_add_card_num_select_floor).isShown());

        // What the "read card number" action starts.
        NfcNonBeltabexCardGetIdActivity.startForResult(edit, 7, null, true,
                WifiAccessEditAndAddCardNumActivity.REQUEST_NFC_READ_CARD);
        // The reader is started for a result from the edit screen itself, so the edit screen's
        // shadow records the launch as its next started-for-result intent.
        ShadowActivity shadowEdit = shadowOf(edit);
        ShadowActivity.IntentForResult read = shadowEdit.getNextStartedActivityForResult();
        // The reader is built from the launch intent the edit screen recorded, so it sees the
        // extras that startForResult put there.
        NfcNonBeltabexCardGetIdActivity reader =
                Robolectric.buildActivity(NfcNonBeltabexCardGetIdActivity.class, read.intent).setup().get();

        // A mock tag whose four id bytes, taken in order as one hex number, give 0x04A10010; its
        // tech lists and extras are empty and its handle is 0.
        Tag tag = Tag.createMockTag(new byte[]{0x04, (byte) 0xA1, 0x00, 0x10}, new int[0], new Bundle[0], 0L);
        // The tag arrives as a tag-discovered intent carrying the tag extra, the form in which the
        // platform's NFC dispatch hands a tag to an activity already in front.
        reader.onNewIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        // Finishing shows the reader has set its result, and that result is read only after this
        // point.
        assertTrue(reader.isFinishing());

        ShadowActivity shadowReader = shadowOf(reader);
        // Robolectric does not pass results between activities built on their own, so the reader's
        // result code and data go to the edit screen's result handler under the intent it
        // launched.
        shadowEdit.receiveResult(read.intent, shadowReader.getResultCode(), shadowReader.getResultIntent());
        // The field holds the id in decimal, not as hex text: 0x04A10010 is 77660176.
        assertEquals(String.valueOf(0x04A10010L),
                ((EditText) edit.findViewById(R.id.et_white_card_no)).getText().toString());
    }
}
