/*
 * Backs the screen that picks and saves a group manager. addGroupManager sends the chosen
 * customer's account and area code to the group repository and reacts to the result.
 * filterCustomers narrows a customer list by keyword, then hands it to sortCustomers, which sorts
 * by pinyin with "#" entries last. sortCustomers also marks index headers and the selected entry,
 * and pushes a state and the list to the view. The filtering flag, set by the first non-empty
 * search, makes a later empty keyword re-sort the full list.
 */
package app.presenter;

import android.text.TextUtils;

import subscriber.ApiSubscriber;
import app.util.ToastUtil;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.view.activity.customer.group.manager.ChangeGroupManagerActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import rx.functions.Func1;
import rx.functions.Func2;
import javax.inject.Inject;
import rcu.remote.GroupCustomerRepository;
import rx.Observable;
import rx.Subscriber;

import java.util.ArrayList;
import java.util.List;

public class ChangeGroupManagerPresenter extends BasePresenter<ChangeGroupManagerActivity> {

    /**
     * Injected through the constructor; used only by addGroupManager.
     */
    public GroupCustomerRepository customerService;

    // 是否过滤
    public boolean filtering;

    @Inject
    public ChangeGroupManagerPresenter(GroupCustomerRepository customerService) {
        this.customerService = customerService;
    }

    /**
     * 添加小组经理
     */
    public void addGroupManager(int departmentId, int groupId, final CustomerModel customer) {
        // Loading is hidden again only in onError; on success the screen is finished through
        // returnResult instead.
        getView().showLoading();

        // 帐号
        String account = TextUtils.isEmpty(customer.getMobile()) ? customer.getEmail() : customer.getMobile();

        // The account is the mobile number when it is non-empty, otherwise the email; the area
        // code is sent as its decimal string.
        addSubscription(customerService.addGroupCustomer(departmentId, groupId, account, String.valueOf(customer.getAreaCode()))
                .subscribe(new ApiSubscriber<Boolean>(getView().getApplication()) {
                    @Override
                    public void onCompleted() {
                        // Completion alone triggers returnResult; the Boolean passed to onNext is
                        // ignored.
                        getView().returnResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        super.onError(e);
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        // 所选小组经理已存在
                        if (e.getResult().status == 330)
                        {
                            // For status 330 the existing-manager hint is shown and saving is
                            // disabled, instead of the default result-error handling.
                            ToastUtil.showResource(getView().getApplication(), R.string.hint_select_group_manager_is_exists);
                            getView().setSaveEnabled(false);
                        }
                        else
                        {
                            // Every other result status goes to ApiSubscriber's own handling.
                            super.onResultError(e);
                        }
                    }

                    @Override
                    public void onNext(Boolean value) {
                    }
                }));
    }

    /**
     * 过滤客服列表
     */
    public void filterCustomers(CharSequence searchWords, CustomerModel selectedCustomer, List<CustomerModel> customerList)
    {
        // 没有搜索关键字，直接展示所有列表
        if (TextUtils.isEmpty(searchWords) || TextUtils.getTrimmedLength(searchWords) <= 0)
        {
            // filtering is only ever set to true, so once a search has happened every empty
            // keyword re-sorts the full list; before any search an empty keyword does nothing.
            if (filtering)
            {
                // 用户清除关键字
                sortCustomers(selectedCustomer, customerList);
            }
            return;
        }

        filtering = true;

        // 过滤
        List<CustomerModel> searchCustomers = new ArrayList<>();
        for (CustomerModel customer : customerList) {
            // A case-sensitive substring match on account key, name or pinyin name; all three must
            // be non-null on every list entry.
            if (customer.getAccountKey().contains(searchWords) || customer.getName().contains(searchWords) || customer.getPinyinName().contains(searchWords)) {
                searchCustomers.add(customer);
            }
        }

        // The pinyin name is prepared on the selected customer before it is matched; list entries
        // get initPinyinName only later, inside sortCustomers.
        selectedCustomer.setupPinyinName();
        // 没有搜索到结果，且本身是管理员
        if (searchCustomers.isEmpty() && (selectedCustomer.getAccountKey().contains(searchWords) || selectedCustomer.getName().contains(searchWords) || selectedCustomer.getPinyinName().contains(searchWords))) {
            // Shows state 3 when no list entry matches but the selected customer does; if neither
            // matches, the empty result goes to sortCustomers and ends in state 2.
            getView().showState(3);
        }  else {
            sortCustomers(selectedCustomer, searchCustomers);
        }
    }

