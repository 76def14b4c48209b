/*
 * Lets the user pick a cardholder for one community by switching between a member list and a
 * customer list, held as fragments in one container. The static factory methods put launch options
 * into intent extras. onCreate copies those extras into the justMember, withoutGroup and noCard
 * flags, and it does so before startInitFlow runs. The flags decide which member fragment is
 * built, whether the tab bar and customer fragment exist, and whether the add-customer menu entry
 * shows. The community loaded from the repository feeds the popup's add actions. A successful
 * return from either add screen posts a refresh event on the bus.
 */
package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import event.MenuMoreEvent;
import event.RefreshOwnerEvent;
import app.data.FinishingSubscriber;
import app.navigation.ActivityNavigator;
import app.picker.ViewUtils;
import app.util.CollectionUtils;
import rcu.remote.CommunityRepository2;

import com.zhy.autolayout.utils.AutoUtils;

import scheduler.IoScheduler;

import mainthread.MainScheduler;

import bus.EventBus2;

import rx.functions.Action1;

import javax.inject.Inject;

import java.util.List;

public class SelectOwnerActivity extends BaseRecreateActivity implements View.OnClickListener {
    /**
     * Keys for the launch extras, each read once in onCreate; EXTRA_OWNER is only read back by
     * getOwnerFromIntent from an intent that carries the chosen owner.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_JUST_MEMBER = "extra_just_member";
    public static final String EXTRA_OWNER = "extra_owner";
    public static final String EXTRA_WITHOUT_GROUP = "extra_without_group";
    public static final String EXTRA_NO_CARD = "extra_no_card";

    /**
     * One request code serves both the add-member and the add-customer screens, so
     * onActivityResult handles their results the same way; its value is 1.
     */
    public static final int REQUEST_CODE_ADD_MEMBER = 0X0000001;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.ll_select_bar)
    LinearLayout llSelectBar;

    /**
     * Each show-tab method reassigns these references, looking fragments up by their class-name
     * tag, so they point at the instances actually attached to the fragment manager.
     */
    public SelectCustomerFragment customerFragment;
    public SelectMemberFragment memberFragment;
    public SelectNoCardMemberFragment noCardMemberFragment;
    /**
     * Left at 0 when the intent carries no community id; the three flags below default to false.
     */
    public int communityId;
    public boolean justMember;
    public boolean withoutGroup;
    public boolean noCard;
    /**
     * Null until loadCommunity delivers a model with a matching id; the menu actions and
     * isSuperCommunity test for null before using it.
     */
    public CommunityModel community;

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public CommunityRepository2 communityRepository;

    public static Intent createIntent(Context context, int communityId) {
        Intent intent = new Intent(context, SelectOwnerActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    /**
     * Just-member mode hides the tab bar, and addFragments never attaches the customer fragment.
     */
    public static Intent createJustMemberIntent(Context context, int communityId) {
        Intent intent = new Intent(context, SelectOwnerActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_JUST_MEMBER, true);

        return intent;
    }

    /**
     * Without-group mode also sets just-member, builds the member list through
     * newInstanceWithoutGroup and hides the add-customer menu entry.
     */
    public static Intent createWithoutGroupIntent(Context context, int communityId) {
        Intent intent = new Intent(context, SelectOwnerActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_JUST_MEMBER, true);
        intent.putExtra(EXTRA_WITHOUT_GROUP, true);

        return intent;
    }

    /**
     * Sets all three flags, so SelectNoCardMemberFragment takes the place of the member list.
     */
    public static Intent createNoCardIntent(Context context, int communityId) {
        Intent intent = new Intent(context, SelectOwnerActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_JUST_MEMBER, true);
        intent.putExtra(EXTRA_WITHOUT_GROUP, true);
        intent.putExtra(EXTRA_NO_CARD, true);

        return intent;
    }

    /**
     * getParcelableExtra returns null when the intent has no owner extra.
     */
    public static OwnerModel getOwnerFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OWNER);
    }

    @Override
    public void injectDependencies() {

        // Fills navigator and communityRepository through the session subcomponent; both are used
        // later by the menu and loadCommunity.
        this.getAppComponent()
                .plusSessionSubcomponent(this.createPresenter())
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.act_select_owner);

        ButterKnife.bind(this);

        // The extras are read after binding views and before startInitFlow, so every later step
        // sees the final flag values.
        this.communityId = this.getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        this.justMember = this.getIntent().getBooleanExtra(EXTRA_JUST_MEMBER, false);
        this.withoutGroup = this.getIntent().getBooleanExtra(EXTRA_WITHOUT_GROUP, false);
        this.noCard = this.getIntent().getBooleanExtra(EXTRA_NO_CARD, false);

        this.startInitFlow();
    }

    @Override
    public void initData() {

        this.bindMenuEvent();
        // The community arrives asynchronously, so the popup's add actions do nothing until it has
        // loaded.
        this.loadCommunity();
    }

    @Override
    public void prepareData() {

        this.setupToolbarRes(this.toolbar, R.string.text_cardholder);

        if (this.justMember) {
            llSelectBar.setVisibility(View.GONE);
        } else {
            llSelectBar.setVisibility(View.VISIBLE);
        }
        // addFragments runs first and executes its transaction immediately, so the tag lookups
        // inside showMemberTab find the fragments it attached.
        this.addFragments();
        this.showMemberTab();
    }

    public final void loadCommunity() {

        this.addSubscription(this.communityRepository.selectCommunity(this.communityId)
                .subscribe(new FinishingSubscriber<List<CommunityModel>>() {
                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onNext(List<CommunityModel> communityModels) {

                        // Keeps the last model whose id equals communityId; an empty list, or one
                        // with no match, leaves community unchanged.
                        if (CollectionUtils.isNotEmpty(communityModels))
                            for (CommunityModel model : communityModels)
                                if (model.getId() == communityId)
                                    SelectOwnerActivity.this.community = model;
                    }
                }));
    }

    public final void bindMenuEvent() {

        // Every MenuMoreEvent posted on the bus opens the add popup under the toolbar; delivery is
        // moved to the main thread because the handler builds views.
        this.addSubscription(EventBus2.getInstance()
                .toObservable(MenuMoreEvent.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Action1<MenuMoreEvent>() {
                    @Override
                    public void call(MenuMoreEvent event) {

                        SelectOwnerActivity.this.showMenuMore(SelectOwnerActivity.this.toolbar);
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK return with the add request code triggers the refresh; a cancelled add
        // screen changes nothing.
        if (resultCode == RESULT_OK) {
            if(REQUEST_CODE_ADD_MEMBER == requestCode) {
                // Let the owner lists reload after a member or customer was added
                EventBus2.getInstance().post(new RefreshOwnerEvent());
            }
        }
    }

    @Override
    @OnClick({R.id.tv_customer, R.id.tv_member})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_member:
                this.showMemberTab();
                break;
            case R.id.tv_customer:
                this.showCustomerTab();
                break;
        }
    }

    public final void showCustomerTab() {

        this.highlightTab(this.tvCustomer);
        this.unhighlightTab(this.tvMember);

        FragmentManager fragmentManager = this.getSupportFragmentManager();

        // The tag is the class simple name that addFragments used; in just-member mode the
        // customer fragment was never attached, so a fresh, unattached instance is created.
        this.customerFragment = (SelectCustomerFragment) fragmentManager.findFragmentByTag(SelectCustomerFragment.class.getSimpleName());

        if (null == this.customerFragment)
            this.customerFragment = SelectCustomerFragment.newInstance(this.communityId);

        this.memberFragment = (SelectMemberFragment) fragmentManager.findFragmentByTag(SelectMemberFragment.class.getSimpleName());
        // Picks the member-side fragment the same way addFragments does: without-group plus
        // no-card gives the no-card fragment, without-group alone gives the ungrouped member list,
        // and otherwise the full member list is used.
        if (this.withoutGroup) {
            if (this.noCard) {
                if (this.noCardMemberFragment == null) {
                    this.noCardMemberFragment = SelectNoCardMemberFragment.newInstance(this.communityId);
                }
            } else {
                if (this.memberFragment == null)
                    this.memberFragment = SelectMemberFragment.newInstanceWithoutGroup(this.communityId);
            }
        } else {
            if (null == this.memberFragment)
                this.memberFragment = SelectMemberFragment.newInstance(this.communityId);
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // noCard decides which member-side fragment gets hidden, since only one of the two was
        // added.
        if (this.noCard) {
            fragmentTransaction
                    .show(this.customerFragment)
                    .hide(this.noCardMemberFragment)
                    .commit();
        } else {
            fragmentTransaction
                    .show(this.customerFragment)
                    .hide(this.memberFragment)
                    .commit();
        }
    }

    public final void showMemberTab() {

        this.highlightTab(this.tvMember);
        this.unhighlightTab(this.tvCustomer);

        FragmentManager fragmentManager = this.getSupportFragmentManager();

        this.customerFragment = (SelectCustomerFragment) fragmentManager.findFragmentByTag(SelectCustomerFragment.class.getSimpleName());

        if (null == this.customerFragment)
            this.customerFragment = SelectCustomerFragment.newInstance(this.communityId);

        this.memberFragment = (SelectMemberFragment) fragmentManager.findFragmentByTag(SelectMemberFragment.class.getSimpleName());
        // The no-card fragment is looked up by its own tag, so after recreation the reference
        // points to the attached instance.
        this.noCardMemberFragment = (SelectNoCardMemberFragment) fragmentManager.findFragmentByTag(SelectNoCardMemberFragment.class.getSimpleName());
        if (this.withoutGroup) {
            if (this.noCard) {
                if (this.noCardMemberFragment == null) {
                    this.noCardMemberFragment = SelectNoCardMemberFragment.newInstance(this.communityId);
                }
            } else {
                if (this.memberFragment == null)
                    this.memberFragment = SelectMemberFragment.newInstanceWithoutGroup(this.communityId);
            }
        } else {
            if (null == this.memberFragment)
                this.memberFragment = SelectMemberFragment.newInstance(this.communityId);
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Shows the member-side fragment for the current mode and hides the customer fragment in
        // the same transaction.
        if (this.noCard) {
            fragmentTransaction
                    .show(this.noCardMemberFragment)
                    .hide(this.customerFragment)
                    .commit();
        } else {
            fragmentTransaction
                    .show(this.memberFragment)
                    .hide(this.customerFragment)
                    .commit();
        }
    }

    /**
     * Attaches the member-side fragment visible and, unless in just-member mode, the customer
     * fragment hidden, tagging each with its class simple name so the show-tab methods can find
     * them again.
     */
    public final void addFragments() {

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // Existing references are kept, so a fragment that is already assigned is not replaced.
        if (null == this.customerFragment)
            this.customerFragment = SelectCustomerFragment.newInstance(this.communityId);
        if (this.withoutGroup) {
            if (this.noCard) {
                if (this.noCardMemberFragment == null) {
                    this.noCardMemberFragment = SelectNoCardMemberFragment.newInstance(this.communityId);
                }
            } else {
                if (this.memberFragment == null)
                    this.memberFragment = SelectMemberFragment.newInstanceWithoutGroup(this.communityId);
            }
        } else {
            if (null == this.memberFragment)
                this.memberFragment = SelectMemberFragment.newInstance(this.communityId);
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (this.noCard) {
            fragmentTransaction.add(R.id.frameLayout, this.noCardMemberFragment, SelectNoCardMemberFragment.class.getSimpleName()).show(this.noCardMemberFragment);
        } else {
            fragmentTransaction.add(R.id.frameLayout, this.memberFragment, SelectMemberFragment.class.getSimpleName()).show(this.memberFragment);
        }
        // The customer fragment is only added when the tab bar is shown, so in just-member mode
        // the container holds a single list.
        if (!this.justMember) {
            fragmentTransaction
                    .add(R.id.frameLayout, this.customerFragment, SelectCustomerFragment.class.getSimpleName()).hide(this.customerFragment);
        }
        fragmentTransaction.commit();
        // Runs the commit at once instead of later, so tag lookups made right afterwards already
        // see the new fragments.
        fragmentManager.executePendingTransactions();
    }

    /**
     * The selected tab gets the primary colour background with white text; unhighlightTab restores
     * the pale background and dark text.
     */
    public final void highlightTab(TextView textView) {
        textView.setBackgroundResource(R.color.colorPrimary);
        textView.setTextColor(Color.WHITE);
    }

    public final void unhighlightTab(TextView textView) {

        textView.setBackgroundResource(R.color.colorWhiteDeep);
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
    }

    /**
     * Inflates the add menu into a focusable popup anchored below target. Each entry opens its add
     * screen with REQUEST_CODE_ADD_MEMBER only once community has loaded, and always dismisses the
     * popup.
     */
    public void showMenuMore(View target) {

        View viewMenu = LayoutInflater.from(this).inflate(R.layout.menu_add_member_customer, null, false);

        AutoUtils.autoSize(viewMenu);

        final PopupWindow popupWindow = new PopupWindow(viewMenu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        viewMenu.findViewById(R.id.tv_add_member).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (SelectOwnerActivity.this.community != null)
                    SelectOwnerActivity.this.navigator.openAddMember(SelectOwnerActivity.this, SelectOwnerActivity.this.community, REQUEST_CODE_ADD_MEMBER);
                popupWindow.dismiss();
            }
        });

        // Without-group mode hides add-customer, because that mode is set together with
        // just-member, which has no customer list.
        if (this.withoutGroup)
            viewMenu.findViewById(R.id.tv_add_customer).setVisibility(View.GONE);

        viewMenu.findViewById(R.id.tv_add_customer).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (SelectOwnerActivity.this.community != null)
                    SelectOwnerActivity.this.navigator.openAddCustomer(
                            SelectOwnerActivity.this, SelectOwnerActivity.this.communityId, SelectOwnerActivity.this.community.getAreaCode(), REQUEST_CODE_ADD_MEMBER);
                popupWindow.dismiss();
            }
        });

        // Giving the popup a non-null transparent background lets it be dismissed by touches
        // outside it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        // Gravity.END lines the popup's end edge up with the anchor's end edge, 1dp below it.
        PopupWindowCompat.showAsDropDown(popupWindow, target, 0, ViewUtils.dpToPx(1), Gravity.END);
    }

    /**
     * Returns false while the community has not loaded or no id matched.
     */
    public boolean isSuperCommunity() {

        CommunityModel community = this.community;
        if (community == null)
            return false;

        return community.isSuperManagement();
    }
}
