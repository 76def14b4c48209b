package subscriber;

import android.content.Context;

import com.beltabex.qrcloud.model.CustomerModel;

import java.util.List;

/**
 * An ApiSubscriber for a request about a list of customers (a group's members): it keeps the
 * list the request was made for, and reports failures as ApiSubscriber does.
 */
public abstract class ListSubscriber<T> extends ApiSubscriber<T> {

    private final List<CustomerModel> customers;

    public ListSubscriber(Context context, List<CustomerModel> customers) {
        super(context);
        this.customers = customers;
    }

    /** The customers the request was made for. */
    public List<CustomerModel> getCustomers() {
        return customers;
    }
}
