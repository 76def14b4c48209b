/*
 * Presenter for an owner's open-authority selection tree, attached to a fragment through init.
 * loadTree turns the building list into sorted tree nodes, keeps only the nodes of the level given
 * to init, records which of those were selected along with clones of them, and shows the result.
 * submitAuthority walks the nodes the view hands back and builds two comma-separated room id
 * strings: the rooms in range, and a subset filtered by open style and cabinet type. It sends both
 * with the owner id and name through AuthorityService. The four append helpers are the recursive
 * walkers that submitAuthority combines.
 */
package app.presenter;

import android.util.SparseArray;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.view.fragment.OpenAuthorityListFragment;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import subscriber.ApiSubscriber;
import rcu.remote.AuthorityService;
import logging.AppLogger;
import tree.OpenAuthorityNode;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OpenAuthorityListPresenter extends BasePresenter<OpenAuthorityListFragment> {
    public ArrayList<BuildingOpenAuthorityModel> buildings;

    /**
     * Decides which node kind loadTree keeps: 2 keeps rooms, 3 floors and 4 buildings, and any
     * other value keeps nothing. It also decides how submitAuthority walks the tree.
     */
    public int level;
    public int ownerId;
    public String ownerName;
    /**
     * Keyed by a node's position in the filtered list built by loadTree, not by room id.
     * selectedClones uses the same keys for cloned copies.
     */
    public SparseArray<OpenAuthorityModel> selectedModels = new SparseArray<>();
    public SparseArray<OpenAuthorityModel> selectedClones = new SparseArray<>();

    public AuthorityService openAuthorityRepository;

    @javax.inject.Inject
    public OpenAuthorityListPresenter(AuthorityService repository) {
        openAuthorityRepository = repository;
    }

    /**
     * Attaches the fragment as the view before storing the values that loadTree and
     * submitAuthority read.
     */
    public void init(OpenAuthorityListFragment fragment, int ownerId, String ownerName, ArrayList<BuildingOpenAuthorityModel> buildings, int level) {
        super.attachView(fragment);

        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.buildings = buildings;
        this.level = level;
    }

    public void loadTree() {
        // No subscribeOn is set, so both map steps run on the thread that calls loadTree. Only the
        // delivery to the view moves to the Android main thread.
        addSubscription(
                rx.Observable.just(buildings)
                        .map(new rx.functions.Func1<ArrayList<BuildingOpenAuthorityModel>, ArrayList<OpenAuthorityNode<OpenAuthorityModel>>>() {
                            @Override
                            public ArrayList<OpenAuthorityNode<OpenAuthorityModel>> call(ArrayList<BuildingOpenAuthorityModel> buildings) {
                                return new ArrayList<OpenAuthorityNode<OpenAuthorityModel>> (OpenAuthorityModel.getSortNodeList(buildings));
                            }
                        })
                        .map(new rx.functions.Func1<ArrayList<OpenAuthorityNode<OpenAuthorityModel>>, ArrayList<OpenAuthorityNode<OpenAuthorityModel>>>() {
                            @Override
                            public ArrayList<OpenAuthorityNode<OpenAuthorityModel>> call(ArrayList<OpenAuthorityNode<OpenAuthorityModel>> openAuthorityNodes) {
                                ArrayList<OpenAuthorityNode<OpenAuthorityModel>> list = new ArrayList<>();

                                // Keep only the nodes of the current level, remembering which were selected
                                int i = 0;
                                // i counts only kept nodes, so it matches each node's index in
                                // list. Example at level 2 with room A selected, then a floor,
                                // then room B: list becomes [A, B]. selectedModels gets key 0 for
                                // A, and selectedClones gets key 0 for A's clone when the clone is
                                // selected as well.
                                for (OpenAuthorityNode<OpenAuthorityModel> node : openAuthorityNodes) {
                                    OpenAuthorityModel a = node.getData();
                                    if ((level == 2 && a.isRoom())
                                            || (level == 3 && a.isFloor())
                                            || (level == 4 && a.isBuilding())) {
                                        if (a.isSelected())
                                            selectedModels.append(i, a);

                                        // The clone is stored only in selectedClones, while list
                                        // keeps the original node.
                                        OpenAuthorityModel b = a.clone();
                                        list.add(node);

                                        if (b.isSelected())
                                            selectedClones.append(i, b);

                                        i++;
                                    }
                                }
                                return list;
                            }
                        })
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new rx.functions.Action1<ArrayList<OpenAuthorityNode<OpenAuthorityModel>>>() {
                            @Override
                            public void call(ArrayList<OpenAuthorityNode<OpenAuthorityModel>> openAuthorityNodes) {
                                getView().showContent();
                                getView().showTree(openAuthorityNodes);
                            }
                        }, new rx.functions.Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Any failure in the mapping steps ends here with a generic
                                // data-error toast, and the content is not shown.
                                ToastUtil.showText(getView().getHostActivity(), getView().getHostActivity().getString(R.string.error_data_error));
                            }
                        })
        );
    }

    public SparseArray<OpenAuthorityModel> getSelectedModels() {
        return selectedModels;
    }

    public SparseArray<OpenAuthorityModel> getSelectedClones() {
        return selectedClones;
    }

    public void showSelectedModels(List<OpenAuthorityNode<OpenAuthorityModel>> all) {
        addSubscription(
                rx.Observable.just(all)
                    .map(new rx.functions.Func1<List<OpenAuthorityNode<OpenAuthorityModel>>, List<OpenAuthorityModel>>() {
                        @Override
                        public List<OpenAuthorityModel> call(List<OpenAuthorityNode<OpenAuthorityModel>> openAuthorityNodes) {
                            List<OpenAuthorityModel> models = new ArrayList<>();
                            for (OpenAuthorityNode<OpenAuthorityModel> node : openAuthorityNodes) {
                                OpenAuthorityModel a = node.getData();
                                models.add(a);
                            }
                            return models;
                        }
                    })
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new rx.functions.Action1<List<OpenAuthorityModel>>() {
                        @Override
                        public void call(List<OpenAuthorityModel> list) {
                            getView().showSelectedModels(list);
                        }
                    })
        );
    }

    /**
     * Appends the room id of every leaf under the given nodes, each followed by a comma, recursing
     * through inner nodes. A null list adds nothing. Example: a floor with leaves 12 and 15 adds
     * "12,15,".
     */
    public final void appendRoomIds(StringBuilder sb, List<OpenAuthorityNode<OpenAuthorityModel>> roots) {
        if (roots == null)
            return;

        for (OpenAuthorityNode<OpenAuthorityModel> leaf : roots) {
            if (leaf.isLeaf())
                sb.append(leaf.getData().getRoomId() + ",");
            else
                appendRoomIds(sb, leaf.getChildren());
        }
    }

    /**
     * A leaf is appended only when its own open style is 2 and its cabinet type is neither 1 nor
     * 2. Inner nodes only recurse.
     */
    public final void appendOpenRoomIds(StringBuilder sb, List<OpenAuthorityNode<OpenAuthorityModel>> roots, boolean rootOpen, boolean anyFloorOpen) {
        if (roots == null)
            return;

        for (OpenAuthorityNode<OpenAuthorityModel> leaf : roots) {
            if (leaf.isLeaf()) {
                OpenAuthorityModel model = leaf.getData();
                if (model.getOpenStyle() == 2 && model.getCabinetType() != 1 && model.getCabinetType() != 2)
                    sb.append(model.getRoomId() + ",");
            }
            else
                appendOpenRoomIds(sb, leaf.getChildren(), leaf.getData().getOpenStyle() == 2, anyFloorOpen);
        }
    }

    /**
     * Appends only selected leaves. Any node that is not a selected leaf, including an unselected
     * leaf, is recursed into through its children.
     */
    public final void appendSelectedRoomIds(StringBuilder sb, List<OpenAuthorityNode<OpenAuthorityModel>> roots) {
        if (roots == null)
            return;

        for (OpenAuthorityNode<OpenAuthorityModel> leaf : roots) {
            if (leaf.isLeaf() && leaf.getData().isSelected())
                sb.append(leaf.getData().getRoomId() + ",");
            else
                appendSelectedRoomIds(sb, leaf.getChildren());
        }
    }

    /**
     * A leaf is appended when it is selected, either flag is true, and its cabinet type is neither
     * 1 nor 2. Each recursion passes whether the current node has open style 2 as rootOpen and
     * keeps anyFloorOpen as given. So a top node with open style 2 admits every qualifying
     * selected leaf below it.
     */
    public final void appendSelectedOpenRoomIds(StringBuilder sb, List<OpenAuthorityNode<OpenAuthorityModel>> roots, boolean rootOpen, boolean anyFloorOpen) {
        if (roots == null)
            return;

        for (OpenAuthorityNode<OpenAuthorityModel> leaf : roots) {
            if (leaf.isLeaf() && leaf.getData().isSelected() &&  (rootOpen || anyFloorOpen) && (leaf.getData().getCabinetType() != 1 && leaf.getData().getCabinetType() != 2))
                sb.append(leaf.getData().getRoomId() + ",");
            else
                appendSelectedOpenRoomIds(sb, leaf.getChildren(), leaf.getData().getOpenStyle() == 2, anyFloorOpen);
        }
    }

    public void submitAuthority(List<OpenAuthorityNode<OpenAuthorityModel>> all) {
        getView().showLoading();
        addSubscription(rx.Observable.just(all)
                .flatMap(new rx.functions.Func1<List<OpenAuthorityNode<OpenAuthorityModel>>, rx.Observable<Boolean>>() {
                    @Override
                    public rx.Observable<Boolean> call(List<OpenAuthorityNode<OpenAuthorityModel>> all) {
                        StringBuilder rangeData = new StringBuilder();
                        StringBuilder classData = new StringBuilder();
                        // At level 2 every node passed in is walked in full. Otherwise each top
                        // node decides how its subtree is walked.
                        if (level == 2) {
                            appendRoomIds(rangeData, all);
                            appendOpenRoomIds(classData, all, false, false);
                        }
                        else {
                            for (OpenAuthorityNode<OpenAuthorityModel> node : all) {
                                // A fully selected top node contributes every room below it to the
                                // range. It adds to the QR list every leaf with open style 2 and
                                // an allowed cabinet type.
                                if (node.getData().isSelected()) {
                                    appendRoomIds(rangeData, node.getChildren());
                                    appendOpenRoomIds(classData, node.getChildren(), node.getData().getOpenStyle() == 2, node.getData().getOpenStyle() == 2);
                                }
                                else if ((!node.getData().isSelected() && node.getData().getSelectNumber() > 0)) {
                                    appendSelectedRoomIds(rangeData, node.getChildren());
                                    appendSelectedOpenRoomIds(classData, node.getChildren(), node.getData().getOpenStyle() == 2, node.getData().getOpenStyle() == 2);
                                }
                            }
                        }

                        // Drop the trailing comma
                        if (rangeData.length() > 0)
                            rangeData.delete(rangeData.length() - 1, rangeData.length());
                        // After trimming, "12,15," becomes "12,15". An empty builder stays empty
                        // and is sent as an empty string.
                        String strRooms = rangeData.toString();
                        AppLogger.d(strRooms);

                        if (classData.length() > 0)
                            classData.delete(classData.length() - 1, classData.length());
                        String strQrRooms = classData.toString();

                        // The returned Observable is flattened into this chain, so its Boolean
                        // reaches onNext below.
                        return openAuthorityRepository.saveOpenAuthority(ownerId, ownerName, strRooms, strQrRooms);
                    }
                })
                .subscribe(new ApiSubscriber<Boolean>(getView().getHostActivity()) {
                    // Here the loading indicator is hidden before the base subscriber handles the
                    // error.
                    @Override
                    public void onError(Throwable e) {
                        OpenAuthorityListPresenter.this.getView().hideLoading();
                        super.onError(e);
                    }

                    // The view is told about the submission only when the service emits true.
                    // Loading is still hidden on completion either way.
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean)
                            OpenAuthorityListPresenter.this.getView().onAuthoritySubmitted();
                    }

                    @Override
                    public void onCompleted() {
                        OpenAuthorityListPresenter.this.getView().hideLoading();
                    }
                }));
    }
}
