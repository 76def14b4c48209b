/*
 * Shows one member's profile inside a community and lets the viewing user change that member's
 * per-community switches (encrypt, collect, auth, share record, view password) and open the
 * authority, cycle, role, card, edit and delete flows. The member and community arrive as
 * Parcelable extras and are read in onCreate. prepareData fills the views and decides what is
 * visible from the viewer's community role; it runs again after edit and role results and after
 * member-update bus events. Each switch change calls the member repository, and on an error or a
 * false reply the matching apply method rolls the switch back. That apply method also rewrites the
 * activity result so the caller receives the member as currently shown.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kyleduo.switchbutton.SwitchButton;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import bus.EventBus2;

import app.cache.LockFlagCache;

import app.picker.DialogUtils;
import app.picker.ToastUtils;

import event.MemberInfoUpdateEvent;

import rx.functions.Action1;

import javax.inject.Inject;

import app.lock.AppLockManager;

import mainthread.MainScheduler;

import app.view.DialogView;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import app.presenter2.BuildingPresenter;

import rcu.remote.AppInfoRepository;
import rcu.remote.CardApi;
import rcu.remote.MemberRepository;

import scheduler.IoScheduler;

import com.zhy.autolayout.utils.AutoUtils;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.util.CollectionUtils;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DialogView for the shared loading dialog and toasts, OnClickListener for the toolbar
 * action view and the popup menu items, and BuildingView so the building presenter can report back
 * through showBuildings.
 */
