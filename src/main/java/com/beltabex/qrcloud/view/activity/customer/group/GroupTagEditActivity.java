/*
 * Edits an existing group tag. The screen reads the community, group and member list from its
 * Intent and shows the name, creation date, manager and a grid of members. Saving is enabled only
 * when the name, manager or member set differs from what was captured when the screen was first
 * created. The presenter holds the current member list; this activity keeps a snapshot of that
 * list plus the original name and manager, and restores all three after recreation. Picker screens
 * report back through onActivityResult, which updates the presenter, reloads the grid and rechecks
 * the save state.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.presenter.GroupTagEditPresenter;

import app.adapter2.GroupTagCustomerAdapter;

import app.navigation.ActivityNavigator;

import app.picker.DialogUtils;

import app.util.ToastUtil;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.GroupModel;
import com.beltabex.qrcloud.model.MultipleItemGroupCustomer;
import com.beltabex.qrcloud.view.activity._base.BaseSaveActivity;

import watcher.SimpleTextWatcher;

import callback.BluetoothCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logging.AppLogger;

import javax.inject.Inject;

public class GroupTagEditActivity extends BaseSaveActivity implements BluetoothCallback, GroupTagCustomerAdapter.OnItemActionListener {

    @Inject
    public GroupTagEditPresenter presenter;
    @Inject
    public ActivityNavigator router;

    /**
     * Request codes handed to the router's picker screens and matched again in onActivityResult.
     */
    public static final int REQUEST_ADD_NEW_CUSTOMER = 1;
    public static final int REQUEST_ADD_CUSTOMER = 2;
    public static final int REQUEST_SET_MANAGER = 3;

    /**
     * Keys for both the Intent and the saved state; EXTRA_CUSTOMER_LIST names the incoming member
     * list and also the saved snapshot.
     */
    public static final String EXTRA_COMMUNITY_MODEL = "extra_community_model";
    public static final String EXTRA_GROUP_MODEL = "extra_group_model";
    public static final String EXTRA_CUSTOMER_LIST = "extra_customer_list";
    public static final String EXTRA_ORIGIN_GROUP_MANAGER = "extra_origin_group_manager";
    public static final String EXTRA_ORIGIN_GROUP_NAME = "extra_origin_group_name";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_group_tag_edit_group_name)
    EditText etGroupName;
    @BindView(R.id.tv_group_tag_edit_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_group_tag_edit_manager_name)
    TextView tvManagerName;
    @BindView(R.id.iv_group_tag_edit_manager_sex)
    ImageView ivManagerSex;
    @BindView(R.id.group_tag_edit_set_manager_container)
    ViewGroup setManagerContainer;
    @BindView(R.id.tv_group_tag_edit_customer_title)
    TextView tvCustomerTitle;
    @BindView(R.id.rv_group_tag_edit_list)
    RecyclerView rvList;
    @BindView(R.id.tv_group_tag_edit_customer_count)
    TextView tvCustomerCount;
    @BindView(R.id.group_tag_edit_total_customer_container)
    ViewGroup customerCountContainer;
    @BindView(R.id.btn_group_tag_edit_delete)
    Button btnDelete;

    @BindString(R.string.text_edit_group_tag)
    String titleStr;
    @BindString(R.string.text_total_group_customer_brackets)
    String totalCustomerStr;
    @BindString(R.string.hint_customer_data_loading)
    String customerLoadingStr;

    public GroupTagCustomerAdapter adapter;

    public CommunityModel community;
    public GroupModel group;
    public CustomerModel manager;
    /**
     * Manager as it was at first creation; updateSaveState compares its account key with the
     * current manager's.
     */
    public CustomerModel originManager;
    /**
     * Snapshot of the member list from first creation, kept across recreation; hasCustomerChanges
     * compares the presenter's list against it.
     */
    public ArrayList<CustomerModel> customers;

    /**
     * True when the name field holds at least one non-blank character; saving requires it.
     */
    public boolean hasGroupName;
    public String currentGroupName;
    public String originGroupName;

    /**
     * The group passed here must be non-null, because readIntent calls a method on it to build the
     * manager.
     */
    public static Intent createIntent(Context context, CommunityModel community, ArrayList<CustomerModel> customers, GroupModel group) {
        Intent intent = new Intent(context, GroupTagEditActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_MODEL, community);
        intent.putExtra(EXTRA_CUSTOMER_LIST, customers);
        intent.putExtra(EXTRA_GROUP_MODEL, group);
        return intent;
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, titleStr);

        // Four columns, so a limit of eight items fills at most two rows.
        rvList.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new GroupTagCustomerAdapter(this, null);
        rvList.setAdapter(adapter);
        adapter.setListener(this);

        // Only users who may edit get the add and remove entries in the grid.
        if (canEditGroup()) {
            adapter.addEditItems();
        }

        // 限制显示的条目数
        adapter.setLimit(8);

        etGroupName.setText(group.getGroupName());
        currentGroupName = group.getGroupName();
        // Each edit recomputes the flag and the trimmed name. A name of only spaces, such as "  ",
        // has trimmed length 0, so it clears the flag and disables saving.
        etGroupName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                hasGroupName = !TextUtils.isEmpty(charSequence)
                        && TextUtils.getTrimmedLength(charSequence) > 0;
                currentGroupName = charSequence.toString().trim();
                updateSaveState();
            }
        });
        // The starting flag checks the stored name with isEmpty only, because no typing has
        // triggered the listener yet.
        hasGroupName = !TextUtils.isEmpty(currentGroupName);

        // Stays hidden until onCustomerListLoaded finds more members than the grid shows.
        customerCountContainer.setVisibility(View.GONE);

        // Keeps at most the first 10 characters, so a 19-character value is cut to 10. A null
        // value gives length 0 and is passed to setText unchanged.
        String createTime = group.getCreateTime();

        int len = createTime == null ? 0 : createTime.length();
        if (len > 10)
            createTime = createTime.substring(0, 10);
        tvCreateTime.setText(createTime);

        refreshManagerView();
        updateSaveState();

        btnDelete.setVisibility(canDeleteGroup() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        refreshCustomerList(presenter.getCustomers());
        updateSaveState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_group_tag_edit);
        ButterKnife.bind(this);

        // Attached before readIntent, because readIntent hands the member list to the presenter.
        presenter.attachView(this);

        // 从Intent中获取数据
        readIntent(getIntent());

        Bundle bundle = savedInstanceState;
        // On first creation, the originals come from the Intent and the snapshot from the
        // presenter, and loading of the community's full customer list starts. After recreation,
        // all three come from the bundle and the presenter restores its own state instead.
        if (bundle == null) {
            originManager = manager;
            originGroupName = group.getGroupName();
            saveCustomerSnapshot();
            presenter.fetchTotalCustomers();
        } else {
            originManager = (CustomerModel) bundle.getParcelable(EXTRA_ORIGIN_GROUP_MANAGER);
            originGroupName = bundle.getString(EXTRA_ORIGIN_GROUP_NAME);
            customers = bundle.<CustomerModel>getParcelableArrayList(EXTRA_CUSTOMER_LIST);
            presenter.restoreState(savedInstanceState);
        }

        // 初始化数据
        startInitFlow();
    }

    /**
     * Loads the new Intent into the visible fields. It leaves originManager, originGroupName and
     * the snapshot untouched, so the save check still compares against the first creation.
     */
    @Override
    public void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        Log.e("test", "onNewIntent");
        readIntent(intent);

        // setText also fires the text watcher; the lines below then set the flag and the name from
        // the raw group name.
        etGroupName.setText(group.getGroupName());
        hasGroupName = !TextUtils.isEmpty(group.getGroupName());

        currentGroupName = group.getGroupName();

        refreshManagerView();
        refreshCustomerList(presenter.getCustomers());
        updateSaveState();
    }

    /**
     * Replaces the community, the group and the presenter's member list. The manager is always
     * rebuilt from the group, so a manager picked earlier is discarded.
     */
    public final void readIntent(Intent intent) {
        this.community = intent.getParcelableExtra(EXTRA_COMMUNITY_MODEL);
        this.group = intent.getParcelableExtra(EXTRA_GROUP_MODEL);

        ArrayList<CustomerModel> customerList = intent.getParcelableArrayListExtra(EXTRA_CUSTOMER_LIST);
        manager = group.wrapperManagerModel();
        presenter.setCustomers(customerList);
    }

    /**
     * Writes the originals and the snapshot under the keys onCreate reads back; the presenter adds
     * its own state to the same bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        outState.putParcelable(EXTRA_ORIGIN_GROUP_MANAGER, originManager);
        outState.putString(EXTRA_ORIGIN_GROUP_NAME, originGroupName);
        outState.putParcelableArrayList(EXTRA_CUSTOMER_LIST, customers);

        presenter.saveState(outState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            updateSaveState();
        }
    }

    @OnClick({R.id.group_tag_edit_total_customer_container, R.id.group_tag_edit_set_manager_container})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group_tag_edit_set_manager_container:
                // Copies the typed name into the group first, so the manager screen receives the
                // unsaved edit.
                group.setGroupName(etGroupName.getText().toString().trim());
                router.openChangeGroupManager(this, REQUEST_SET_MANAGER, getManager(),
                        presenter.getCustomers(), group, community);
                break;
            case R.id.group_tag_edit_total_customer_container:
                router.openGroupCustomerListShowDefault(this, community,
                        presenter.getCustomers(), getManager());
                break;
        }
    }

    @Override
    public void onSave() {
        presenter.createGroup();
    }

    public final boolean canEditGroup() {
        AppLogger.d("isSuperManagement:" + community.isSuperManagement());
        AppLogger.d("isSubManagement:" + community.isSubManagement());

        //超级管理员可编辑区域标签
        if (community.isSuperManagement())
            return true;

        //区域管理员仅能编辑其所属区域标签
        if (community.isGroupManagement() && group.getGroupId() == community.getGroupId())
            return true;

        return false;
    }

    public final boolean canDeleteGroup() {
        //仅超级管理员可删除区域标签
        if (community.isSuperManagement())
            return true;

        return false;
    }

    /**
     * Requires a non-blank name and a manager, then at least one difference: the name, the
     * manager's account key (a null original compares as null), or the member set. Because
     * hasManager is checked first, getManager() is non-null when its key is read. Example: with
     * the same name and manager but one member added, the sizes differ and saving is enabled.
     */
    public final void updateSaveState() {
        boolean enable = hasGroupName
                && hasManager()
                && (!TextUtils.equals(originGroupName, currentGroupName)
                || !TextUtils.equals(originManager == null ? null : originManager.getAccountKey(),
                getManager().getAccountKey())
                || hasCustomerChanges());
        setSaveEnabled(enable);
    }

    public CustomerModel getOriginManager() {
        return originManager;
    }

    /**
     * Builds a separate list, so adding to or removing from the presenter's list leaves the
     * snapshot unchanged; the customer objects themselves are shared.
     */
    public final void saveCustomerSnapshot() {
        customers = new ArrayList<>();
        for (CustomerModel customer : presenter.getCustomers()) {
            customers.add(customer);
        }
    }

    /**
     * A size difference counts as a change. With equal sizes, any snapshot member whose account
     * key is missing from the presenter's map counts as one. Example: snapshot {A,B} against
     * current {A,C} has matching sizes, but B is absent, so the result is true.
     */
    public final boolean hasCustomerChanges() {
        if (customers.size() != presenter.getCustomers().size()) {
            return true;
        }

        HashMap<String, CustomerModel> customerMap = presenter.getCustomerMap();
        for (CustomerModel customer : customers) {
            if (!customerMap.containsKey(customer.getAccountKey())) {
                return true;
            }
        }
        return false;
    }

    public String getCurrentGroupName() {
        return currentGroupName;
    }

    public int getCommunityId() {
        return community.getId();
    }

    public int getGroupId() {
        return group.getGroupId();
    }

    public boolean hasManager() {
        return manager != null;
    }

    public CustomerModel getManager() {
        return manager;
    }

    /**
     * Passes the current manager along with the list, so it runs again whenever either one
     * changes.
     */
    public void refreshCustomerList(List<CustomerModel> list) {
        presenter.loadSelectableCustomers(list, getManager());
    }

    /**
     * Example: in edit mode, 7 items give 7 > 6 and the all-members entry shows; outside edit mode
     * it needs 9 or more.
     */
    public void onCustomerListLoaded(List<MultipleItemGroupCustomer<CustomerModel>> result) {
        customerCountContainer.setVisibility(View.GONE);
        // 超过显示上限（编辑模式下含添加、删除两项）时显示全部成员入口
        if (result != null && result.size() > 8 - (adapter.isEditMode() ? 2 : 0))
            customerCountContainer.setVisibility(View.VISIBLE);

        // A null or empty result hides the member section for users who cannot edit and then
        // clears the adapter. A non-empty result fills the adapter, sets the count text and
        // returns before that clearing line.
        if (result == null || result.isEmpty()) {
            if (!canEditGroup()) {
                tvCustomerTitle.setVisibility(View.GONE);
                rvList.setVisibility(View.GONE);
                customerCountContainer.setVisibility(View.GONE);
            }
        } else {
            adapter.setItems(result);
            // totalCustomerStr is a format string that takes the member count.
            tvCustomerCount.setText(String.format(totalCustomerStr, result.size()));
            return;
        }
        adapter.setItems(new ArrayList<MultipleItemGroupCustomer<CustomerModel>>());
    }

    @Override
    public void onItemClick(View view, int position) {
        router.openCustomerInfoOnlyShow(this, community.getId(),
                adapter.getCustomer(position));
    }

    @Override
    public void onDeleteClick(View view, int position) {
        // The result of this screen arrives under REQUEST_ADD_CUSTOMER and is handled in
        // onActivityResult.
        router.openDeleteGroupCustomer(this,
                presenter.getCustomers(), getManager(), REQUEST_ADD_CUSTOMER);
    }

    @Override
    public void onAddClick(View view, int position) {
        // Adding needs the full customer list that onCreate began fetching; until it is loaded,
        // only a loading hint appears.
        if (!presenter.hasTotalCustomers()) {
            showMessage(customerLoadingStr);
            return;
        }
        router.openGroupCustomerChoose(this, REQUEST_ADD_NEW_CUSTOMER,
                community, presenter.getCustomers(), presenter.getTotalCustomers(),
                getManager(), getGroupId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_ADD_NEW_CUSTOMER:
                if (resultCode == RESULT_OK) {
                    // Returned members are merged into the presenter's list, and the returned
                    // total list replaces the cached one.
                    ArrayList<CustomerModel> addListedItems =
                            data.getParcelableArrayListExtra("extra_new_add_customer");

                    if (addListedItems != null) {
                        presenter.addCustomers(addListedItems);
                    }

                    refreshCustomerList(presenter.getCustomers());
                    ArrayList<CustomerModel> total = data.getParcelableArrayListExtra("extra_total_customer");
                    presenter.setTotalCustomers(total);
                    updateSaveState();
                }
                break;
            case REQUEST_ADD_CUSTOMER:
                if (resultCode == RESULT_OK) {
                    // The returned list replaces the presenter's members, is also stored as the
                    // selected set, and drives the reload.
                    ArrayList<CustomerModel> customers = data.getParcelableArrayListExtra("extra_added_customer");
                    ArrayList<CustomerModel> selected = data.getParcelableArrayListExtra("extra_added_customer");
                    presenter.replaceCustomers(customers);
                    presenter.putSelectedCustomers(selected);
                    refreshCustomerList(customers);
                    updateSaveState();
                }
                break;
            case REQUEST_SET_MANAGER:
                if (resultCode == RESULT_OK) {
                    // A new manager changes both the header and the input to
                    // loadSelectableCustomers, so both are refreshed.
                    manager = data.getParcelableExtra("extra_manager");
                    refreshManagerView();
                    refreshCustomerList(presenter.getCustomers());
                    updateSaveState();
                }
                break;
        }
        // The superclass receives every result, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Manager name, icon, member title and grid are shown only when a manager is set. Users who
     * cannot edit and whose snapshot is empty also lose the member section.
     */
    public final void refreshManagerView() {
        tvManagerName.setVisibility(!hasManager() ? View.GONE : View.VISIBLE);
        ivManagerSex.setVisibility(!hasManager() ? View.GONE : View.VISIBLE);
        tvCustomerTitle.setVisibility(!hasManager() ? View.GONE : View.VISIBLE);
        rvList.setVisibility(!hasManager() ? View.GONE : View.VISIBLE);
        if (hasManager()) {
            tvManagerName.setText(manager.getName());
            ivManagerSex.setImageResource(manager.isMale() ? R.drawable.ic_male : R.drawable.ic_female);
        }

        if (!canEditGroup() && (customers == null || customers.isEmpty())) {
            tvCustomerTitle.setVisibility(View.GONE);
            rvList.setVisibility(View.GONE);
            customerCountContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only the dialog's confirm button reaches the presenter; the message includes the group's
     * current stored name.
     */
    @OnClick(R.id.btn_group_tag_edit_delete)
    public void deleteGroupTag() {
        DialogUtils.buildDismissDialog(this, titleStr, getString(R.string
                .text_confirm_delete_group, group.getGroupName()), R.string.text_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                presenter.saveGroupEdit();
            }
        }).show();
    }

    /**
     * After a delete, opens the group list for the same community.
     */
    public void showDeleteSuccess() {
        ToastUtil.showResource(this, R.string.success_delete_group);
        router.openGroupList(this, community);
    }

    /**
     * Reports RESULT_OK to the caller and sets the saved flag before leaving.
     */
    public void onSaveSuccess() {
        ToastUtil.showResource(this, R.string.success_save_group_tag_info);
        setResult(RESULT_OK);
        saved = true;
        navigateBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base class has run its own teardown.
        presenter.destroy();
    }
}
