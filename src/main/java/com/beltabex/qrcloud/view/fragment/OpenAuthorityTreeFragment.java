/*
 * Shows the community's open-authority buildings as a tree list with pull-to-refresh, plus an edit
 * menu that opens a dialog offering room, floor and building views. onCreateView binds the views
 * and passes the cached building list to loadBuildings. loadBuildings either shows the empty stub
 * or sorts the buildings into tree nodes on an io thread and sets them on the list on the main
 * thread. Pulling to refresh asks the host OpenAuthorityActivity to fetch again, and
 * refreshComplete ends the pull. The dialog's listener callbacks then switch fragments in the host
 * activity.
 */
package com.beltabex.qrcloud.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import app.adapter2.OpenAuthorityTreeAdapter2;
import app.cache.BuildingAuthorityCache;
import dialog.CardAuthorityDialog;
import app.tree.TreeNode;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.view.activity.member.OpenAuthorityActivity;

import android.support.annotation.Nullable;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import rx.Observable;
import rx.Subscription;

import rx.functions.Func1;

import ui.base.BaseFragment;

public class OpenAuthorityTreeFragment extends BaseFragment implements CardAuthorityDialog.CardAuthorityDialogListener {
  public static final String KEY_TREE = "bundle_tree";
  public static final String EXTRA_COMMUNITY = "extra_community";
  public static final String EXTRA_JUST_QRN_WIFI = "extra_just_qrn_wifi";
  /**
   * Action codes that handleMenuAction maps to the host's room, floor and building fragments.
   */
  public static final int ACTION_ROOM = 1;
  public static final int ACTION_FLOOR = 2;
  public static final int ACTION_BUILDING = 3;

  @BindView(R.id.open_authority_tree_list)
  RecyclerView rvTreeList;
  @BindView(R.id.frag_open_authority_tree_empty)
  ViewStub emptyOpenAuthorityTree;
  @BindView(R.id.open_authority_tree_ptr_frame)
  PtrFrameLayout ptrFrame;

  private View editView;
  private CardAuthorityDialog dialog;
  private ArrayList<BuildingOpenAuthorityModel> buildingList;
  private CommunityModel community;
  private boolean justQrnWifi;
  /**
   * A ViewStub can be inflated only once, so later calls change its visibility instead. This is
   * reset in onDestroyView because a new view hierarchy brings a new stub.
   */
  private boolean emptyShown;
  /**
   * Held so that onDestroyView can stop a pending sort from delivering to an unbound list.
   */
  private Subscription treeSubscription;

  public static OpenAuthorityTreeFragment newInstance(CommunityModel community, boolean justQrnWifi) {
    OpenAuthorityTreeFragment fragment = new OpenAuthorityTreeFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable(EXTRA_COMMUNITY, community);
    bundle.putBoolean(EXTRA_JUST_QRN_WIFI, justQrnWifi);
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    buildingList = BuildingAuthorityCache.getInstance().getValue();
    community = getArguments().getParcelable(EXTRA_COMMUNITY);
    justQrnWifi = getArguments().getBoolean(EXTRA_JUST_QRN_WIFI);

    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);

    inflater.inflate(R.menu.menu_edit, menu);

