/*
 * Shows a single-choice list of member roles and saves the chosen one for a member. Role names and
 * ids come from two parallel resource arrays, which initData pairs by index into adapter items,
 * marking the member's current role as selected. The complete menu action is enabled only while
 * the selection differs from that role. Saving writes the role id into the member and sends
 * updateMemberBasic, returning the member with RESULT_OK on success. Back or up navigation with
 * the action enabled first asks whether to save or discard, and the member survives recreation
 * through the saved instance state.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.ToastUtils;

import rcu.remote.MemberRepository;
import rcu.remote.AppInfoRepository;

import app.view.DialogView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.ToastUtil;

import app.adapter2.MemberRoleAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class MemberRoleManagementActivity extends BaseRecreateActivity implements DialogView {
    /**
     * Key for the member in the launching intent, the saved state bundle and the result intent.
     */
    public static final String EXTRA_MEMBER_INFO = "extra_member_info";

    /**
     * Created in onCreate and dismissed in onDestroy; showLoading and hideLoading toggle it in
     * between.
     */
    public Dialog loadingDialog;
    public MemberModel member;
    public int communityId;
    public List<MemberRoleAdapter.MemberRole> roleItems;
    public MemberRoleAdapter roleAdapter;
    /**
     * Action view of the complete menu item; it stays null until onCreateOptionsMenu runs, hence
     * the null checks wherever it is used.
     */
    public View completeActionView;

    /**
     * memberRoles and memberRoleIds are parallel: the name at index i belongs to the id at index
     * i, and initData reads both with the same i.
     */
    @BindArray(R.array.memberRoleSwitch) String[] memberRoles;
    @BindArray(R.array.memberRoleSwitchId) int[] memberRoleIds;

    @Inject
    public AppInfoRepository appInfoRepository;

    @Inject
    public MemberRepository memberRepository;

    @BindView(R.id.act_member_role_management)
    Toolbar toolbar;

    @BindView(R.id.member_role_management_list)
    RecyclerView rvRoleManagementList;

    public static Intent createIntent(Context context, MemberModel info) {
        Intent i = new Intent(context, MemberRoleManagementActivity.class);
        i.putExtra(EXTRA_MEMBER_INFO, info);
        return i;
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication)getApplication())
                .getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        List<String> options = Arrays.asList(memberRoles);
        // The member stores its role as a numeric string, which is parsed to compare with the int
        // ids, e.g. role "2" selects the item whose id is 2.
        int memberRoleId = Integer.parseInt(member.getRole());

        roleItems = new ArrayList<>();
        // The loop is bounded by the names array, so memberRoleIds needs at least as many entries;
        // if no id equals the member's role, no item starts selected.
        for(int i=0; i<options.size(); i++) {
            MemberRoleAdapter.MemberRole item = new MemberRoleAdapter.MemberRole(memberRoleIds[i], options.get(i));
            if(memberRoleId == memberRoleIds[i]) {
                item.setSelected(true);
            }
            roleItems.add(item);
        }

        roleAdapter = new MemberRoleAdapter(this, roleItems);
        roleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Compares the adapter's selection with the member's stored role: equal disables
                // the complete action and different enables it, so picking the original role again
                // counts as no change.
                MemberRoleAdapter.MemberRole selectedRole = roleAdapter.getSelectedRole();
                if(selectedRole.getId() == Integer.parseInt(member.getRole())) {
                    if (completeActionView != null) completeActionView.setEnabled(false);
                } else {
                    if (completeActionView != null) completeActionView.setEnabled(true);
                }
            }
        });
        rvRoleManagementList.setLayoutManager(new LinearLayoutManager(this));
        rvRoleManagementList.setAdapter(roleAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_member_role_management);
        ButterKnife.bind(this);

        communityId = appInfoRepository.getAdvertiseIndex();

        loadingDialog = ToastUtils.createLoadingDialog(this, getString(R.string.hint_loading_request));

        // A fresh start reads the member from the intent, and after recreation the copy from
        // onSaveInstanceState is used; the selection is then rebuilt from that member's stored
        // role.
        if(savedInstanceState == null) {
            member = getIntent().getParcelableExtra(EXTRA_MEMBER_INFO);
        } else {
            member = savedInstanceState.getParcelable(EXTRA_MEMBER_INFO);
        }

        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        completeActionView = menu.findItem(R.id.action_complete).getActionView();
        completeActionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveRole();
            }
        });
        // Starts disabled because the list opens on the member's current role.
        completeActionView.setEnabled(false);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loadingDialog.dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the member so onCreate can restore it from the bundle after recreation.
        outState.putParcelable(EXTRA_MEMBER_INFO, member);
    }

    /**
     * The complete action's enabled state serves as the unsaved-changes flag; before the menu
     * exists the screen just navigates back.
     */
    public final void onExitRequested() {
        if (completeActionView != null && completeActionView.isEnabled()) {
            showUnsavedDialog();
        } else {
            navigateBack();
        }
    }

    public final void showUnsavedDialog() {
        DialogInterface.OnClickListener discardListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Discarding reports RESULT_CANCELED so the caller keeps its own member.
                setResult(RESULT_CANCELED);
                navigateBack();
            }
        };

        DialogInterface.OnClickListener saveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                saveRole();
            }
        };

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.hint_save_modify))
                .setNegativeButton(getString(R.string.text_not_save), discardListener)
                .setPositiveButton(getString(R.string.text_save), saveListener)
                .create();

        DialogUtils.applyButtonColors(this, dialog);
        dialog.show();
    }

    public final void saveRole() {
        showLoading();

        // The selected id is written into the member as its decimal string before the request is
        // sent.
        member.setRole(roleAdapter.getSelectedRole().getId() + "");

        memberRepository.updateMemberBasic(communityId, member).subscribe(new ApiSubscriber<Boolean>(this.getApplication()) {
            @Override
            public void onError(Throwable e) {
                hideLoading();
                super.onError(e);
            }

            @Override
            public void onCompleted() {
                // The loading indicator is hidden on completion or on error, so a false result
                // leaves the screen open with nothing further shown.
                hideLoading();
            }

            @Override
            public void onNext(Boolean success) {
                // Only a true result shows the success toast, returns the member and closes the
                // screen.
                if(!success) return;

                ToastUtil.showResource(MemberRoleManagementActivity.this, R.string.success_modify_info);
                Intent i = new Intent();
                i.putExtra(EXTRA_MEMBER_INFO, member);
                setResult(Activity.RESULT_OK, i);
                navigateBack();
            }
        });
    }

    //~ Implementation of QrCloud DialogView interface
    @Override
    public void showMessage(String message) {
        ToastUtil.showText(this, message);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Uses hide rather than dismiss, so the same dialog instance is shown again on a later
        // save.
        loadingDialog.hide();
    }

    //~ Overridden methods from BaseRecreateActivity
    @Override
    public void setupToolbar(Toolbar toolbar, String title) {
        // Up navigation goes through onExitRequested like the back button, so both paths check for
        // unsaved changes.
        setupToolbarTitle(toolbar, title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onExitRequested();
            }
        });
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_member));
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly; onExitRequested decides whether to ask first.
        onExitRequested();
    }
}
