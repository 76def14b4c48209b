/*
 * Lets the user pick one group tag for a customer in a community and save it. onCreate stores the
 * customer's current group as both the original and the edited group. initData shows the cached
 * groups and, when flag 7 is not set for the community, fetches them from the server too. Tag taps
 * change groupId and groupName, and save is enabled only for a new non-zero group. onSave binds
 * the customer to that group, returns the id and name as the result and clears flag 7.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import app.adapter2.GroupTagAdapter;
import app.cache.FlagStore;
import app.data.FinishingSubscriber;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.GroupModel;
import com.beltabex.qrcloud.view.activity._base.BaseSaveActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import subscriber.ApiSubscriber;

import javax.inject.Inject;

import logging.AppLogger;

import rcu.remote.CustomerService;
import rcu.remote.GroupCustomerRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class EditCustomerGroupTagActivity extends BaseSaveActivity implements TagFlowLayout.OnSelectListener {

    /**
     * Read in onCreate; EXTRA_GROUP_ID and EXTRA_GROUP_NAME instead carry the saved group back in
     * the result intent.
     */
    public static final String EXTRA_CUSTOMER = "extra_customer";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_GROUP_ID = "extra_group_id";
    public static final String EXTRA_GROUP_NAME = "extra_group_name";

    @Inject
    public GroupCustomerRepository groupRepository;
    @Inject
    public CustomerService customerService;

    /**
     * Group before editing; compared with groupId so that saving the unchanged group stays
     * disabled.
     */
    public int originalGroupId;
    public CustomerModel customer;

    @BindString(R.string.text_add_tag)
    String titleStr;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_customer_group_tag_list)
    TagFlowLayout tagListFlowLayout;
    @BindView(R.id.edit_customer_group_tag_title)
    TextView vTagTitle;
    @BindView(R.id.edit_customer_group_tag_empty_list)
    TextView vEmptyListHint;
    @BindView(R.id.edit_customer_group_tag_empty_choose)
    TextView vEmptyChooseHint;
    @BindView(R.id.edit_customer_group_tag_group_tag)
    TextView tvGroupTag;

    public int communityId, groupId;
    public String groupName;//tagName
    /**
     * Index of the selected tag in the current list, -1 for none.
     */
    public int selectedPosition = -1;
    public List<GroupModel> groups = new ArrayList<>();
    public GroupTagAdapter tagAdapter;

    public static Intent createIntent(Context context, int tcmCommunityId,
                                      CustomerModel customer) {
        Intent intent = new Intent(context, EditCustomerGroupTagActivity.class);
        intent.putExtra(EXTRA_CUSTOMER, customer);
        intent.putExtra(EXTRA_COMMUNITY_ID, tcmCommunityId);
        return intent;
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, titleStr);
    }

    @Override
    public void initData() {
        loadCachedGroups();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_edit_customer_group_tag);
        ButterKnife.bind(this);

        // A missing community id defaults to 0; the customer extra must be present because its
        // group is read at once.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        customer = getIntent().getParcelableExtra(EXTRA_CUSTOMER);
        originalGroupId = customer.getGroupId();// 未编辑前
        groupId = customer.getGroupId();// 编辑中
        groupName = customer.getGroupName();
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void onSave() {
        saveCustomerGroupTag();
    }

    public final void saveCustomerGroupTag() {
        showLoading();
        // Loading stays shown until completion or error. The result is set only in onNext, so the
        // caller gets RESULT_OK with the group only after the server call succeeded.
        addSubscription(customerService.bindCustomerRoom(customer.getId(), groupId, groupName, customer, communityId)
                .subscribe(new ApiSubscriber<Boolean>(getApplication()) {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Boolean response) {
                        Intent data = new Intent();
                        data.putExtra(EXTRA_GROUP_ID, groupId);
                        data.putExtra(EXTRA_GROUP_NAME, groupName);
                        setResult(RESULT_OK, data);

                        // Clearing flag 7 for this community makes the next loadCachedGroups go on
                        // to loadGroupsFromServer.
                        FlagStore.getInstance()
                                .disableFlag(communityId, 7);
                        // Marked before leaving the screen through navigateBack.
                        saved = true;
                        navigateBack();
                    }
                }));
    }

    @Override
    public void onSelected(Set<Integer> pos) {
        // An empty set means the tag was deselected; otherwise only the first selected index is
        // used.
        if (pos.isEmpty()) {
            clearSelectedTag();
        } else {
            int index = pos.iterator().next();
            GroupModel group = tagAdapter.getItem(index);
            selectedPosition = index;
            selectGroup(group);
        }
        updateSaveButton();
    }

    public final void clearSelectedTag() {
        tvGroupTag.setVisibility(View.GONE);
        vEmptyChooseHint.setVisibility(View.VISIBLE);
        groupId = 0;
        groupName = "";
        tvGroupTag.setText("");
    }

    public final void updateSaveButton() {
        // Example: with original group 3, picking 5 enables save, while picking 3 again or
        // deselecting (groupId 0) disables it.
        setSaveEnabled((groupId != 0) && (originalGroupId != groupId));
    }

    public final void showGroupTags(List<GroupModel> groups) {
        // Finds the position of the group matching groupId so it can be preselected; the loop does
        // not stop, so the last match wins.
        selectedPosition = -1;
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).getGroupId() == groupId) {
                selectedPosition = i;
            }
        }

        // Empty list: title and choose hint hidden, empty-list hint shown, tag hidden. Non-empty
        // list with groupId 0: choose hint shown, tag hidden. Otherwise the current tag name is
        // shown.
        vTagTitle.setVisibility(groups.isEmpty() ? View.GONE : View.VISIBLE);
        vEmptyListHint.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        vEmptyChooseHint.setVisibility(groups.isEmpty() || groupId != 0 ? View.GONE : View.VISIBLE);
        boolean isSelectedTag = !groups.isEmpty() && groupId != 0;
        tvGroupTag.setVisibility(isSelectedTag ? View.VISIBLE : View.GONE);
        tvGroupTag.setText(groupName);
        // A new adapter is built on every call, so the preselection has to be applied again after
        // setAdapter.
        tagListFlowLayout.setOnSelectListener(this);
        tagAdapter = new GroupTagAdapter(groups);
        tagListFlowLayout.setAdapter(tagAdapter);
        if (selectedPosition != -1) {
            tagAdapter.setSelectedList(selectedPosition);
        }
    }

    /**
     * Changes only the edited group; onSelected calls updateSaveButton afterwards.
     */
    public final void selectGroup(GroupModel group) {
        tvGroupTag.setVisibility(View.VISIBLE);
        vEmptyChooseHint.setVisibility(View.GONE);
        groupId = group.getGroupId();
        groupName = group.getGroupName();
        tvGroupTag.setText(groupName);
    }

    /**
     * Local groups are shown first. After the local load, an unset flag 7 hands over to
     * loadGroupsFromServer, which then hides the loading view; a set flag ends loading here.
     */
    public final void loadCachedGroups() {
        showLoading();
        addSubscription(groupRepository.loadLocalGroups(communityId)
                .subscribe(new FinishingSubscriber<List<GroupModel>>() {
                    @Override
                    public void onNext(List<GroupModel> cachedGroups) {
                        groups = cachedGroups;
                        AppLogger.d(groups.toString());
                        showGroupTags(cachedGroups);
                    }

                    @Override
                    public void onFinished() {
                        // Fetch the groups from the server unless the flag is set.
                        if (!FlagStore.getInstance().isFlagSet(communityId, 7)) {
                            loadGroupsFromServer();
                            // Returns without hideLoading because loadGroupsFromServer hides it
                            // when its call completes or fails.
                            return;
                        }
                        hideLoading();
                    }
                }));
    }

    public final void loadGroupsFromServer() {
        showLoading();
        addSubscription(groupRepository.loadGroups(communityId)
                .subscribe(new ApiSubscriber<List<GroupModel>>(getApplication()) {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<GroupModel> loadedGroups) {
                        // Server results replace the cached list and rebuild the tags,
                        // preselecting the current groupId again.
                        groups = loadedGroups;
                        showGroupTags(loadedGroups);
                    }
                }));
    }
}
