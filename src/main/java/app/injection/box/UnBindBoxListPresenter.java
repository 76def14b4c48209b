/*
 * Presents a building, floor and room tree for choosing boxes, then sends the chosen ids through
 * BoxService. setup must run first, because the load and save methods read its project, building,
 * building list, level and view. loadBoxTree sorts the buildings into nodes, keeps only nodes at
 * selectionLevel, records already-selected ones by their shown position and hands the list to the
 * view. saveSelection turns chosen nodes into a comma-separated id string, picking room or floor
 * ids by roomIdMode, and asks the view to refresh on success.
 */
package app.injection.box;

import android.util.SparseArray;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UnBindBoxBuildingModel;
import com.beltabex.qrcloud.model.UnBindBoxModel;
import com.beltabex.qrcloud.view.activity.property.box.UnBindBoxModelListFragment;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import subscriber.ApiSubscriber;

import app.util.ToastUtil;

import app.cache.CommunityCache;

import rx.schedulers.Schedulers;

import logging.AppLogger;

import rx.Observable;

import rcu.remote.BoxService;

import app.tree.TreeNode;

import rx.functions.Action1;
import rx.functions.Func1;

public class UnBindBoxListPresenter extends BasePresenter<UnBindBoxModelListFragment> {
    /**
     * Injected through the constructor; saveSelection uses its sendOpenCommand.
     */
    public BoxService repository;


    /**
     * Keys are positions in the filtered list given to showRooms, not model ids. loadBoxTree adds
     * every kept model that is already selected.
     */
    public SparseArray<UnBindBoxModel> selectedModels = new SparseArray<>();
    /**
     * Gets the same entries as selectedModels but is a separate SparseArray, so later changes to
     * one array leave the other alone. The model objects themselves are shared.
     */
    public SparseArray<UnBindBoxModel> selectedModelsSnapshot = new SparseArray<>();
    public int projectId;
    public int buildingId;
    /**
     * 2, 3 or 4 keep rooms, floors or buildings in loadBoxTree. Any other value leaves the shown
     * list empty and sends saveSelection down its per-node branch.
     */
    public int selectionLevel;
    public ArrayList<UnBindBoxBuildingModel> buildings;
    /**
     * saveSelection overwrites this from CommunityCache on each call. true makes appendSelectedIds
     * collect leaf room ids and passes 0 to sendOpenCommand; false collects floor ids and passes
     * 1.
     */
    public Boolean roomIdMode = true;

    @javax.inject.Inject
    public UnBindBoxListPresenter(BoxService repository) {
        this.repository = repository;
    }

    public SparseArray<UnBindBoxModel> getSelectedModels() {
        return selectedModels;
    }

    public void setup(UnBindBoxModelListFragment view,
                      int projectId, int buildingId,
                      ArrayList<UnBindBoxBuildingModel> buildings,
                      int selectionLevel) {
        attachView(view);
        this.projectId = projectId;
        this.buildingId = buildingId;
        this.buildings = buildings;
        this.selectionLevel = selectionLevel;
    }