    MenuItem editMenu = menu.findItem(R.id.action_edit);
    editView = editMenu.getActionView();
    editView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showDialog();
      }
    });
  }

  /**
   * Called from every loadBuildings, so the handler is set again on each load.
   */
  private void setupPullRefresh() {
    ptrFrame.disableWhenHorizontalMove(true);
    ptrFrame.setPullToRefresh(true);
    ptrFrame.setPtrHandler(new PtrDefaultHandler() {
      @Override
      public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A refresh may start only when the list cannot scroll further up, or when the list is not
        // bound.
        return null == rvTreeList || !OpenAuthorityTreeFragment.this.rvTreeList.canScrollVertically(-1);
      }

      @Override
      public void onRefreshBegin(final PtrFrameLayout frame) {
        ((OpenAuthorityActivity) getContext()).fetchOpenAuthority(false, justQrnWifi);
      }
    });
  }

  /**
   * Creates the dialog once; the community name is set only at creation and only when a community
   * is present.
   */
  private void ensureDialog() {
    if (dialog == null) {
      dialog = new CardAuthorityDialog(getHostActivity());
      dialog.setListener(this);
      if (community != null) {
        dialog.setCommunityName(community.getName());
      }
    }
  }

  private void showTreeList(ArrayList<TreeNode<OpenAuthorityModel>> nodes) {
    ensureDialog();

    rvTreeList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
    rvTreeList.setAdapter(new OpenAuthorityTreeAdapter2(getHostActivity(), nodes));
  }

  public void loadBuildings(ArrayList<BuildingOpenAuthorityModel> list) {
    setupPullRefresh();

    buildingList = list;
    // A null or empty list shows the empty view and removes the options menu, so the edit action
    // is hidden.
    if (list == null || list.isEmpty()) {
      showEmptyView(true);
      setHasOptionsMenu(false);
      return;
    }

    showEmptyView(false);
    setHasOptionsMenu(true);

    // Sorting into nodes runs on the io scheduler, and the result is delivered on the main thread,
    // where the adapter is set. An error falls back to the empty view with no menu.
    treeSubscription = Observable.just(list)
        .map(new Func1<ArrayList<BuildingOpenAuthorityModel>, ArrayList<TreeNode<OpenAuthorityModel>>>() {
          @Override
          public ArrayList<TreeNode<OpenAuthorityModel>> call(ArrayList<BuildingOpenAuthorityModel> buildingOpenAuthorityModels) {
            return new ArrayList<>(OpenAuthorityModel.getSortNodeList(buildingOpenAuthorityModels));
          }
        })
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new rx.functions.Action1<ArrayList<TreeNode<OpenAuthorityModel>>>() {
          @Override
          public void call(ArrayList<TreeNode<OpenAuthorityModel>> treeNodes) {
            showTreeList(treeNodes);
          }
        }, new rx.functions.Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            showEmptyView(true);
            setHasOptionsMenu(false);
          }
        });
  }

  /**
   * Dismisses the dialog first. A host that is not an OpenAuthorityActivity, or an unknown action
   * code, leaves the screen unchanged.
   */
  private void handleMenuAction(int action) {
    if (dialog != null) {
      dialog.dismiss();
    }

    if (!(getHostActivity() instanceof OpenAuthorityActivity)) {
      return;
    }

    OpenAuthorityActivity activity = (OpenAuthorityActivity) getHostActivity();
    if (action == ACTION_ROOM) {
      activity.showRoomFragment();
    } else if (action == ACTION_FLOOR) {
      activity.showFloorFragment();
    } else if (action == ACTION_BUILDING) {
      activity.showBuildingFragment();
    }
  }

  public void showEmptyView(boolean show) {
    // The first show inflates the stub and wires its action button. Afterwards, a ViewStub
    // forwards setVisibility to the inflated view.
    if (show && !emptyShown) {
      emptyShown = true;
      View inflated = emptyOpenAuthorityTree.inflate();
      View actionBtn = inflated.findViewById(R.id.empty_view_action);
      actionBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Starts a refresh programmatically, which runs the handler's onRefreshBegin.
          ptrFrame.autoRefresh(false);
        }
      });
    } else {
      emptyOpenAuthorityTree.setVisibility(show ? View.VISIBLE : View.GONE);
    }
  }

  private void showDialog() {
    ensureDialog();
    dialog.show();
  }

  @Override
  public void onFloorClick() {
    handleMenuAction(ACTION_FLOOR);
  }

  @Override
  public void onBuildingClick() {
    handleMenuAction(ACTION_BUILDING);
  }

  @Override
  public void onRoomClick() {
    handleMenuAction(ACTION_ROOM);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.frag_open_authority_tree, container, false);
    ButterKnife.bind(this, root);

    // On recreation, the community comes from the saved state and the buildings come from the
    // cache.
    if (savedInstanceState != null) {
      community = savedInstanceState.getParcelable(EXTRA_COMMUNITY);
      buildingList = BuildingAuthorityCache.getInstance().getValue();
    }

    loadBuildings(buildingList);
    return root;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unsubscribing stops a late sort result from touching views that are no longer bound.
    if (treeSubscription != null) {
      treeSubscription.unsubscribe();
      treeSubscription = null;
    }
    emptyShown = false;
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    outState.putParcelable(EXTRA_COMMUNITY, community);
  }

  @Override
  public void initData() {
    getAppComponent()
      .plusSessionSubcomponent(newNavigator())
      .plus(newDelegate())
      .injectOpenAuthorityTreeFragment(this);
  }

  /**
   * Called when a fetch finishes, to end the pull-to-refresh animation.
   */
  public void refreshComplete() {
    ptrFrame.refreshComplete();
  }
}
