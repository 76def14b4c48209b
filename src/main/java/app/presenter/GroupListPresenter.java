/*
 * Keeps the group list for the group screen sorted and split into sections by first letter. Every
 * source of data ends in publishGroups: the local load, the network refresh, addGroup, search and
 * restoreBackup. publishGroups sets each pinyin name, sorts with GroupModel.compareGroup, marks
 * section headers and underlines, then stores the result in groupList and shows it. A search
 * filters the snapshot groupBackup, which is taken on the first search; restoreBackup shows that
 * snapshot again and clears it. setGroupType must run before any load because both repository
 * calls take groupType.
 */
package app.presenter;

import android.text.TextUtils;

import com.beltabex.qrcloud.model.GroupModel;
import com.beltabex.qrcloud.view.activity.customer.group.GroupListActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.cache.FlagStore;
import app.data.FinishingSubscriber;
import app.util.GroupFilter;

import subscriber.ApiSubscriber;

import rcu.remote.GroupCustomerRepository;

import rx.Observable;
import rx.Subscriber;

import rx.functions.Func1;
import rx.functions.Func2;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表分组数据展示加载
 */
public class GroupListPresenter extends BasePresenter<GroupListActivity> {
    public GroupCustomerRepository groupRepo;
    public int groupType;
    /**
     * Holds the last published list. It is null until the first publish, and addGroup and
     * backupGroups both read it.
     */
    public List<GroupModel> groupList;
    /**
     * Non-null only while a search is active. It holds the list as it stood before the first
     * search.
     */
    public List<GroupModel> groupBackup;
    public int sortMode;

    @Inject
    public GroupListPresenter(GroupCustomerRepository groupRepo) {
        this.groupRepo = groupRepo;
    }

    public void addGroup(GroupModel data) {
        // Appends to the current list and republishes all of it, so the new group is sorted into
        // place and the section flags are recomputed.
        groupList.add(data);
        publishGroups(groupList);
    }

    public void loadGroups() {
        addSubscription(groupRepo.loadLocalGroups(groupType)
                .subscribe(new FinishingSubscriber<List<GroupModel>>() {
                    @Override
                    public void onFinished() {
                        // Once the local list has been shown, the view is asked for a delayed
                        // refresh only while FlagStore has not set flag 7 for this group type.
                        if (!FlagStore.getInstance().isFlagSet(groupType, 7)) {
                            getView().refreshDelayed();
                        }
                    }

                    @Override
                    public void onNext(List<GroupModel> data) {
                        publishGroups(data);
                    }
                }));
    }

    public void refreshGroups() {
        // Failure still calls super.onError for ApiSubscriber's handling, and both failure and
        // completion stop the view's refresh indicator.
        addSubscription(groupRepo.loadGroups(groupType).subscribe(new ApiSubscriber<List<GroupModel>>(getView()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().stopRefresh();
            }

            @Override
            public void onCompleted() {
                getView().stopRefresh();
            }

            @Override
            public void onNext(List<GroupModel> data) {
                publishGroups(data);
            }
        }));
    }

    public void restoreBackup() {
        // Clearing the snapshot makes the next search take a fresh one from whatever groupList
        // holds then.
        publishGroups(groupBackup);
        groupBackup = null;
    }

    public void searchGroups(String searchKey) {
        // With no backup yet, groupList is snapshotted first, so every search filters the full
        // list.
        if (groupBackup == null) { // need to construct backup first
            backupGroups();
        }
        // Filtering always starts from the snapshot, not from groupList, which after a search
        // holds only the previous matches.
        List<GroupModel> filteredGroups = GroupFilter.filter(searchKey, groupBackup);
        publishGroups(filteredGroups);
    }

    /**
     * Rebuilds the display order. In the result, the first item of each run of equal first
     * characters shows its header, and the last item of each run shows an underline. For example,
     * A, A, B gives headers on items 0 and 2, and underlines on items 1 and 2. An empty list is
     * returned unchanged. Errors are ignored.
     */
    public final void publishGroups(List<GroupModel> customers) {
        addSubscription(Observable.from(customers)
                .map(new Func1<GroupModel, GroupModel>() {
                    @Override
                    public GroupModel call(GroupModel groupModel) {
                        // Mutates the models in place and runs before the sort step.
                        groupModel.setupFullGroupPinyinName();
                        return groupModel;
                    }
                })
                .toSortedList(new Func2<GroupModel, GroupModel, Integer>() {
                    @Override
                    public Integer call(GroupModel model, GroupModel model2) {
                        return GroupModel.compareGroup(model, model2);
                    }
                })
                .map(new Func1<List<GroupModel>, List<GroupModel>>() {
                    @Override
                    public List<GroupModel> call(List<GroupModel> customerModels) {
                        if (customerModels.size() == 0) return customerModels;

                        customerModels.get(0).setShowFirstChar(true);

                        // Each step compares the item with the one before it. This sets the
                        // previous item's underline and the current item's header, so every item
                        // except the last gets its underline from the next comparison.
                        for (int i = 1; i < customerModels.size(); i++) {
                            GroupModel customer = customerModels.get(i);
                            String firstChar = customer.getFirstChar();
                            if (!TextUtils.equals(firstChar, customerModels.get(i - 1).getFirstChar())) {
                                customerModels.get(i - 1).setShowUnderLine(true);
                                customerModels.get(i).setShowFirstChar(true);
                            } else {
                                customerModels.get(i - 1).setShowUnderLine(false);
                                customerModels.get(i).setShowFirstChar(false);
                            }
                        }
                        // The last item has no successor to compare with, so it always closes its
                        // section with an underline.
                        customerModels.get(customerModels.size() - 1).setShowUnderLine(true);
                        return customerModels;
                    }
                })
                .subscribe(new Subscriber<List<GroupModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(List<GroupModel> customerModels) {
                        // groupList becomes the sorted list, so a later addGroup or backupGroups
                        // works on the order the user sees.
                        groupList = customerModels;
                        getView().showGroups(groupList);
                    }
                }));
    }

    public void backupGroups() {
        // Does nothing while a snapshot exists, so repeated searches keep filtering the same full
        // list.
        if (groupBackup != null) {
            return;
        }
        groupBackup = new ArrayList<>();
        groupBackup.clear();
        // Copies the references only, so the snapshot and groupList share the same GroupModel
        // objects.
        groupBackup.addAll(groupList);
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }
}
