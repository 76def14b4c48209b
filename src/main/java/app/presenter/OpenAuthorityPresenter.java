/*
 * Drives an open-authority list screen. setup attaches the fragment and stores the authority type,
 * title, building tree and a level. loadAuthorities flattens the buildings into sorted tree nodes
 * and keeps only those that match the level. save walks the user's tree and builds two
 * comma-separated room id strings for the server. The first string lists rooms granted access. The
 * second lists the rooms among them that pass an open-style check and whose cabinet type is not 1
 * or 2.
 */
package app.presenter;

import android.util.SparseArray;

import app.util.ToastUtil;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.view.fragment.OpenAuthorityListFragment;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import subscriber.ApiSubscriber;
import rx.schedulers.Schedulers;
import logging.AppLogger;
import rx.android.schedulers.AndroidSchedulers;
import rcu.remote.AuthorityService;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import javax.inject.Inject;
import app.tree.TreeNode;

import java.util.ArrayList;
import java.util.List;

public class OpenAuthorityPresenter extends BasePresenter<OpenAuthorityListFragment> {

    public int type;
    public String title;
    public ArrayList<BuildingOpenAuthorityModel> buildings;

    /**
     * Picks the node kind loadAuthorities keeps, per the isRoom, isFloor and isBuilding checks: 2
     * keeps rooms, 3 floors and 4 buildings. In save, level 2 treats the nodes as rooms and any
     * other level treats them as parents.
     */
    public int level;

    /**
     * Keyed by position in the filtered node list, not by room id; holds the original selected
     * models.
     */
    public SparseArray<OpenAuthorityModel> selectedRooms = new SparseArray<>();
    /**
     * Holds the objects returned by clone() for the selected entries, under the same position keys
     * as selectedRooms.
     */
    public SparseArray<OpenAuthorityModel> selectedRoomsCopy = new SparseArray<>();

    public AuthorityService api;

    @Inject
    public OpenAuthorityPresenter(AuthorityService api) {
        this.api = api;
    }

    /**
     * Must run before loadAuthorities and save, which read level, buildings, type and title.
     */
    public void setup(OpenAuthorityListFragment fragment, int type, String title, ArrayList<BuildingOpenAuthorityModel> buildings, int level) {
        super.attach(fragment);

        this.type = type;
        this.title = title;
        this.buildings = buildings;
        this.level = level;
    }