    public void loadBoxTree() {
        // No subscribeOn is set, so sorting and filtering run on the calling thread, and only
        // delivery to the view moves to the main thread.
        addSubscription(Observable.just(buildings)
                .map(new Func1<ArrayList<UnBindBoxBuildingModel>, ArrayList<TreeNode<UnBindBoxModel>>>() {
                    @Override
                    public ArrayList<TreeNode<UnBindBoxModel>> call(ArrayList<UnBindBoxBuildingModel> buildingModels) {
                        return new ArrayList<>(UnBindBoxModel.getSortNodeList(buildingModels));
                    }
                })
                .map(new Func1<ArrayList<TreeNode<UnBindBoxModel>>, ArrayList<TreeNode<UnBindBoxModel>>>() {
                    @Override
                    public ArrayList<TreeNode<UnBindBoxModel>> call(ArrayList<TreeNode<UnBindBoxModel>> sourceNodes) {
                        ArrayList<TreeNode<UnBindBoxModel>> destNodes = new ArrayList<>();
                        // Counts only kept nodes, so keys match indexes in destNodes. Example at
                        // level 2: [building, floor, room A selected, room B] gives [A, B], and A
                        // is stored under key 0.
                        int position = 0;
                        for (TreeNode<UnBindBoxModel> node : sourceNodes) {
                            UnBindBoxModel model = node.getData();
                            // selection level: 2 keeps rooms, 3 keeps floors, 4 keeps buildings
                            if (selectionLevel == 2 && model.isRoom() ||
                                    selectionLevel == 3 && model.isFloor() ||
                                    selectionLevel == 4 && model.isBuilding()) {

                                if (model.isSelected()) {
                                    selectedModels.append(position, model);
                                }
                                destNodes.add(node);
                                if (model.isSelected()) {
                                    selectedModelsSnapshot.append(position, model);
                                }
                                position++;
                            }

                        }
                        return destNodes;
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<TreeNode<UnBindBoxModel>>>() {
                               @Override
                               public void call(ArrayList<TreeNode<UnBindBoxModel>> treeNodes) {
                                   getView().showRooms(treeNodes);
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Any failure while sorting or filtering shows only a generic
                                // error toast, and no tree is shown.
                                ToastUtil.showText(getView().getHostActivity(), getView().getHostActivity().getString(R.string.error_data_error));
                            }
                        })
        );
    }

    /**
     * In room-id mode, this descends to the leaves and appends each leaf's room id with a trailing
     * comma, without checking isSelected; a floor with rooms 7 and 9 yields "7,9,". Otherwise it
     * appends the floor id of each listed node without descending.
     */
    public final void appendSelectedIds(StringBuilder sb, List<TreeNode<UnBindBoxModel>> roomNodes) {
        if (roomNodes == null) {
            return;
        }
        if (roomIdMode) {
            for (TreeNode<UnBindBoxModel> node : roomNodes) {
                if (node.isLeaf()) {
                    sb.append(node.getData().getRoomId()).append(",");
                } else {
                    appendSelectedIds(sb, node.getChildren());
                }
            }
        } else {
            for (TreeNode<UnBindBoxModel> node : roomNodes) {
                sb.append(node.getData().getFloorId()).append(",");
            }
        }

    }

    /**
     * Used for a selected node at level 3 when floor ids are being sent.
     */
    public final void appendSelectedFloorId(StringBuilder sb, TreeNode<UnBindBoxModel> floor) {
        if (floor == null) {
            return;
        }
        sb.append(floor.getData().getFloorId()).append(",");
    }

    /**
     * Unlike appendSelectedIds, this checks isSelected and ignores roomIdMode, appending room ids
     * of selected leaves only. An unselected leaf recurses into its children, and a null list
     * returns at once.
     */
    public final void appendSelectedRoomIds(StringBuilder sb, List<TreeNode<UnBindBoxModel>> unselectedFloors) {
        if (unselectedFloors == null) {
            return;
        }
        for (TreeNode<UnBindBoxModel> node : unselectedFloors) {
            if (node.isLeaf() && node.getData().isSelected()) {
                sb.append(node.getData().getRoomId()).append(",");
            } else {
                appendSelectedRoomIds(sb, node.getChildren());
            }


        }
    }

    /**
     * Unwraps each node's model on an IO thread, keeps the order and passes the list to
     * openSelectPage on the main thread.
     */
    public void loadSelectedBoxes(List<TreeNode<UnBindBoxModel>> selectedNodes) {
        addSubscription(Observable.just(selectedNodes)
                .map(new Func1<List<TreeNode<UnBindBoxModel>>, List<UnBindBoxModel>>() {
                    @Override
                    public List<UnBindBoxModel> call(List<TreeNode<UnBindBoxModel>> tree) {
                        List<UnBindBoxModel> result = new ArrayList<UnBindBoxModel>();
                        for (TreeNode<UnBindBoxModel> node : tree) {
                            result.add(node.getData());
                        }
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<UnBindBoxModel>>() {

                    @Override
                    public void call(List<UnBindBoxModel> nodes) {
                        getView().openSelectPage(nodes);
                    }
                }));
    }

    public void saveSelection(List<TreeNode<UnBindBoxModel>> nodes) {
        getView().showLoading();
        // Read once, before the stream starts, so the id collection and the mode argument use the
        // same value.
        this.roomIdMode = CommunityCache.getInstance(getView().getAppContext()).isRoomIdMode();
        addSubscription(Observable.just(nodes)
                        .flatMap(new Func1<List<TreeNode<UnBindBoxModel>>, Observable<Boolean>>() {
                            @Override
                            public Observable<Boolean> call(List<TreeNode<UnBindBoxModel>> list) {
                                StringBuilder sb = new StringBuilder();
                                // Level 2 passes the whole list, and every leaf in it is included
                                // whether or not it is marked selected.
                                if (selectionLevel == 2) {
                                    appendSelectedIds(sb, list);
                                } else {
                                    for (TreeNode<UnBindBoxModel> node : list) {
                                        if (node.getData().isSelected()) {
                                            // A fully selected node sends its children's ids in
                                            // room mode or at level 4. Only level 3 in floor mode
                                            // sends the node's own floor id.
                                            if (roomIdMode || !(selectionLevel == 3)) {
                                                appendSelectedIds(sb, node.getChildren());
                                            } else {
                                                appendSelectedFloorId(sb, node);
                                            }

                                        } else if (!node.getData().isSelected() && node.getData().getSelectNumber() > 0) {
                                            // An unselected node with a positive getSelectNumber()
                                            // contributes only the room ids of its selected
                                            // leaves.
                                            appendSelectedRoomIds(sb, node.getChildren());
                                        }
                                    }
                                }
                                // Drops the trailing comma, so "7,9," becomes "7,9"; an empty
                                // builder is left empty and is still sent.
                                if (sb.length() > 0) {
                                    sb.delete(sb.length() - 1, sb.length());
                                }
                                String selectedIds = sb.toString();
                                AppLogger.d(selectedIds);
                                return repository.sendOpenCommand(projectId, buildingId, selectedIds, roomIdMode ? 0 : 1);
                            }
                        }
                )
                .subscribe(new ApiSubscriber<Boolean>(getView().getHostActivity()) {
                    @Override
                    public void onError(Throwable throwable) {
                        // Hides loading before ApiSubscriber's own error handling runs.
                        getView().hideLoading();
                        super.onError(throwable);
                    }

                    @Override
                    public void onNext(Boolean success) {
                        // A false result sends no refresh; loading is hidden only when onCompleted
                        // arrives.
                        if (success) {
                            getView().notifyRoomsChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }
                })
        );
    }

    public SparseArray<UnBindBoxModel> getSelectedModelsSnapshot() {
        return selectedModelsSnapshot;
    }
}
