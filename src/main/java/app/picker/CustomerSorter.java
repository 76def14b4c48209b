/*
 * Orders customers for an indexed list. Each name is prepared in pinyin, the customers are sorted
 * with unsortable names last, and each position where a new index character starts is flagged. The
 * whole list is emitted as a single item.
 */
package app.picker;

import android.text.TextUtils;

import com.beltabex.qrcloud.model.CustomerModel;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class CustomerSorter {

    /**
     * 将客户按姓名排序
     */
    public static Observable<List<CustomerModel>> sortByPinyin(List<CustomerModel> customers) {

        // Each customer gets its pinyin name set in place, so the caller's objects are changed as
        // the stream runs, not copies.
        return Observable.from(customers)
                .map(new Func1<CustomerModel, CustomerModel>() {
                    @Override
                    public CustomerModel call(CustomerModel customer) {
                        customer.setupPinyinName();
                        return customer;
                    }
                })//set pinyinName for each customer
                .toSortedList(new Func2<CustomerModel, CustomerModel, Integer>() {
                    // A customer whose first char is # sorts after every customer without it.
                    // Inside each of these two groups, order follows plain string comparison of
                    // pinyinName.
                    @Override
                    public Integer call(CustomerModel customer, CustomerModel customer2) {
                        String pinyinName1 = customer.getPinyinName();
                        String pinyinName2 = customer2.getPinyinName();
                        //customer with invalid pinyinName is put to last
                        if (customer.getFirstChar().equals("#") &&
                                !customer2.getFirstChar().equals("#")) {
                            return 1;
                        }
                        if (!customer.getFirstChar().equals("#") &&
                                customer2.getFirstChar().equals("#")) {
                            return -1;
                        }
                        return pinyinName1.compareTo(pinyinName2);
                    }
                }).map(new Func1<List<CustomerModel>, List<CustomerModel>>() {
                    @Override
                    public List<CustomerModel> call(List<CustomerModel> customers) {
                        //set showIndex flag for show first char index in list
                        if (customers.size() == 0) {
                            return customers;
                        }
                        // The first customer always shows an index, and later ones show it only
                        // where the first char differs from the previous one. For example, first
                        // chars A, A, B, # give true, false, true, true.
                        customers.get(0).setShowIndex(true);
                        for (int i = 1; i < customers.size(); i++) {
                            if (!TextUtils.equals(customers.get(i).getFirstChar()
                                    , customers.get(i - 1).getFirstChar())) {
                                customers.get(i).setShowIndex(true);
                            } else {
                                customers.get(i).setShowIndex(false);
                            }
                        }
                        return customers;
                    }
                });
    }
}
