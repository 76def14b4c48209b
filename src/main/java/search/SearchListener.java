package search;

import app.view.CustomerListView;

/**
 * The customer list of the share contact picker: CustomerListPresenter's view, plus the pull-down
 * refresh indicator that its search starts.
 */
public interface SearchListener extends CustomerListView {

    void showLoading2();
}