    /**
     * 排序客服列表
     */
    public void sortCustomers(final CustomerModel selectedCustomer, List<CustomerModel> customerList) {
        // The chain has no scheduler, so it runs on the calling thread. It prepares pinyin, sorts,
        // marks headers and selection, and then delivers the result in one pass.
        addSubscription(Observable.from(customerList)
                .map(new Func1<CustomerModel, CustomerModel>()
                {
                    @Override
                    public CustomerModel call(CustomerModel customer)
                    {
                        customer.initPinyinName();
                        return customer;
                    }
                })
                .toSortedList(new Func2<CustomerModel, CustomerModel, Integer>() {
                    @Override
                    public Integer call(CustomerModel lhs, CustomerModel rhs) {
                        // 拼音比较大小
                        String lPinyin = lhs.getPinyinName();
                        String rPinyin = rhs.getPinyinName();

                        // Entries whose first char is "#" sort after all others: comparing "#x"
                        // with "li" gives 1, so "#x" goes last.
                        if (lhs.getFirstChar().equals("#") && !rhs.getFirstChar().equals("#")) {
                            return 1;
                        } else if (!lhs.getFirstChar().equals("#") && rhs.getFirstChar().equals("#")) {
                            return -1;
                        }

                        // When both or neither start with "#", the order comes from
                        // String.compareTo on the pinyin names.
                        return lPinyin.compareTo(rPinyin);
                    }
                })
                .map(new Func1<List<CustomerModel>, List<CustomerModel>>() {
                    @Override
                    public List<CustomerModel> call(List<CustomerModel> list) {
                        // An empty list is passed through unchanged, and onNext then shows state
                        // 2.
                        if (list.size() == 0) {
                            return list;
                        }

                        CustomerModel lastSelectedCustomer = null;

                        // 处理第一个元素
                        CustomerModel firstCustomer = list.get(0);
                        // The first entry always shows its index header, since nothing comes
                        // before it.
                        firstCustomer.setShowIndex(true);
                        // 选中项
                        if (selectedCustomer.accountEquals(firstCustomer)) {
                            firstCustomer.setSelected(true);
                            lastSelectedCustomer = firstCustomer;
                        } else {
                            firstCustomer.setSelected(false);
                        }

                        // 处理第一个后面的元素
                        for (int i = 1; i < list.size(); i++) {
                            CustomerModel currentCustomer = list.get(i);
                            // 是否显示索引
                            if (!TextUtils.equals(currentCustomer.getFirstChar(), list.get(i - 1).getFirstChar())) {
                                currentCustomer.setShowIndex(true);
                            } else {
                                currentCustomer.setShowIndex(false);
                            }

                            // 选中项
                            if (selectedCustomer.accountEquals(currentCustomer)) {
                                currentCustomer.setSelected(true);
                                if (lastSelectedCustomer != null) {
                                    lastSelectedCustomer.setSelected(false);
                                }
                                lastSelectedCustomer = currentCustomer;
                            } else {
                                currentCustomer.setSelected(false);
                            }
                        }
                        return list;
                    }
                })
                .subscribe(new Subscriber<List<CustomerModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors are dropped, so a failure in sorting leaves the view in its previous
                    // state.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<CustomerModel> customers) {
                        if (customers == null || customers.isEmpty()) {
                            getView().showState(2);
                        } else {
                            getView().showState(4);
                            getView().showCustomerList(customers);
                        }
                    }
                }));
    }
}
