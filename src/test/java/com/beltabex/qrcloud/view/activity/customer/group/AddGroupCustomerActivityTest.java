/*
 * Tests AddGroupCustomerActivity under Robolectric against a local server that AccountTestSession
 * starts once for the whole class. Each test makes its own account, community and "Staff" group
 * through the app's group repository, using staffGroup. It then opens the add screen for that
 * group, fills in the mobile or email form and clicks save. Until.holds waits for the screen to
 * react. The outcome is read from the activity's Robolectric shadow: the result code, and the
 * CustomerModel parcelled under EXTRA_ADD_MODEL.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.GroupModel;
import com.beltabex.qrcloud.view.activity.customer.group.customer.AddGroupCustomerActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Customer groups: the manager adds a customer to a group by mobile number. The server's customer
 * check turns away the group's own manager, so the screen stays open; another number passes and
 * the screen hands the new customer back.
 */
@RunWith(RobolectricTestRunner.class)
public class AddGroupCustomerActivityTest {

    /**
     * One server serves every test in the class, so each test starts by making its own account and
     * community.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void customerCheckedByServerAndHandedBack() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();
        // The group's manager is Ivy on 13912345663, the number the first save types in.
        GroupModel group = staffGroup(community);

        // The intent carries the community id and area code, an empty list of current customers,
        // null as the fifth argument, and the group id. setup() takes the activity from create
        // through resume.
        AddGroupCustomerActivity add = Robolectric.buildActivity(AddGroupCustomerActivity.class,
                AddGroupCustomerActivity.newIntent(app, community.getId(), community.getAreaCode(),
                        new ArrayList<CustomerModel>(), null, group.getGroupId())).setup().get();
        // The mobile radio button is chosen before the mobile and name fields are filled.
        add.findViewById(R.id.add_customer_select_mobile_rb).performClick();
        ((EditText) add.findViewById(R.id.add_customer_mobile)).setText("13912345663");
        ((EditText) add.findViewById(R.id.add_customer_name)).setText("Ivy");
        // With a number and a name typed, the save item must already be enabled before any server
        // call.
        assertTrue(add.saveMenuItemView.isEnabled());
        // The click starts the server's customer check, and the loading dialog stays set until its
        // answer arrives.
        add.saveMenuItemView.performClick();
        assertTrue(Until.holds(() -> add.loadingDialog == null)); // the stand-in's answer: already in the group
        // The check failed for the manager's own number, so the screen stays open with the form
        // ready to try again.
        assertFalse(add.isFinishing());

        ((EditText) add.findViewById(R.id.add_customer_mobile)).setText("13912345671");
        ((EditText) add.findViewById(R.id.add_customer_name)).setText("Joe");
        // The second number is not the manager's, so this save passes the check and the screen
        // finishes with RESULT_OK.
        add.saveMenuItemView.performClick();
        assertTrue(Until.holds(add::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The customer handed back is read from the result intent's parcelable extra.
        CustomerModel added = shadowOf(add).getResultIntent()
                .getParcelableExtra(AddGroupCustomerActivity.EXTRA_ADD_MODEL);
        assertEquals("13912345671", added.getMobile());
        assertEquals("Joe", added.getName());
    }

    /** The certificate number typed with the customer goes back with the new customer (the group sends it as identity). */
    @Test
    public void certificateNumberHandedBackWithTheCustomer() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        GroupModel group = staffGroup(community);

        AddGroupCustomerActivity add = Robolectric.buildActivity(AddGroupCustomerActivity.class,
                AddGroupCustomerActivity.newIntent(RuntimeEnvironment.getApplication(), community.getId(), community.getAreaCode(),
                        new ArrayList<CustomerModel>(), null, group.getGroupId())).setup().get();
        add.findViewById(R.id.add_customer_select_mobile_rb).performClick();
        ((EditText) add.findViewById(R.id.add_customer_mobile)).setText("13912345672");
        ((EditText) add.findViewById(R.id.add_customer_name)).setText("Lea");
        ((EditText) add.findViewById(R.id.et_cer_id)).setText("110101199001011234");
        add.saveMenuItemView.performClick();
        assertTrue(Until.holds(add::isFinishing));
        CustomerModel added = shadowOf(add).getResultIntent()
                .getParcelableExtra(AddGroupCustomerActivity.EXTRA_ADD_MODEL);
        // The certificate number comes back as the customer's identity id.
        assertEquals("110101199001011234", added.getIdentityId());
    }

    /** A customer added by email while the group holds one known only by mobile number. */
    @Test
    public void customerAddedByEmailBesideAMobileOnlyCustomer() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        GroupModel group = staffGroup(community);
        CustomerModel kit = new CustomerModel(); // known by mobile number only, so no email
        kit.setAreaCode(86);
        kit.setMobile("13912345668");
        kit.setName("Kit");
        // This one-customer list goes into the intent where the other tests pass an empty list.
        ArrayList<CustomerModel> existing = new ArrayList<>();
        existing.add(kit);

        AddGroupCustomerActivity add = Robolectric.buildActivity(AddGroupCustomerActivity.class,
                AddGroupCustomerActivity.newIntent(RuntimeEnvironment.getApplication(), community.getId(), community.getAreaCode(),
                        existing, null, group.getGroupId())).setup().get();
        // The email radio button switches the form to email entry, so no mobile number is typed.
        add.findViewById(R.id.add_customer_select_email_rb).performClick();
        ((EditText) add.findViewById(R.id.add_customer_email)).setText("joe@example.com");
        ((EditText) add.findViewById(R.id.add_customer_name)).setText("Joe");
        add.saveMenuItemView.performClick();
        // A customer without an email already in the list does not stop the email add from
        // finishing.
        assertTrue(Until.holds(add::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    /** The group "Staff" of the community, with Ivy as its manager, made at the stand-in. */
    private static GroupModel staffGroup(CommunityModel community) throws Exception {
        // AccountTestSession.await blocks until createGroup answers and returns a list whose first
        // entry is the new group. Null is passed where staffOfIvyAndKit passes the group's
        // customers.
        CustomerModel manager = new CustomerModel();
        manager.setAreaCode(86);
        manager.setMobile("13912345663");
        manager.setName("Ivy");
        return AccountTestSession.await(AccountTestSession.component().groupCustomerRepositoryProvider
                .get().createGroup(community.getId(), "Staff", manager, null)).get(0);
    }
}