    public void loadAuthorities() {

        // No subscribeOn is set, so both map steps run on the subscribing thread; only delivery of
        // the result moves to the main thread.
        addSubscription(Observable.just(buildings)
                .map(new Func1<ArrayList<BuildingOpenAuthorityModel>, ArrayList<TreeNode<OpenAuthorityModel>>>() {
                    @Override
                    public ArrayList<TreeNode<OpenAuthorityModel>> call(ArrayList<BuildingOpenAuthorityModel> list) {
                        return new ArrayList<>(OpenAuthorityModel.getSortNodeList(list));
                    }
                })
                .map(new Func1<ArrayList<TreeNode<OpenAuthorityModel>>, ArrayList<TreeNode<OpenAuthorityModel>>>() {
                    @Override
                    public ArrayList<TreeNode<OpenAuthorityModel>> call(ArrayList<TreeNode<OpenAuthorityModel>> nodes) {
                        ArrayList<TreeNode<OpenAuthorityModel>> roomNodes = new ArrayList<>();
                        int index = 0;
                        for (TreeNode<OpenAuthorityModel> node : nodes) {
                            OpenAuthorityModel room = node.getData();
                            // Each kept node takes the next index. Example: at level 3 only floor
                            // nodes pass, so the third floor kept uses index 2 in both sparse
                            // arrays if it is selected.
                            if ((level == 2 && room.isRoom()) || (level == 3 && room.isFloor()) || (level == 4 && room.isBuilding())) {
                                if (room.isSelected()) {
                                    selectedRooms.append(index, room);
                                }
                                // roomNodes receives the original node. A clone is made for every
                                // kept node, but it is stored only when the clone itself reports
                                // selected.
                                OpenAuthorityModel clone = room.clone();
                                roomNodes.add(node);
                                if (clone.isSelected()) {
                                    selectedRoomsCopy.append(index, clone);
                                }
                                index++;
                            }
                        }
                        return roomNodes;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<TreeNode<OpenAuthorityModel>>>() {
                    @Override
                    public void call(ArrayList<TreeNode<OpenAuthorityModel>> nodes) {

                        getView().subscribeAuthorityState();
                        getView().setupList(nodes);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any failure in sorting or filtering shows a generic data-error toast on
                        // the host activity; the list is not set up.
                        ToastUtil.showText(getView().getHostActivity(), getView().getHostActivity().getString(R.string.error_data_error));
                    }
                }));

    }

    /**
     * Unwraps each node's data on an io thread and hands the model list, in node order, to the
     * view on the main thread.
     */
    public void loadSelectedModels(List<TreeNode<OpenAuthorityModel>> nodes) {

        addSubscription(Observable.just(nodes)
                .map(new Func1<List<TreeNode<OpenAuthorityModel>>, List<OpenAuthorityModel>>() {

                    @Override
                    public List<OpenAuthorityModel> call(List<TreeNode<OpenAuthorityModel>> treeNodes) {
                        List<OpenAuthorityModel> selected = new ArrayList<>();
                        for (TreeNode<OpenAuthorityModel> node : treeNodes) {
                            selected.add(node.getData());
                        }
                        return selected;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<OpenAuthorityModel>>() {
                    @Override
                    public void call(List<OpenAuthorityModel> selected) {
                        getView().startSelectRoom(selected);
                    }
                }));
    }

    /**
     * Depth-first walk: every leaf below the given nodes adds its room id and a comma, whatever
     * its own selection state, while inner nodes only recurse. Example: a floor with leaf rooms 7
     * and 9 yields "7,9,".
     */
    public final void appendRoomIds(StringBuilder authorityList, List<TreeNode<OpenAuthorityModel>> childNodes) {
        if (childNodes == null) {
            return;
        }

        for (TreeNode<OpenAuthorityModel> node : childNodes) {
            if (node.isLeaf()) {
                authorityList.append(node.getData().getRoomId());
                authorityList.append(",");
            } else {
                appendRoomIds(authorityList, node.getChildren());
            }
        }
    }

    /**
     * A leaf qualifies when its own open style is 2 and its cabinet type is neither 1 nor 2. Inner
     * nodes recurse and pass their own open-style test down.
     */
    public final void appendOpenRoomIds(StringBuilder openAuthorityList, List<TreeNode<OpenAuthorityModel>> childNodes, boolean isAboveFloorSelected, boolean isVisible) {
        if (childNodes == null) {
            return;
        }
        for (TreeNode<OpenAuthorityModel> node : childNodes) {
            if (node.isLeaf()) {
                if (node.getData().getOpenStyle() == 2 && node.getData().getCabinetType() != 1 && node.getData().getCabinetType() != 2) {
                    openAuthorityList.append(node.getData().getRoomId());
                    openAuthorityList.append(",");
                }
            } else {
                appendOpenRoomIds(openAuthorityList, node.getChildren(), node.getData().getOpenStyle() == 2, isVisible);
            }
        }
    }

    /**
     * Appends only leaves that are themselves selected. Every other node, including an unselected
     * leaf, is recursed into, and a null children list ends that branch.
     */
    public final void appendUnselectedRoomIds(StringBuilder authorityList, List<TreeNode<OpenAuthorityModel>> childNodes) {
        if (childNodes == null) {
            return;
        }
        for (TreeNode<OpenAuthorityModel> node : childNodes) {
            if (node.isLeaf() && node.getData().isSelected()) {
                authorityList.append(node.getData().getRoomId());
                authorityList.append(",");
            } else {
                appendUnselectedRoomIds(authorityList, node.getChildren());
            }
        }
    }

    /**
     * A leaf counts when it is selected, when either the flag from its parent or isVisible is
     * true, and when its cabinet type is neither 1 nor 2; its own open style is not checked. On
     * recursion, isAboveFloorSelected becomes the current node's open-style test, while isVisible
     * passes through unchanged.
     */
    public final void appendSelectedOpenRoomIds(StringBuilder openAuthorityList, List<TreeNode<OpenAuthorityModel>> childNodes, boolean isAboveFloorSelected, boolean isVisible) {
        if (childNodes == null) {
            return;
        }
        for (TreeNode<OpenAuthorityModel> node : childNodes) {
            if (node.isLeaf() && node.getData().isSelected() && (isAboveFloorSelected || isVisible)
                    && node.getData().getCabinetType() != 1 && node.getData().getCabinetType() != 2) {
                openAuthorityList.append(node.getData().getRoomId());
                openAuthorityList.append(",");
            } else {
                appendSelectedOpenRoomIds(openAuthorityList, node.getChildren(), node.getData().getOpenStyle() == 2, isVisible);
            }
        }
    }

    /**
     * Shows loading, turns the tree into two id strings, and sends them with the stored type and
     * title; the view is notified only when the server answers true.
     */
    public void save(List<TreeNode<OpenAuthorityModel>> nodes) {
        getView().showLoading();

        addSubscription(Observable.just(nodes)
                .flatMap(new Func1<List<TreeNode<OpenAuthorityModel>>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(List<TreeNode<OpenAuthorityModel>> nodes) {
                        StringBuilder authorityList = new StringBuilder();
                        StringBuilder openAuthorityList = new StringBuilder();


                        // At level 2 the passed nodes are walked directly as rooms. At other
                        // levels each node is a parent whose children are chosen by the parent's
                        // selection state.
                        if (level == 2) {
                            appendRoomIds(authorityList, nodes);
                            appendOpenRoomIds(openAuthorityList, nodes, false, false);
                        } else {
                            for (TreeNode<OpenAuthorityModel> node : nodes) {
                                // A fully selected parent grants all of its leaves. A parent that
                                // is not selected but has a selectNumber above zero contributes
                                // only its selected leaves. A parent with neither is skipped.
                                if (node.getData().isSelected()) {
                                    appendRoomIds(authorityList, node.getChildren());
                                    // Both open-style flags come from this parent's own open
                                    // style.
                                    appendOpenRoomIds(openAuthorityList, node.getChildren(), node.getData().getOpenStyle() == 2, node.getData().getOpenStyle() == 2);
                                } else if (!node.getData().isSelected() && node.getData().getSelectNumber() > 0) {

                                    appendUnselectedRoomIds(authorityList, node.getChildren());
                                    appendSelectedOpenRoomIds(openAuthorityList, node.getChildren(), node.getData().getOpenStyle() == 2, node.getData().getOpenStyle() == 2);
                                }
                            }
                        }

                        // drop the trailing comma
                        if (authorityList.length() > 0) {
                            // Example: "5,8," becomes "5,8". An empty builder is left as is, so an
                            // empty string is sent.
                            authorityList.delete(authorityList.length() - 1, authorityList.length());
                        }
                        String authAreaToSubmit = authorityList.toString();

                        AppLogger.d(authAreaToSubmit);

                        if (openAuthorityList.length() > 0) {
                            openAuthorityList.delete(openAuthorityList.length() - 1, openAuthorityList.length());
                        }
                        String openAuthoAreaToSubmit = openAuthorityList.toString();

                        // The request observable replaces the node list in the chain. No scheduler
                        // is set, so the id strings are built on the calling thread.
                        return api.updateCustomerAuthority(type, title, authAreaToSubmit, openAuthoAreaToSubmit);
                    }
                })
                .subscribe(new ApiSubscriber<Boolean>(getView().getHostActivity()) {
                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden before the base handler processes the error.
                        getView().hideLoading();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Boolean isSuccess) {
                        // A false result leaves the list state alone; loading is still hidden in
                        // onCompleted.
                        if (isSuccess) {

                            getView().notifyActivityListState();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Returns the presenter's own array, so callers see and can change its entries.
     */
    public SparseArray<OpenAuthorityModel> getSelectedRooms() {
        return selectedRooms;
    }

    /**
     * Also returns the live array rather than a copy.
     */
    public SparseArray<OpenAuthorityModel> getSelectedRoomsCopy() {
        return selectedRoomsCopy;
    }
}
