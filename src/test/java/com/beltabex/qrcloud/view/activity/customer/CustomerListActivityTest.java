/*
 * Covers AddCustomerActivity and CustomerListActivity against the server that AccountTestSession
 * starts once per class. The first test adds a customer by mobile and checks several labels
 * against string resources. It then opens a new list, which must load that customer and a count
 * text built from text_total_customer with 1. The second test fills the form, recreates the
 * activity through its controller and still completes the add, so the typed values and Complete's
 * enabled state must survive recreation. The third opens an empty list and checks that no toast
 * and no rows appear.
 */
package com.beltabex.qrcloud.view.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Customers: a manager adds a customer by mobile number and finds them in the customer list. */
@RunWith(RobolectricTestRunner.class)
public class CustomerListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void addedCustomerIsListedFromTheServer() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();

        AddCustomerActivity add = Robolectric.buildActivity(AddCustomerActivity.class, AddCustomerActivity.createIntent(
                app, community.getId(), community.getAreaCode())).setup().get();
        // Picks mobile entry before the fields are filled, so the mobile number goes into the
        // mobile field.
        add.findViewById(R.id.add_customer_select_mobile_rb).performClick();
        assertEquals(app.getString(R.string.label_email), ((android.widget.TextView) add.findViewById(R.id.add_customer_select_email_rb)).getText().toString());
        assertEquals(app.getString(R.string.text_staff_number), ((EditText) add.findViewById(R.id.et_staff)).getHint().toString()); // it read "Staff"
        // Compared with a literal rather than a resource, so a change to that label's text fails
        // here.
        assertEquals("Staff number", ((android.widget.TextView) add.findViewById(R.id.tv_customer_number_label)).getText().toString()); // the edit screen's label; it read "Customer number"
        ((EditText) add.findViewById(R.id.add_customer_mobile)).setText("13912345670");
        ((EditText) add.findViewById(R.id.add_customer_name)).setText("Carol");
        // The check waits on Complete becoming enabled once both mobile and name are filled; the
        // plain assertion that follows checks that settled state.
        assertTrue(Until.holds(() -> add.completeView.isEnabled()));
        assertTrue(add.completeView.isEnabled());
        add.completeView.performClick();
        assertTrue(Until.holds(add::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // A new list activity is built after the add, so its row comes from the server and not
        // from the add screen's result.
        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class,
                CustomerListActivity.createIntent(app, community)).setup().get();
        assertTrue(Until.holds(() -> list.customerList.size() == 1));
        assertEquals("Carol", list.customerList.get(0).getName());
        // text_total_customer is formatted with 1, matching the single customer listed.
        assertEquals(app.getString(R.string.text_total_customer, 1), list.tvCustomerCount.getText().toString());
        assertEquals(app.getString(R.string.text_add_customer), ((android.support.v7.widget.Toolbar) list.findViewById(R.id.customer_list_toolbar)).getMenu().findItem(R.id.action_customer_list_add).getTitle().toString()); // it read "Customer list add"
    }
    /** A customer typed in before the screen is recreated (turned) can still be added. */
    @Test
    public void customerTypedBeforeTheScreenTurnsIsStillAdded() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        org.robolectric.android.controller.ActivityController<AddCustomerActivity> add = Robolectric.buildActivity(AddCustomerActivity.class,
                AddCustomerActivity.createIntent(RuntimeEnvironment.getApplication(), community.getId(), community.getAreaCode())).setup();
        add.get().findViewById(R.id.add_customer_select_mobile_rb).performClick();
        ((EditText) add.get().findViewById(R.id.add_customer_mobile)).setText("13912345671");
        ((EditText) add.get().findViewById(R.id.add_customer_name)).setText("Dan");
        // recreate runs the destroy-and-recreate cycle with saved instance state, as a rotation
        // does. add.get() then returns the new instance, so every later lookup goes through the
        // controller.
        add.recreate();
        // completeView may be null until the new instance has set it up, so it is checked for null
        // before isEnabled.
        assertTrue(Until.holds(() -> add.get().completeView != null && add.get().completeView.isEnabled()));
        add.get().completeView.performClick();
        assertTrue(Until.holds(add.get()::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(add.get()).getResultCode());
    }
    /** An empty customer list shows its empty state and no failure toast. */
    @Test
    public void emptyListShowsNoFailure() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // Clears recorded toasts, so a null latest toast below means none was shown while this
        // list loaded.
        org.robolectric.shadows.ShadowToast.reset();
        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class,
                CustomerListActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        AccountTestSession.settle(2000); // the check is that no failure toast shows: time for one to come
        assertEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Zero rows for a new community, so the empty state is the one under test.
        assertEquals(0, list.customerList.size());
    }
}