public class MemberInfoActivity extends BaseRecreateActivity implements DialogView,
        View.OnClickListener, BuildingPresenter.BuildingView {

    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final int REQUEST_EDIT_MEMBER = 3;
    public static final int REQUEST_SWITCH_ROLE = 4;
    /**
     * The same key is used to receive the member from the launching intent and to hand the updated
     * member back in every result intent this screen sets.
     */
    public static final String EXTRA_MEMBER_INFO = "com.beltabex.qrcloud.view.activity.extra_member_info";
    /**
     * Passed unchanged to openModifyMemberInfo as its type argument.
     */
    public static final int MODIFY_MEMBER_INFO_TYPE = 1;

    @BindView(R.id.act_member_info_toolbar)
    Toolbar toolbar;
    @BindView(R.id.member_info_avatar)
    SimpleDraweeView avatar;
    @BindView(R.id.member_info_name)
    TextView tvName;
    @BindView(R.id.member_info_real_name)
    TextView tvRealName;
    @BindView(R.id.member_info_sex)
    ImageView sexIcon;
    @BindView(R.id.member_info_mobile)
    TextView tvMobile;
    @BindView(R.id.member_info_email)
    TextView tvEmail;
    @BindView(R.id.member_info_role_chevron)
    View roleChevronView;
    @BindView(R.id.member_info_role_label)
    TextView tvRoleLabel;
    /**
     * This switch type offers setCheckedNoEvent, which the listeners use to revert a change
     * without calling themselves again.
     */
    @BindView(R.id.member_info_management_share_switch)
    SwitchButton shareRecordSwitch;
    @BindView(R.id.member_info_management_share_switch_contain)
    ViewGroup shareRecordSwitchLayout;
    @BindView(R.id.member_info_management_encrypt_switch)
    SwitchCompat encryptSwitch;
    @BindView(R.id.member_info_management_encrypt_switch_contain)
    ViewGroup encryptSwitchLayout;
    @BindView(R.id.member_info_management_collect_switch)
    SwitchCompat collectSwitch;
    @BindView(R.id.member_info_management_collect_switch_contain)
    ViewGroup collectSwitchLayout;
    @BindView(R.id.member_info_management_auth_switch)
    SwitchCompat authSwitch;
    @BindView(R.id.member_info_management_auth_switch_contain)
    ViewGroup authSwitchLayout;
    @BindView(R.id.member_info_role_switch)
    View roleSwtichLayout;
    @BindView(R.id.member_info_management_authority)
    LinearLayout managementAuthorityContainer;
    @BindView(R.id.member_info_open_authority)
    LinearLayout openAuthorityContainer;
    @BindView(R.id.member_info_open_cycle)
    LinearLayout openCycleContainer;
    @BindView(R.id.member_info_management_write_authority)
    LinearLayout writeAuthorityContainer;

    @BindView(R.id.member_info_management_view_password_switch)
    SwitchButton mMemberInfoManagementViewPasswordSwitch;
    @BindView(R.id.member_info_management_view_password_switch_contain)
    LinearLayout mMemberInfoManagementViewPasswordSwitchContain;
    @BindView(R.id.iv_modify_info)
    ImageView ivModifyInfo;

    @Inject
    public ShareHelper dialer;
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public MemberRepository memberManager;
    @Inject
    public BuildingPresenter buildingPresenter;
    @Inject
    public AppInfoRepository appInfoRepository;
    @Inject
    public CardApi cardUserService;


    @BindString(R.string.text_info_name)
    String realNameLabel;

    @BindString(R.string.text_super_manager)
    String superManagerName;
    @BindString(R.string.text_child_manager)
    String childManagerName;
    @BindString(R.string.text_group_manager)
    String groupManagerName;
    @BindString(R.string.text_normal_member)
    String normalMemberName;

    /**
     * Mutable working copy. The apply methods and bus events change it, and onActivityResult
     * replaces it outright, so any later result intent always carries the latest instance.
     */
    private MemberModel member;
    /**
     * One dialog is shared by every request. It is not reference-counted, so when requests
     * overlap, the first to finish hides it for all of them.
     */
    private Dialog waitDialog;
    /**
     * Created only in showMoreMenu. startEditMember and confirmDeleteMember dismiss it; they are
     * reached only from the popup's own items, so it exists by then.
     */
    private PopupWindow menuPopup;
    private CommunityModel community;
    @BindString(R.string.text_detailed_data)
    String title;
    /**
     * Each suppress flag is true only while an apply method sets its switch in code. The switch's
     * listener then ignores that change and sends no request.
     */
    private boolean suppressEncryptListener = false;
    private boolean suppressCollectListener = false;
    private boolean suppressAuthListener = false;
    private boolean suppressShareListener = false;
    private boolean suppressViewPasswordListener = false;
    /**
     * Times of the last accepted user change, used for the 500 ms guard in the share and
     * view-password listeners. Rejected changes never update them.
     */
    private long lastShareClickTime = 0;
    private long lastViewPasswordClickTime = 0;
    /**
     * Starts empty, so the card setting click shows the no-card toast until
     * loadNonBeltabexCardUsers has replaced this list.
     */
    private List<NonBeltabexCardUserModel> nonBeltabexCardUsers = new ArrayList<>();

    /**
     * Both extras are required: prepareData and every permission check dereference the member and
     * the community without null checks.
     */
    public static Intent newIntent(Context context, MemberModel member, CommunityModel community) {
        Intent intent = new Intent(context, MemberInfoActivity.class);
        intent.putExtra(MemberInfoActivity.EXTRA_MEMBER_INFO, member);
        intent.putExtra(MemberInfoActivity.EXTRA_COMMUNITY, community);
        return intent;
    }

    /**
     * Views are bound before setupToolbar because toolbar is a bound field. The extras, loading
     * dialog and presenter attachment are all in place before startInitFlow is called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_member_info);
        ButterKnife.bind(this);
        setupToolbar(toolbar, title);

        member = getIntent().getParcelableExtra(EXTRA_MEMBER_INFO);
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);

        waitDialog = ToastUtils.createLoadingDialog(this, getString(R.string.hint_loading_request));
        buildingPresenter.attachView(this);
        startInitFlow();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the pause done just before dialing in callingMobile, so the lock is resumed
        // when this screen returns to the foreground.
        AppLockManager.getInstance().getCurrentLock().resume(getClass());
    }


    /**
     * Runs again on every refresh, so listeners are replaced each time. Because each apply call
     * sets RESULT_OK with the member, the caller gets RESULT_OK as soon as this runs, even if
     * nothing was changed.
     */
    @Override
    public void prepareData() {
        avatar.setImageURI(member.getServerHeadUri());
        tvName.setText(member.getName());
        if (member.hasRealName()) {
            tvRealName.setText(String.format(realNameLabel, member.getRealName()));
            tvRealName.setVisibility(View.VISIBLE);
        } else {
            tvRealName.setVisibility(View.GONE);
        }

        sexIcon.setImageResource(member.isMale() ? R.drawable.ic_male : R.drawable.ic_female);

        if (!TextUtils.isEmpty(member.getMobile())) {
            tvMobile.setText(getString(R.string.text_mobile_with_area_code, member.getAreaCode(), member.getMobile()));
            tvMobile.setVisibility(View.VISIBLE);
        } else {
            tvMobile.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(member.getEmail())) {
            tvEmail.setText(member.getEmail());
            tvEmail.setVisibility(View.VISIBLE);
        } else {
            tvEmail.setVisibility(View.GONE);
        }

        // Role codes map to labels as the cases show. Only "2" can show the collect and auth
        // switches, and only for a super-management viewer. Any other code leaves the label and
        // those two switches as they were.
        switch (member.getRole()) {
            case "1":
                tvRoleLabel.setText(superManagerName);
                setCollectSwitchVisible(false);
                setAuthSwitchVisible(false);
                break;
            case "2":
                tvRoleLabel.setText(childManagerName);
                setCollectSwitchVisible(true);
                setAuthSwitchVisible(true);
                break;
            case "3":
                tvRoleLabel.setText(normalMemberName);
                setCollectSwitchVisible(false);
                setAuthSwitchVisible(false);
                break;
            case "5":
                tvRoleLabel.setText(groupManagerName);
                setCollectSwitchVisible(false);
                setAuthSwitchVisible(false);
                break;
        }

        // Visibility comes from a string comparison of roles; see canShareRecord.
        setShareRecordVisible(member.getRole());

        //是否加密
        applyEncryptChecked(member.isHasEncrypt());
        encryptSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!suppressEncryptListener) {
                    updateEncrypt(isChecked);
                }
            }
        });

        //是否记录开锁信息
        applyCollectChecked(member.isHasCollect());

        collectSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!suppressCollectListener) {
                    updateCollect(isChecked);
                }
            }
        });

        applyAuthChecked(member.isHasAuth());
        authSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!suppressAuthListener) {
                    updateAuthority(isChecked);
                }
            }
        });

        // 是否有分享/授权记录权限
        applyShareRecordChecked(member.isHasShareRecord());

        shareRecordSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 防止按钮滑动过快导致前一个请求没有成功
                long now = System.currentTimeMillis();
                // Changes made through applyShareRecordChecked are not timed and do not stamp
                // lastShareClickTime. A change within 500 ms of the last accepted one is reverted
                // with setCheckedNoEvent, which does not re-enter this listener.
                if (suppressShareListener) {
                    return;
                }
                // Example: an accepted change at t=1000 stamps 1000. A change at t=1300 (300 ms
                // later) is reverted and not stamped. A change at t=1600 is 600 ms after 1000, so
                // it is accepted.
                if (now - lastShareClickTime < 500) {
                    shareRecordSwitch.setCheckedNoEvent(!isChecked);
                    return;
                }
                lastShareClickTime = now;

                if (!suppressShareListener) {

                    // Turning the switch on goes through a confirmation dialog, and
                    // confirmShareRecord hides the loading dialog as it opens. Turning it off
                    // sends the request right away.
                    if (isChecked) {
                        showLoading();
                        // 打开开关需要提供提示
                        confirmShareRecord(isChecked);
                    } else {
                        updateShareRecord(isChecked);
                    }
                }
            }
        });

        //设置查看密码是否显示
        setViewPasswordVisible();
        //设置查看密码开关
        applyViewPasswordChecked(member.isViewPassword());
        mMemberInfoManagementViewPasswordSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 防止按钮滑动过快导致前一个请求没有成功
                long now = System.currentTimeMillis();
                if (suppressViewPasswordListener) {
                    return;
                }
                // Same 500 ms guard as the share switch, using its own timestamp, so fast changes
                // on one switch do not block the other.
                if (now - lastViewPasswordClickTime < 500) {
                    mMemberInfoManagementViewPasswordSwitch.setCheckedNoEvent(!isChecked);
                    return;
                }
                lastViewPasswordClickTime = now;

                if (!suppressViewPasswordListener) {

                    // Turning this on needs confirmation first. Turning it off goes straight to
                    // the repository.
                    if (isChecked) {
                        confirmViewPassword(isChecked);
                    } else {
                        updateViewPassword(isChecked);
                    }
                }
            }
        });


        // Visibility here only mirrors the click guards below, which check the same helpers again.
        // showBuildings may later hide managementAuthorityContainer even when canManageAuthority
        // allows it.
        openAuthorityContainer.setVisibility(canOpenAuthority() ? View.VISIBLE : View.GONE);
        openCycleContainer.setVisibility(canOpenAuthority() ? View.VISIBLE : View.GONE);
        managementAuthorityContainer.setVisibility(canManageAuthority() ? View.VISIBLE : View.GONE);
        writeAuthorityContainer.setVisibility(canManageWriteAuthority() ? View.VISIBLE : View.GONE);
        roleChevronView.setVisibility(canEditMember() ? View.VISIBLE : View.GONE);
        //可以设置是否可以加密/设置密码
        encryptSwitchLayout.setVisibility(canManageEncrypt() ? View.VISIBLE : View.GONE);
        // Clickability follows canEditMember. The click handler then checks canSwitchRole, which
        // gives the same answer for every viewer and member combination.
        roleSwtichLayout.setClickable(canEditMember());

        // Lexicographic String comparison of role codes. Example: viewer "2" and member "3" give a
        // negative result, so the icon shows. Viewer "2" and member "1" give a positive result, so
        // it is hidden unless the viewer is super management. nacigatorModifyMemberInfo uses the
        // exact negation of this condition.
        if (community.getRole().compareTo(member.getRole()) >= 0 && !community.isSuperManagement()) {
            ivModifyInfo.setVisibility(View.GONE);
        } else {
            ivModifyInfo.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 是否可以管理查看密码
     */
    private boolean canViewPassword() {
        // Super management may manage anyone. Sub management may manage only members who are
        // neither child nor super managers. Every other viewer may not.
        if (community.isSuperManagement()) {
            return true;
        } else if (community.isSubManagement() && !member.isChildManager() && !member.isSuperManager()) {
            return true;
        }
        return false;
    }

    /**
     * 设置密码查看按钮是否显示
     */
    private void setViewPasswordVisible() {
        mMemberInfoManagementViewPasswordSwitchContain.setVisibility(canViewPassword() ? View.VISIBLE : View.GONE);
    }

    /**
     * 是否可以设置加密
     */
    private boolean canManageEncrypt() {
        if (community.isSuperManagement()) {
            return true;
        }
        return false;
    }

    /**
     * 是否可以设置授权和开锁记录开关
     */
    private boolean canManageAuth() {
        if (community.isSuperManagement()) {
            return true;
        }
        return false;
    }

    /**
     * 是否可以编辑成员
     */
    private boolean canEditMember() {
        // Returns true in the same cases as canOpenAuthority and canSwitchRole: any member for
        // super management, and for sub management only members who are neither child nor super
        // managers. The explicit false branches do not change that result.
        if (community.isSuperManagement()) {
            return true;
        } else if (community.isSubManagement() && member.isChildManager()) {
            return false;
        } else if (community.isSubManagement() && !member.isChildManager() && !member.isSuperManager()) {
            return true;
        } else if (community.isMember()) {
            return false;
        } else {
            return false;
        }
    }

    /**
     * 是否可以删除成员
     */
    private boolean canDeleteMember() {
        // Same outcome as canEditMember; only the order of the checks differs. It is evaluated
        // again when the delete confirmation is accepted.
        if (community.isSuperManagement()) {
            return true;
        } else if (community.isSubManagement() && member.isChildManager()) {
            return false;
        } else if (community.isMember()) {
            return false;
        } else if (community.isSubManagement() && !member.isChildManager() && !member.isSuperManager()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否可以设置开门权限和开门周期
     */
    private boolean canOpenAuthority() {
        if (community.isSuperManagement()) {
            return true;
        } else if (community.isSubManagement() && !member.isChildManager() && !member.isSuperManager()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否可以切换角色
     */
    private boolean canSwitchRole() {
        if (community.isSuperManagement()) {
            return true;
        } else if (community.isSubManagement() && !member.isChildManager() && !member.isSuperManager()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否可以管理成员的操作记录
     */
    private boolean canShareRecord(String role) {
        // True when the viewer's role code sorts before the member's and the viewer is not a plain
        // member. Example: viewer "2" and member "3" give true; viewer "2" and member "2" give
        // false. Single-character codes compare like digits.
        return community.getRole().compareTo(role) < 0 && !community.isMember();
    }

    /**
     * The requested visibility takes effect only for viewers allowed by canManageAuth. For
     * everyone else the row stays hidden regardless of the argument.
     */
    private void setAuthSwitchVisible(boolean visible) {
        if (canManageAuth()) {
            authSwitchLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            authSwitchLayout.setVisibility(View.GONE);
        }
    }

    /**
     * setChecked notifies the listener synchronously, so the flag must be true around it.
     * Otherwise a rollback would fire a fresh request. The member copy and the result intent are
     * then rewritten to match the switch.
     */
    private void applyAuthChecked(boolean checked) {
        suppressAuthListener = true;
        authSwitch.setChecked(checked);
        suppressAuthListener = false;

        member.setHasAuth(checked);
        Intent intent = new Intent();
        intent.putExtra(EXTRA_MEMBER_INFO, member);
        setResult(RESULT_OK, intent);
    }

    /**
     * Same pattern for the collect switch: a quiet set, then the member flag and the result are
     * updated.
     */
    private void applyCollectChecked(boolean checked) {
        suppressCollectListener = true;
        collectSwitch.setChecked(checked);
        suppressCollectListener = false;

        member.setHasCollect(checked);
        Intent intent = new Intent();
        intent.putExtra(EXTRA_MEMBER_INFO, member);
        setResult(RESULT_OK, intent);
    }

    /**
     * Gated the same way as the auth row, by canManageAuth.
     */
    private void setCollectSwitchVisible(boolean visible) {
        if (canManageAuth()) {
            collectSwitchLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            collectSwitchLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Like the other apply methods, this one also updates member and the activity result.
     */
    private void applyEncryptChecked(boolean checked) {
        // Sets the encrypt switch quietly, then mirrors the value into the member and the result,
        // the same steps as the other apply methods.
        suppressEncryptListener = true;
        encryptSwitch.setChecked(checked);
        suppressEncryptListener = false;

        member.setHasEncrypt(checked);
        Intent intent = new Intent();
        intent.putExtra(EXTRA_MEMBER_INFO, member);
        setResult(RESULT_OK, intent);
    }

    /**
     * Uses the suppress flag rather than setCheckedNoEvent, so the listener's early return handles
     * this change.
     */
    private void applyShareRecordChecked(boolean checked) {
        suppressShareListener = true;
        shareRecordSwitch.setChecked(checked);
        suppressShareListener = false;

        member.setHasShareRecord(checked);
        Intent intent = new Intent();
        intent.putExtra(EXTRA_MEMBER_INFO, member);
        setResult(RESULT_OK, intent);
    }

    /**
     * 应用查看密码开关状态
     */
    private void applyViewPasswordChecked(boolean checked) {
        // Quiet set of the view-password switch, followed by the same member and result updates.
        suppressViewPasswordListener = true;
        mMemberInfoManagementViewPasswordSwitch.setChecked(checked);
        suppressViewPasswordListener = false;

        member.setViewPassword(checked);
        Intent intent = new Intent();
        intent.putExtra(EXTRA_MEMBER_INFO, member);
        setResult(RESULT_OK, intent);

    }

    /**
     * Takes the role as an argument; prepareData passes the member's role.
     */
    private void setShareRecordVisible(String role) {
        shareRecordSwitchLayout.setVisibility(canShareRecord(role) ? View.VISIBLE : View.GONE);
    }

    /**
     * The building list itself is ignored. The building flags cached for this community are read
     * instead, and when they are QR/Wi-Fi-only the authority-assignment row is hidden. initData
     * requests a forced cache refresh before loading buildings.
     */
    @Override
    public void showBuildings(List<BuildingInfoModel> buildingInfoModels) {
        if (RoomLockType.justQRNWifiFunc(LockFlagCache.getInstance().getBuildingFlagCache(community.getId()))) {
            managementAuthorityContainer.setVisibility(View.GONE);
        }

    }

    /**
     * This is the only update that hides the loading dialog on both outcomes. Example: the user
     * turns the switch on (checked=true) and the server answers false, so
     * applyViewPasswordChecked(false) puts the switch and the member back to off.
     */
    private void updateViewPassword(final boolean checked) {
        showLoading();
        addSubscription(memberManager.setMemberViewPassword(community.getId(), member, checked)
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoading();
                        applyViewPasswordChecked(!checked);
                    }

                    @Override
                    public void onNext(Boolean successful) {
                        hideLoading();
                        if (!successful) {
                            applyViewPasswordChecked(!checked);
                        }
                    }
                }));
    }

    /**
     * On an error or a false reply the switch is rolled back to the opposite of the requested
     * value, which also rewrites the member and the result.
     */
    private void updateEncrypt(final boolean checked) {
        showLoading();
        addSubscription(memberManager.setMemberHasEncrypt(community.getId(), member, checked)
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        applyEncryptChecked(!checked);
                    }

                    @Override
                    public void onNext(Boolean successful) {
                        if (!successful) {
                            applyEncryptChecked(!checked);
                        }
                    }
                }));
    }

    /**
     * Same request-and-rollback pattern for the collect flag.
     */
    private void updateCollect(final boolean checked) {
        showLoading();
        addSubscription(memberManager.setMemberHasCollect(community.getId(), member, checked)
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        applyCollectChecked(!checked);
                    }

                    @Override
                    public void onNext(Boolean successful) {
                        if (!successful) {
                            applyCollectChecked(!checked);
                        }
                    }
                }));
    }

    /**
     * Same request-and-rollback pattern for the auth flag.
     */
    private void updateAuthority(final boolean checked) {
        showLoading();
        addSubscription(memberManager.setMemberHasAuth(community.getId(), member, checked)
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        applyAuthChecked(!checked);
                    }

                    @Override
                    public void onNext(Boolean successful) {
                        if (!successful) {
                            applyAuthChecked(!checked);
                        }
                    }
                }));
    }

    /**
     * Reached directly when the switch is turned off, and from the confirmation dialog when it is
     * turned on. A failure reverts through applyShareRecordChecked.
     */
    private void updateShareRecord(final boolean checked) {
        showLoading();
        addSubscription(memberManager.setMemberHasShareRecord(community.getId(), member, checked)
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        applyShareRecordChecked(!checked);
                    }

                    @Override
                    public void onNext(Boolean successful) {
                        if (!successful) {
                            applyShareRecordChecked(!checked);
                        }
                    }
                }));
    }

    /**
     * 更改页面内成员的状态
     */
    private void observeMemberInfoUpdate() {
        // Events may come from any thread. They are observed on the main scheduler because the
        // handler touches views through prepareData. Gender is stored as "1" when male and "0"
        // otherwise.
        addSubscription(EventBus2.getDefault().toObservable(MemberInfoUpdateEvent.class)
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(new Action1<MemberInfoUpdateEvent>() {
                    @Override
                    public void call(MemberInfoUpdateEvent event) {
                        member.setGender(event.male ? "1" : "0");
                        member.setName(event.name);
                        member.setDepartName(event.departName);
                        member.setStaffNo(event.staffNo);
                        member.setStaffCardNo(event.staffCardNo);
                        member.setIdentity(event.identity);
                        prepareData();
                    }
                }));
    }

    @OnClick(R.id.member_info_management_authority)
    public void navigateManagementAuthority() {
        // The row is hidden when this check fails. The guard repeats it in case a click still
        // arrives, and shows a message instead of navigating.
        if (!canManageAuthority()) {
            showMessage(getString(R.string.error_miss_authority_assign));
            return;
        }
        navigator.openMemberAuthorityChoose(this, member.getId(), member.getMobile(), false);
    }


    @OnClick(R.id.member_info_management_write_authority)
    public void navigatorManagementWriteAuth() {
        if (!canManageWriteAuthority()) {
            showMessage(getString(R.string.error_miss_authority_assign));
            return;
        }
        // Integer.parseInt throws NumberFormatException if the member id is not a decimal integer.
        navigator.openMemberWriteAuthManagement(this, community.getId(), Integer.parseInt(member.getId()));
    }

    private boolean canManageAuthority() {
        if (community.isSuperManagement()) {
            return true;
        } else {
            return false;
        }
    }

    private boolean canManageWriteAuthority() {
        if (community.isSuperManagement()) {
            return true;
        } else {
            return false;
        }
    }

    @OnClick(R.id.member_info_open_authority)
    public void navigateMemberOpenAuthority() {
        if (!canOpenAuthority()) {
            showMessage(getString(R.string.error_miss_authority_assign));
            return;
        }
        navigator.openOpenAuthority(this, member.getId(), community);
    }

    @OnClick(R.id.member_info_open_cycle)
    public void navigateMemberOpenCycle() {
        if (!canOpenAuthority()) {
            showMessage(getString(R.string.error_miss_authority_assign));
            return;
        }
        navigator.openOpenCycleTree(this, member.getId(), community, member.getName());
    }

    @OnClick(R.id.member_info_role_switch)
    public void navigateMemberRoleSwitch() {
        if (!canSwitchRole()) {
            showMessage(getString(R.string.error_miss_authority_switch_role));
            return;
        }

        navigator.openMemberRoleManagement(this, member, REQUEST_SWITCH_ROLE);
    }

    /**
     * Only super management may continue. The card list is loaded in initData only for that role,
     * so an empty or not-yet-loaded list gives the no-card toast.
     */
    @OnClick(2131298089)
    public void navigatorManagementCardPackageSetting() {

        if (!community.isSuperManagement()) {
            ToastUtil.showText(this, getString(R.string.error_no_authority_to_opera));
            return;
        }

        if (CollectionUtils.isNotEmpty(nonBeltabexCardUsers)) {
            navigator.openNonBeltabexUserCardList(this, nonBeltabexCardUsers, community, member.getId());
        } else {
            ToastUtil.showResource(this, R.string.text_no_card_tips);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The action view gets this activity as its click listener; onClick opens the popup when
        // the clicked view's id is menu_more.
        getMenuInflater().inflate(R.menu.menu_more, menu);
        menu.findItem(R.id.action_more).getActionView().setOnClickListener(this);
        return true;
    }

    /**
     * Builds a new focusable popup on every call and replaces menuPopup. It is shown below the
     * anchor, aligned to the right. Outside-touchable lets a tap outside dismiss it.
     */
    private void showMoreMenu(View anchor) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.menu_member_info, null, false);
        AutoUtils.autoSize(contentView);

        contentView.findViewById(R.id.menu_member_info_edit).setOnClickListener(this);
        contentView.findViewById(R.id.menu_member_info_delete).setOnClickListener(this);

        menuPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menuPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //要为popWindow设置一个空的背景
        menuPopup.setFocusable(true);
        menuPopup.setTouchable(true);
        menuPopup.setOutsideTouchable(true);
        menuPopup.setAnimationStyle(R.style.PopupAnimation);
        PopupWindowCompat.showAsDropDown(menuPopup, anchor, 0, 0, Gravity.RIGHT);
    }

    @Override
    public void onClick(View v) {
        // The edit and delete cases check permission again and return without dismissing the popup
        // when denied.
        switch (v.getId()) {
            case R.id.menu_more: {
                showMoreMenu(v);
                break;
            }

            case R.id.menu_member_info_edit: {
                if (!canEditMember()) {
                    showMessage(getString(R.string.error_miss_authority_edit_member));
                    return;
                }
                startEditMember();
                break;
            }

            case R.id.menu_member_info_delete: {
                if (!canDeleteMember()) {
                    showMessage(getString(R.string.error_miss_authority_delete_member));
                    return;
                }
                confirmDeleteMember();
                break;
            }
        }
    }

    /**
     * Both branches read the new member from data when the result is OK, refresh the views, and
     * forward the member to this screen's caller.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_EDIT_MEMBER: {
                if (resultCode == RESULT_OK) {
                    member = data.getParcelableExtra(EXTRA_MEMBER_INFO);
                    prepareData();

                    // 返回主界面时需要更新member信息
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_MEMBER_INFO, member);
                    setResult(RESULT_OK, intent);
                }

                break;
            }
            case REQUEST_SWITCH_ROLE: {
                if (resultCode == RESULT_OK) {
                    // Reads the extra under a literal key instead of a constant, so this key must
                    // match what the role screen puts in its result.
                    member = data.getParcelableExtra("extra_member_info");
                    prepareData();

                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_MEMBER_INFO, member);
                    setResult(RESULT_OK, intent);
                }
                break;
            }
        }
    }

    @OnClick(R.id.member_info_mobile)
    public void callingMobile() {

        // Nothing happens when the member has no mobile; prepareData also hides the row in that
        // case.
        if (TextUtils.isEmpty(member.getMobile())) {
            return;
        }

        // Example: area code "44" and mobile "123" produce "+44 123". The same text is shown in
        // the dialog and passed to the dialer.
        String mobileWithAreaCode = "+" + member.getAreaCode() + " " + member.getMobile();

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(mobileWithAreaCode)
                .setPositiveButton(R.string.text_calling, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Paused before dialing. onResume resumes it when this screen comes back.
                        AppLockManager.getInstance().getCurrentLock().pause(getClass());
                        dialer.dial(MemberInfoActivity.this, mobileWithAreaCode);
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        DialogUtils.applyButtonColors(MemberInfoActivity.this, dialog);
        dialog.show();
    }

    /**
     * Closes the popup first, then starts editing with REQUEST_EDIT_MEMBER so onActivityResult can
     * take the edited member.
     */
    private void startEditMember() {
        menuPopup.dismiss();
        navigator.openMemberModify(this, member, REQUEST_EDIT_MEMBER);
    }

    private void confirmDeleteMember() {
        menuPopup.dismiss();

        // Group managers get a different warning message.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(member.isGroupManager() ?
                        R.string.hint_member_delete_group_manager :
                        R.string.hint_delete_member_confirm)
                .setPositiveButton(getString(R.string.text_dialog_confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        // Permission is checked again at confirm time, after the popup menu check.
                        if (!canDeleteMember()) {
                            showMessage(getString(R.string.error_miss_authority_delete_member));
                            return;
                        }

                        deleteMember();
                    }
                })
                .setNegativeButton(getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        DialogUtils.applyButtonColors(MemberInfoActivity.this, dialog);
        dialog.show();
    }

    /**
     * The returned subscription is not passed to addSubscription. On a true reply the result is
     * set to RESULT_OK without an intent, so the caller gets no member extra, and the screen
     * closes. A false reply only hides the loading dialog.
     */
    private void deleteMember() {
        showLoading();
        memberManager.updateMemberText(community.getId(), member.getId())
                .subscribe(new ApiSubscriber<Boolean>(this.getApplication()) {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Boolean result) {
                        hideLoading();
                        if (!result) {
                            return;
                        }
                        setResult(RESULT_OK);
                        navigateBack();
                    }
                });
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showText(this, message);
    }

    @Override
    public void showEmpty() {

    }

    /**
     * Subscribes to member updates, asks the lock-flag cache for a forced refresh before loading
     * buildings, and fetches cards only for super management, the same role that the card setting
     * click requires.
     */
    @Override
    public void initData() {
        observeMemberInfoUpdate();
        LockFlagCache.getInstance().withForceRefresh(true);
        buildingPresenter.loadBuildings(community.getId(), 256);
        if (community.isSuperManagement()) {
            loadNonBeltabexCardUsers();
        }
    }

    private void loadNonBeltabexCardUsers() {
        // Integer.parseInt throws NumberFormatException for a non-numeric member id. On success
        // the whole list is replaced with the response.
        addSubscription(cardUserService.getCommunityCardsByPage(Integer.parseInt(member.getId()), community.getId())
                .subscribe(new ApiSubscriber<List<NonBeltabexCardUserModel>>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(List<NonBeltabexCardUserModel> nonBeltabexCardUserModels) {
                        hideLoading();
                        nonBeltabexCardUsers = nonBeltabexCardUserModels;
                    }
                }));
    }

    @Override
    public void hideLoading() {
        waitDialog.dismiss();
    }

    @Override
    public void showLoading() {
        waitDialog.show();
    }

    /**
     * Dismissing the shared dialog stops it from outliving the activity window. Detaching pairs
     * with attachView in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        waitDialog.dismiss();
        buildingPresenter.detachView();
    }

    /**
     * Confirming sends the on request. The cancel button forces the switch back to off without an
     * event. Cancelling with back or an outside tap flips the switch's current state instead.
     */
    private void confirmShareRecord(final boolean isChecked) {
        hideLoading();
        new DialogUtils.TintedDialogBuilder(this)
                .setMessage(R.string.text_share_record_auth_tips)
                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        updateShareRecord(isChecked);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        shareRecordSwitch.setCheckedNoEvent(false);
                        dialog.dismiss();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                        shareRecordSwitch.setCheckedNoEvent(!shareRecordSwitch.isChecked());
                    }
                })
                .show();
    }

    /**
     * Opens the modify screen only for the cases where prepareData shows this icon: a member whose
     * role sorts after the viewer's, or any member for super management.
     */
    @OnClick(R.id.iv_modify_info)
    public void nacigatorModifyMemberInfo() {

        if (community.getRole().compareTo(member.getRole()) < 0 || community.isSuperManagement()) {
            navigator.openModifyMemberInfo(this, community.getId(), MODIFY_MEMBER_INFO_TYPE, member);
        }

    }

    /**
     * The cancel button sets the switch to off without an event. A dismissal by back or an outside
     * tap instead flips the switch's current state, which is on at that point.
     */
    private void confirmViewPassword(final boolean isChecked) {
        // 确认放在 negative 按钮，取消放在 positive 按钮
        DialogUtils.createTintedBuilder(this)
                .setMessage(R.string.text_view_member_password_tips)
                .setNegativeButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        //更新查看密码按钮状态
                        updateViewPassword(isChecked);
                    }
                })
                .setPositiveButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mMemberInfoManagementViewPasswordSwitch.setCheckedNoEvent(false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                        mMemberInfoManagementViewPasswordSwitch.setCheckedNoEvent(!mMemberInfoManagementViewPasswordSwitch.isChecked());
                    }
                })
                .show();
    }
}
