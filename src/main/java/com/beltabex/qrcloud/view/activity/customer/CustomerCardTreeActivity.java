/*
 * Shows one customer's card authorities in one community as a tree list that
 * CustomerCardTreePresenter fills through pull-to-refresh. onCreate binds the views and attaches
 * the presenter before starting setup. prepareData reads the intent extras and wires the adapter,
 * and initData starts the first refresh. updateCards refills the list that the adapter shares and
 * toggles an empty view. An edit menu item, shown only when there are cards, opens a dialog whose
 * three actions each launch a floor, building or room picker. An OK result from any picker
 * triggers another refresh.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;

import app.adapter2.TreeAdapter;
import app.navigation.ActivityNavigator;
import app.picker.ViewUtils;
import app.presenter.CustomerCardTreePresenter;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.MultipleItemCard;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import callback.BluetoothCallback;

import dialog.CardAuthorityDialog;
import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.tree.TreeNode;

import javax.inject.Inject;

public class CustomerCardTreeActivity extends BaseRecreateActivity
    implements View.OnClickListener, BluetoothCallback, CardAuthorityDialog.CardAuthorityDialogListener {

  /**
   * These request codes tag the building (2), floor (3) and room (4) pickers. onActivityResult
   * refreshes for any of them only on RESULT_OK.
   */
  public static final int REQUEST_CODE_TYPE_TWO = 2;
  public static final int REQUEST_CODE_TYPE_THREE = 3;
  public static final int REQUEST_CODE_TYPE_FOUR = 4;
  public static final String EXTRA_COMMUNITY_MODEL = "extra_community_model";
  public static final String EXTRA_CUSTOMER_ID = "extra_customer_id";

  @BindView(R.id.customer_card_tree_toolbar) Toolbar toolbar;
  @BindView(R.id.customer_card_tree_ptr) PtrFrameLayout ptrFrameLayout;
  @BindView(R.id.customer_card_tree_list) RecyclerView rvList;
  @BindView(R.id.customer_card_tree_list_empty) ViewStub rvEmptyView;

  @BindString(R.string.text_open_authority) String strTitle;

  @Inject public CustomerCardTreePresenter cardPresenter;
  @Inject public ActivityNavigator navigator;

  public CommunityModel communityModel;
  public int customerId;
  /**
   * Tracks whether the ViewStub has been inflated yet, because a ViewStub can be inflated only
   * once.
   */
  public boolean emptyViewInflated;

  /**
   * updateCards clears and refills this same list object instead of replacing it, then notifies
   * the adapter that was built with it.
   */
  public List<TreeNode<MultipleItemCard>> cards = new ArrayList<>();
  public TreeAdapter cardAdapter;
  /**
   * Holds the last reported has-cards state, so the options menu is rebuilt only when the list
   * changes between empty and non-empty.
   */
  public boolean hasCards;
  public CardAuthorityDialog authorityDialog;

  public static Intent newIntent(Context context, CommunityModel communityModel, int customerId) {
    Intent intent = new Intent(context, CustomerCardTreeActivity.class);
    intent.putExtra(EXTRA_COMMUNITY_MODEL, communityModel);
    intent.putExtra(EXTRA_CUSTOMER_ID, customerId);
    return intent;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.act_customer_card_tree);
    ButterKnife.bind(this);
    // The presenter is attached before startInitFlow, so it has a view by the time the loads
    // triggered during setup begin.
    cardPresenter.attachView(this);

    startInitFlow();
  }

  @Override public void injectDependencies() {
    ((QrCloudApplication) getApplication()).getAppComponent()
        .plusSessionSubcomponent(createPresenter())
        .inject(this);
  }

  @Override public void prepareData() {
    setupToolbar(toolbar, strTitle);

    // The community extra is required: its id is read on the next lines and its name is read later
    // in showDialog. A missing customer id falls back to 0.
    communityModel = getIntent().getParcelableExtra(EXTRA_COMMUNITY_MODEL);
    customerId = getIntent().getIntExtra(EXTRA_CUSTOMER_ID, 0);
    cardPresenter.setIds(communityModel.getId(), customerId);

    // A pull starts loadCards. The spinner stops only when hideLoading calls refreshComplete.
    ptrFrameLayout.setPtrHandler(new PtrRefreshHandler(rvList) {
      @Override public void onRefreshBegin(PtrFrameLayout frame) {
        cardPresenter.loadCards();
      }
    });

    cardAdapter = new TreeAdapter(this, cards);
    View headerView = ViewUtils.createGreySpaceHeader(this);
    cardAdapter.addHeaderView(headerView);
    rvList.setAdapter(cardAdapter);
  }

  @Override public void initData() {
    // Start the first refresh shortly after the layout is shown.
    ptrFrameLayout.postDelayed(new Runnable() {
      @Override public void run() {
        ptrFrameLayout.autoRefresh(false);
      }
    }, 100L);
  }

  @Override public void hideLoading() {
    super.hideLoading();
    if (ptrFrameLayout != null) {
      ptrFrameLayout.refreshComplete();
    }
  }

  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    // With no cards the menu is cleared, so no edit action is offered. For example, going from 0
    // to 3 cards makes updateMenuState invalidate the menu, and this method then inflates
    // menu_edit.
    if (cards.size() == 0) {
      menu.clear();
      return true;
    }

    getMenuInflater().inflate(R.menu.menu_edit, menu);
    View editView = menu.findItem(R.id.action_edit).getActionView();
    // onClick reacts only to the id tv_edit, so a click from any view with a different id does
    // nothing.
    editView.setOnClickListener(this);
    return true;
  }

  @Override public void onClick(View v) {
    switch (v.getId()){
      case R.id.tv_edit:
        showDialog();
        break;
    }
  }

  /**
   * Each dialog action hides the dialog and then opens a picker with the matching presenter data
   * and request code: primary opens floors (3), secondary opens buildings (2), tertiary opens
   * rooms (4).
   */
  @Override public void onPrimaryAction() {
    hideDialog();
    navigator.openCustomerCardListFloor(this,
        communityModel.getId(),
        customerId,
        cardPresenter.getFloors(),
        REQUEST_CODE_TYPE_THREE);
  }

  @Override public void onSecondaryAction() {
    hideDialog();
    navigator.openCustomerCardListBuilding(this,
        communityModel.getId(),
        customerId,
        cardPresenter.getBuildings(),
        REQUEST_CODE_TYPE_TWO);
  }

  @Override public void onTertiaryAction() {
    hideDialog();
    navigator.openCustomerCardListRoom(this,
        communityModel.getId(),
        customerId,
        cardPresenter.getRooms(),
        REQUEST_CODE_TYPE_FOUR);
  }

  public void updateCards(List<TreeNode<MultipleItemCard>> newCards) {
    // Whether the empty view shows is decided from the incoming list before the shared list is
    // replaced.
    setEmptyViewVisible(newCards.size() == 0);

    cards.clear();
    cards.addAll(newCards);
    cardAdapter.notifyDataChanged();
    updateMenuState(newCards.size() != 0);
  }

  public void setEmptyViewVisible(boolean visible) {
    // On the first call with visible true, the stub is inflated, which also shows it. Later calls
    // set visibility on the stub, which after inflation applies to the inflated view. If the list
    // was never empty, the stub is never inflated.
    if (visible && !emptyViewInflated) {
      emptyViewInflated = true;
      rvEmptyView.inflate();
      return;
    }

    rvEmptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (authorityDialog != null) {
      // The dialog is dismissed here because hideDialog only hides it and keeps its window.
      authorityDialog.dismiss();
    }
    cardPresenter.detachView();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case REQUEST_CODE_TYPE_TWO: {
        // Only an OK result from a picker reaches ptrFrameLayout.autoRefresh(); others are ignored.
        if (resultCode != RESULT_OK) return;
        ptrFrameLayout.autoRefresh();
        break;
      }
      case REQUEST_CODE_TYPE_THREE: {
        if (resultCode != RESULT_OK) return;
        ptrFrameLayout.autoRefresh();
        break;
      }
      case REQUEST_CODE_TYPE_FOUR: {
        if (resultCode != RESULT_OK) return;
        ptrFrameLayout.autoRefresh();
        break;
      }
    }
  }

  public final void showDialog() {
    // The dialog is built once and reused. Its listener and community name are set only at
    // creation.
    if (authorityDialog == null) {
      authorityDialog = new CardAuthorityDialog(this);
      authorityDialog.setListener(this);
      if (communityModel.getName() != null) {
        authorityDialog.setCommunityName(communityModel.getName());
      }
    }
    authorityDialog.show();
  }

  public final void hideDialog(){
    Dialog dialog = authorityDialog;
    if (dialog != null) {
      dialog.hide();
    }
  }

  public final void updateMenuState(boolean hasCards) {
    // The menu is invalidated only on a change. For example, going from true to true does nothing,
    // while going from true to false rebuilds the menu and clears it.
    if (hasCards != this.hasCards) {
      supportInvalidateOptionsMenu();
    }
    this.hasCards = hasCards;
  }
}
