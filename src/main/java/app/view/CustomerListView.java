package app.view;

import com.beltabex.qrcloud.model.CustomerModel;

import java.util.List;

import callback.BluetoothCallback;

/**
 * A screen that lists a community's customers for CustomerListPresenter.
 */
public interface CustomerListView extends BluetoothCallback, DialogView {

    void showCustomers(List<CustomerModel> customers);

    /**
     * The community has no customers. A screen without an empty state keeps its list as it is.
     */
    default void showEmpty() {
    }

    /** A pull-to-refresh started by the list has ended. */
    default void stopRefreshing() {
    }
}
