/*
 * Shows one group tag: its name, creation date and manager at the top, and its member customers in
 * a four-column grid below. It also opens the edit, manager, full-list and customer-detail
 * screens. The community and group arrive as Intent extras (see createIntent) and are bound to the
 * injected presenter in onCreate, while showGroup and showCustomers render whatever they are
 * given. Each child screen reports back through onActivityResult, which updates the presenter's
 * customer list or the group and sets dataChanged. navigateBack then returns RESULT_OK to the
 * caller only if something changed.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.presenter.GroupTagInfoPresenter;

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
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.adapter2.GroupTagCustomerAdapter;

import app.navigation.ActivityNavigator;

import callback.BluetoothCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.item.BaseItem;

import javax.inject.Inject;

/**
 * 社群标签管理界面
 *
 */

public class GroupTagInfoActivity extends BaseRecreateActivity implements
        GroupTagCustomerAdapter.OnItemActionListener, View.OnClickListener,
        BluetoothCallback {

    /**
     * Request codes for the four child screens; onActivityResult switches on them, so each must
     * stay distinct.
     */
    public static final int REQUEST_CUSTOMER = 1;
    public static final int REQUEST_CUSTOMER_LIST = 2;
    public static final int REQUEST_EDIT_GROUP = 3;
    public static final int REQUEST_MANAGER = 4;

    /**
     * Extra keys used by createIntent, onCreate and onSaveInstanceState; the manager screen's
     * result is also read under EXTRA_GROUP_MODEL.
     */
    public static final String EXTRA_GROUP_MODEL = "extra_group_model";
    public static final String EXTRA_COMMUNITY = "extra_community";

    public static Intent createIntent(Context context, CommunityModel community, GroupModel group) {
        Intent intent = new Intent(context, GroupTagInfoActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        intent.putExtra(EXTRA_GROUP_MODEL, group);
        return intent;
    }

    @BindView(R.id.group_tag_info_toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_group_tag_info_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_group_tag_info_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_group_tag_info_manager_name)
    TextView tvManagerName;
    @BindView(R.id.tv_group_tag_info_customer_title)
    TextView tvCustomerTitle;
    @BindView(R.id.iv_group_tag_info_manager_sex)
    ImageView ivManagerSex;
    @BindView(R.id.tv_group_tag_info_empty_list)
    View vEmptyList;
    @BindView(R.id.rv_group_tag_info_list)
    RecyclerView rvList;
    @BindView(R.id.tv_group_tag_info_customer_count)
    TextView tvCustomerCount;
    @BindView(R.id.group_tag_info_total_customer_container)
    ViewGroup customerCountContainer;

    @BindString(R.string.text_group_tag_info)
    String strTitle;
    @BindString(R.string.text_total_group_customer_brackets)
    String totalCustomerStr;

    public GroupModel group;
    public CommunityModel community;
    @Inject
    public GroupTagInfoPresenter presenter;
    // 跳转路由控制
    @Inject
    public ActivityNavigator router;

    public GroupTagCustomerAdapter adapter;
    /**
     * Adapter position of the customer whose detail screen was last opened; -1 means none, and
     * onActivityResult checks it against the adapter's item count before changing the list.
     */
    public int selectedPosition = -1;
    /**
     * Set by every successful child result and read only by navigateBack.
     */
    public boolean dataChanged;
    /**
     * Derived from group through wrapperManagerModel and refreshed whenever group is replaced, so
     * the manager and list screens receive the current manager.
     */
    public CustomerModel manager;

    /**
     * Handles the two bound containers and any other view routed here, such as the menu's action
     * view set up in onPrepareOptionsMenu; the tv_edit case opens the edit screen with the
     * presenter's current customers.
     */
    @OnClick({R.id.group_tag_info_show_manager_container, R.id.group_tag_info_total_customer_container})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edit:
                router.openGroupTagEdit(this, REQUEST_EDIT_GROUP, community, presenter.getCustomers(), group);
                break;
            case R.id.group_tag_info_total_customer_container:
                router.openGroupCustomerListShow(this, REQUEST_CUSTOMER_LIST, community,
                        group.getGroupId(), presenter.getCustomers(), manager);
                break;
            case R.id.group_tag_info_show_manager_container:
                // Copies the current manager into group before passing it on, so the manager
                // screen sees the same manager shown here.
                group.setManager(manager);
                router.openGroupManagerInfo(this, REQUEST_MANAGER, community, group);
                break;
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        // Remembered so the REQUEST_CUSTOMER result can act on the same row.
        selectedPosition = position;
        router.openCustomerInfo(this, community, adapter.getCustomer(position), REQUEST_CUSTOMER);
    }

    @Override
    public void onAddClick(View v, int position) {

    }

    @Override
    public void onDeleteClick(View v, int position) {

    }

    @Override
    public void injectDependencies() {
        QrCloudApplication app = (QrCloudApplication) getApplication();
        // Builds the session subcomponent around the presenter from createPresenter and injects
        // into this activity; presenter and router stay null until this has run.
        app.getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // The limit of 8 passed to the adapter below is the same threshold showCustomers uses to
        // reveal the total-count container.
        rvList.setLayoutManager(new GridLayoutManager(this, 4));
        // Starts with no data; showCustomers fills it through setNewData.
        adapter = new GroupTagCustomerAdapter(this, null);
        adapter.clearEditItems();
        rvList.setAdapter(adapter);
        adapter.setListener(this);
        adapter.setLimit(8);

        // Hidden until showCustomers receives more than eight customers.
        customerCountContainer.setVisibility(View.GONE);

        // Default icon until showGroup picks one from group.isMale().
        ivManagerSex.setImageResource(R.drawable.ic_male);
        showGroup(group);
    }

    @Override
    public void initData() {
        presenter.loadCustomers();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_group_tag_info);
        ButterKnife.bind(this);
        presenter.attachView(this);
        // The extras supply the starting values, but a group saved by onSaveInstanceState
        // overrides the extra, so changes made before recreation survive; community always comes
        // from the Intent.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        group = getIntent().getParcelableExtra(EXTRA_GROUP_MODEL);
        if (savedInstanceState != null) {
            group = savedInstanceState.getParcelable(EXTRA_GROUP_MODEL);
        }
        // group must be non-null here, from the extra or saved state, because wrapperManagerModel
        // is called on it directly.
        manager = group.wrapperManagerModel();
        // Runs before startInitFlow, so the presenter already holds this community and group.
        presenter.bindGroup(community, group);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        presenter.detachView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CUSTOMER:
                // A result with no customer removes the remembered row.
                if (resultCode != RESULT_OK) return;
                CustomerModel customer = data.getParcelableExtra("extra_customer_model");
                if (customer == null) {
                    if (selectedPosition != -1 && selectedPosition < adapter.getItemCount()) {
                        presenter.removeCustomer(selectedPosition);
                    }
                } else {
                    if (selectedPosition != -1 && selectedPosition < adapter.getItemCount()) { // 修改标签
                        // 新还是选择的标签与显示不符时
                        if (customer.getGroupId() != group.getGroupId()) {
                            presenter.removeCustomer(selectedPosition);
                        } else {
                            presenter.replaceCustomer(selectedPosition, customer);
                        }
                    }
                }
                // Set for any RESULT_OK, even if selectedPosition was out of range and nothing
                // changed.
                dataChanged = true;
                break;
            case REQUEST_CUSTOMER_LIST:
                if (resultCode != RESULT_OK) return;
                // The full-list screen returns the whole customer list, which replaces the
                // presenter's list.
                ArrayList<CustomerModel> customers = data.getParcelableArrayListExtra("extra_customer_list");
                presenter.setCustomers(customers);
                dataChanged = true;
                break;
            case REQUEST_EDIT_GROUP:
                if (resultCode != RESULT_OK) return;
                // The group is reloaded through the presenter rather than read from the result.
                presenter.loadGroup();
                dataChanged = true;
                break;
            case REQUEST_MANAGER:
                if (resultCode != RESULT_OK) return;
                // The manager screen returns the updated group, from which the manager and header
                // are refreshed.
                group = data.getParcelableExtra(EXTRA_GROUP_MODEL);
                manager = group.wrapperManagerModel();
                showGroup(group);
                dataChanged = true;
                break;
            default:
                break;
        }
    }

    @Override
    public void navigateBack() {
        // Only a changed screen sets RESULT_OK; otherwise the result stays as Android's default,
        // RESULT_CANCELED.
        if (dataChanged) {
            setResult(RESULT_OK);
        }
        super.navigateBack();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // This callback can run repeatedly, so inflating only when action_edit is missing keeps a
        // single edit item; the listener is reattached each time, and the item's action view must
        // exist or getActionView().setOnClickListener fails.
        if (menu.findItem(R.id.action_edit) == null) {
            getMenuInflater().inflate(R.menu.menu_edit, menu);
        }
        View edit = menu.findItem(R.id.action_edit).getActionView();
        edit.setOnClickListener(this);
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only group is saved; onCreate reads it back under the same key.
        outState.putParcelable(EXTRA_GROUP_MODEL, group);
    }

    /**
     * 显示标签内客户数据
     *
     * @param customerModels 标签内客户信息集合
     */
    public void showCustomers(List<CustomerModel> customerModels) {
        // Every list-related view is hidden first, then only those the data calls for are shown:
        // with 12 customers the count container, title and grid appear; with null or an empty list
        // the adapter is cleared and only the empty view appears.
        customerCountContainer.setVisibility(View.GONE);

        tvCustomerTitle.setVisibility(View.GONE);
        rvList.setVisibility(View.GONE);
        vEmptyList.setVisibility(View.GONE);

        if (customerModels != null && customerModels.size() > 8) {
            customerCountContainer.setVisibility(View.VISIBLE);
        }
        if (customerModels == null || customerModels.isEmpty()) {
            adapter.setNewData(Collections.<MultipleItemGroupCustomer<CustomerModel>>emptyList());
            vEmptyList.setVisibility(View.VISIBLE);
        } else {
            tvCustomerTitle.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.VISIBLE);
            List<MultipleItemGroupCustomer<CustomerModel>> multipleItems = new ArrayList<>();
            BaseItem multipleItem;
            for (CustomerModel customer : customerModels) {
                multipleItem = new MultipleItemGroupCustomer<>(customer);
                // Every entry gets item type 3, the only type set here.
                multipleItem.setItemType(3);
                multipleItems.add((MultipleItemGroupCustomer) multipleItem);
            }
            adapter.setNewData(multipleItems);
            // totalCustomerStr is a format string taking the count, so 12 customers fills in 12.
            tvCustomerCount.setText(String.format(totalCustomerStr, customerModels.size()));
        }
    }

    /**
     * 显示群组数据
     *
     * @param group 群组数据
     */
    public void showGroup(GroupModel group) {
        // Replaces the stored group and its derived manager, then fills the header.
        this.group = group;
        manager = group.wrapperManagerModel();
        tvGroupName.setText(group.getGroupName());
        String createTime = group.getCreateTime();
        // Keeps only the first ten characters, so a 19-character value is cut to its first 10;
        // null or shorter values are shown unchanged.
        if (createTime != null && createTime.length() > 10) {
            createTime = createTime.substring(0, 10);
        }
        tvCreateTime.setText(createTime);
        tvManagerName.setText(group.getName());
        ivManagerSex.setImageResource(group.isMale() ? R.drawable.ic_male : R.drawable.ic_female);
    }
}
