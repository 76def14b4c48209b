/*
 * Drives the country picker under Robolectric from the register-by-mobile screen. The register
 * screen starts the picker, a row is tapped, and the picker's result is handed back by hand; the
 * register screen must then show the chosen name and code. A second test opens the picker in its
 * time-zone mode for a signed-in account and checks the letter headers. The position helper
 * searches the picker's adapter by name and is polled until the list has loaded.
 */
package com.beltabex.qrcloud.view.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.view.activity.CountrySelectorActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Register by mobile › country/area code: the picked country's code goes into the register form. */
@RunWith(RobolectricTestRunner.class)
public class CountrySelectorActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the whole class, so both tests share one running server.
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void pickedCountryFillsTheRegisterFormsCode() throws Exception {
        // setup() runs create, start and resume, so the form is laid out before the settle waits
        // for its startup work.
        RegisterMobileActivity register = Robolectric.buildActivity(RegisterMobileActivity.class,
                RegisterMobileActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        AccountTestSession.settle(300);
        // Robolectric does not really start the next activity, so the started intent is read back
        // and the picker is built from it by hand.
        register.findViewById(R.id.register_mobile_country_container).performClick();
        Intent pick = AccountTestSession.nextStarted(10000);
        assertNotNull(pick);
        assertEquals(CountrySelectorActivity.class.getName(), pick.getComponent().getClassName());

        // Built from the very intent the register screen started, so its extras reach the picker
        // unchanged.
        CountrySelectorActivity selector = Robolectric.buildActivity(CountrySelectorActivity.class, pick).setup().get();
        RecyclerView list = selector.findViewById(R.id.rv_country);
        // The adapter fills asynchronously, so the search is polled; position gives -1 both while
        // the adapter is still null and while Japan is absent.
        assertTrue("the list of countries never came", Until.holds(() -> position(selector, "Japan") >= 0));
        int japan = position(selector, "Japan");
        list.scrollToPosition(japan);
        // scrollToPosition only requests a layout, and the view holder stays null until the row
        // has been laid out, hence the poll before the click.
        assertTrue(Until.holds(() -> list.findViewHolderForAdapterPosition(japan) != null)); // scrolled to and laid out
        list.findViewHolderForAdapterPosition(japan).itemView.performClick();
        assertTrue(Until.holds(selector::isFinishing));

        ShadowActivity picked = shadowOf(selector);
        assertTrue(selector.isFinishing());
        assertEquals(Activity.RESULT_OK, picked.getResultCode());
        // Robolectric routes no results between activities, so the picker's result code and intent
        // are delivered to the register screen with the original request intent, as
        // onActivityResult would receive them.
        shadowOf(register).receiveResult(pick, picked.getResultCode(), picked.getResultIntent());
        assertTrue(Until.holds(() -> "Japan".equals(((TextView) register.findViewById(R.id.tv_register_mobile_country_name)).getText().toString())));
        assertEquals("+81", ((EditText) register.findViewById(R.id.register_mobile_country_code_et)).getText().toString());
        assertEquals("Japan", ((TextView) register.findViewById(R.id.tv_register_mobile_country_name)).getText().toString());
    }

    @Test
    public void timeZoneListShowsALetterHeaderForEachLetter() throws Exception {
        AccountTestSession.newAccount(); // the community form's time-zone pick, signed in
        CountrySelectorActivity selector = Robolectric.buildActivity(CountrySelectorActivity.class,
                CountrySelectorActivity.createIntent(RuntimeEnvironment.getApplication(), true, true)).setup().get();
        assertTrue("the list of time zones never came", Until.holds(() -> position(selector, "Japan") >= 0));
        // The English list gets its own headers, though the Chinese list has the same first letters.
        assertTrue(selector.adapter.getItem(position(selector, "Japan")).isHasSubhead());
        // Both must carry a subhead, so each starts its own letter group in this list.
        assertTrue(selector.adapter.getItem(position(selector, "China")).isHasSubhead());
    }

    /**
     * Linear scan by exact, case-sensitive name that returns the first match's position; it
     * returns -1 when the adapter is not created yet or no item matches, so an empty list also
     * gives -1.
     */
    private static int position(CountrySelectorActivity selector, String name) {
        if (selector.adapter == null) {
            return -1;
        }
        for (int i = 0; i < selector.adapter.getItemCount(); i++) {
            if (name.equals(selector.adapter.getItem(i).getName())) {
                return i;
            }
        }
        return -1;
    }
}
