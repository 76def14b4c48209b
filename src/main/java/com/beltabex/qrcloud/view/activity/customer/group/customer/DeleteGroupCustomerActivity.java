/*
 * Lets the user pick customers to remove from a group and hands the split back to the caller. The
 * caller passes the current members and an optional manager through newIntent. loadCustomers sorts
 * the members by pinyin, drops the manager and gives the list to the selection adapter, whose
 * footer shows the count and whose index titles feed the side index. Each item click turns the
 * delete action on or off, and finishWithResult returns the unselected and selected customers as
 * two lists with RESULT_OK. The saved flag lets navigateBack finish without the unsaved-changes
 * dialog once a result has been set.
 */
package com.beltabex.qrcloud.view.activity.customer.group.customer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.IndexView;

import app.picker.CustomerSorter;
import app.picker.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rx.Subscriber;

import app.adapter2.CustomerSelectAdapter2;

import com.zhy.autolayout.utils.AutoUtils;

import rx.functions.Func1;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class DeleteGroupCustomerActivity extends BaseRecreateActivity implements BaseQuickAdapter.OnRecyclerViewItemClickListener, IndexView.OnIndexSelectedListener {
    /**
     * EXTRA_ADDED_CUSTOMER carries the full member list on the way in and the kept customers on
     * the way out, while EXTRA_REMOVE_CUSTOMER carries only the selected ones on the way out.
     */
    public static final String EXTRA_ADDED_CUSTOMER = "extra_added_customer", EXTRA_REMOVE_CUSTOMER = "extra_remove_customer",
            EXTRA_MANAGER = "extra_manager";

    @BindView(R.id.toolbar)                  Toolbar toolbar;
    @BindView(R.id.rv_group_customer_remove_list) RecyclerView rvList;
    @BindView(R.id.index_view)               IndexView indexView;

    @BindString(R.string.text_total_group_customer) String titleStr;

    /**
     * saveMenuView is the action view of the delete menu item and stays null until
     * onCreateOptionsMenu runs; its enabled state also serves as the "has unsaved changes" signal.
     */
    public View saveMenuView, footerView;
    public TextView countText;
    public CustomerSelectAdapter2 adapter;

    public ArrayList<CustomerModel> addedCustomers;
    public CustomerModel manager;

    public LinearLayoutManager layoutManager;

    /**
     * Set once a result has been chosen, so the next navigateBack call finishes instead of
     * reopening the save dialog.
     */
    public boolean saved;

    /**
     * manager may be null, in which case loadCustomers filters nobody out of the list.
     */
    public static Intent newIntent(Context context, ArrayList<CustomerModel> customers,
                                   CustomerModel manager) {
        Intent intent = new Intent(context, DeleteGroupCustomerActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_ADDED_CUSTOMER, customers)
                .putExtra(EXTRA_MANAGER, manager);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_group_customer_delete);
        ButterKnife.bind(DeleteGroupCustomerActivity.this);

        addedCustomers = getIntent().getParcelableArrayListExtra(EXTRA_ADDED_CUSTOMER);
        manager = getIntent().getParcelableExtra(EXTRA_MANAGER);

        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, titleStr);

        // Kept in a field because onIndexSelected needs scrollToPositionWithOffset on it.
        layoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(layoutManager);
        // With no item animator, selection changes redraw in place without a change animation.
        rvList.setItemAnimator(null);

        // Starts without data; showCustomers fills it once loading has finished.
        adapter = new CustomerSelectAdapter2(this, null);
        // The footer has to be created before the next line, because createFooterView is what
        // assigns countText.
        adapter.setFooterView(createFooterView());
        countText.setText(getString(R.string.text_total_customer, adapter.getData().size()));
        adapter.setItemClickListener(this);

        // The adapter also supplies the divider margins.
        rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .marginProvider(adapter)
                .color(getResources().getColor(R.color.colorGrayLight))
                .size(1)
                .build());

        rvList.setAdapter(adapter);
        indexView.setListener(this);
    }

    @Override
    public void initData() {
        // loadCustomers relies on adapter, countText and indexView, which prepareData creates.
        loadCustomers();
    }

    @Override
    public void injectDependencies() {
    }

    @Override
    public void navigateBack() {
        // Asks only while something is selected (delete enabled) and no result has been set yet.
        if (!saved && hasUnsavedChanges()) {
            showSaveDialog();
            return;
        }

        super.navigateBack();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_btn_delete, menu);
        saveMenuView = menu.findItem(R.id.action_delete).getActionView();
        // Disabled until the first item is selected; onItemClick keeps it in step with the
        // adapter's selection.
        saveMenuView.setEnabled(false);
        // Clicks on the action view go through this listener rather than through
        // onOptionsItemSelected.
        saveMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmResult(DeleteGroupCustomerActivity.this);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Covers the case where the item is dispatched as a plain menu item; it leads to the same
        // finishWithResult.
        if (itemId == R.id.action_delete) {
            finishWithResult();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflated once and cached, so later calls return the same view and countText always points at
     * the footer the adapter shows.
     */
    public final View createFooterView() {
        if (footerView != null) {
            return footerView;
        }

        footerView = getLayoutInflater().inflate(R.layout.item_footer_customer_list, null, false);
        AutoUtils.autoSize(footerView);
        countText = footerView.findViewById(R.id.item_footer_customer_count);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(params);
        return footerView;
    }

    @Override
    public void onIndexSelected(int position, String index) {
        // Stopping the scroll first keeps a running fling from carrying the list past the target.
        rvList.stopScroll();
        int headerCount = adapter.getHeaderCount();
        // findSectionPosition returns a data index, so the header count is added to reach the
        // adapter position; offset 0 puts that section's first row at the top.
        int realPosition = findSectionPosition(position) + headerCount;
        layoutManager.scrollToPositionWithOffset(realPosition, 0);
    }

    public final void finishWithResult() {
        Intent intent = new Intent();
        // Customers left unselected are returned as kept, and selected ones as removed.
        intent.putParcelableArrayListExtra(EXTRA_ADDED_CUSTOMER, adapter.getUnselectedCustomers());
        intent.putParcelableArrayListExtra(EXTRA_REMOVE_CUSTOMER, adapter.getSelectedCustomers());
        setResult(Activity.RESULT_OK, intent);
        // Must be set before navigateBack, or the still-enabled delete action would make
        // navigateBack show the save dialog again.
        saved = true;
        navigateBack();
    }

    public final void loadCustomers() {
        // Sorting runs first and the map step second, so the manager filter works on the sorted
        // list and keeps its order.
        addSubscription(CustomerSorter.sortByPinyin(addedCustomers)
                .map(new Func1<List<CustomerModel>, List<CustomerModel>>() {
                    @Override
                    public List<CustomerModel> call(List<CustomerModel> customers) {
                        if (manager == null) {
                            return customers;
                        }

                        // the group manager is left out of the removable list
                        List<CustomerModel> processedCustomers = new ArrayList<>();
                        for (CustomerModel customer : customers) {
                            // Only entries for which manager.accountEquals returns true are
                            // skipped; for example, sorted [A, M, B] with M matching becomes [A,
                            // B].
                            if (manager.accountEquals(customer)) {
                                continue;
                            }

                            processedCustomers.add(customer);
                        }
                        return processedCustomers;
                    }
                })
                .subscribe(new Subscriber<List<CustomerModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<CustomerModel> customers) {
                        showCustomers(customers);
                    }
                }));
    }

    public final void setSubmitEnabled(boolean enable) {
        // The menu may not exist yet, so this does nothing until onCreateOptionsMenu has run.
        if (saveMenuView != null) {
            saveMenuView.setEnabled(enable);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Re-evaluated after every click, so deselecting the last item disables the delete action
        // again.
        setSubmitEnabled(adapter.hasSelection());
    }

    public final void showSaveDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.hint_save_modify))
                .setNegativeButton(getString(R.string.text_not_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Choosing not to save returns RESULT_CANCELED, and saved is set before
                        // navigateBack so the second call finishes instead of looping back into
                        // this dialog.
                        setResult(Activity.RESULT_CANCELED);
                        saved = true;
                        navigateBack();
                    }
                })
                .setPositiveButton(getString(R.string.text_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Saving takes the same path as the delete action.
                        confirmResult(DeleteGroupCustomerActivity.this);
                    }
                })
                .create();
        DialogUtils.applyButtonColors(this, dialog);
        dialog.show();
    }

    public final boolean hasUnsavedChanges() {
        // False before the menu exists, so back navigation never prompts at that stage.
        return saveMenuView != null && saveMenuView.isEnabled();
    }

    public final int findSectionPosition(int indexPos) {
        // Index 0 and below map to the first data row.
        if (indexPos <= 0) {
            return 0;
        }

        // The index letter is upper-cased and compared with each customer's first character in a
        // linear scan; the first match marks the start of the section.
        String sortIndex = indexView.getSortedIndex()[indexPos];
        String indexTitle = sortIndex.toUpperCase();
        List<CustomerModel> customers = adapter.getData();
        int size = customers.size();
        for (int i = 0; i < size; i++) {
            CustomerModel customer = adapter.getItem(i);
            if (customer.getFirstChar().equals(indexTitle)) {
                return i;
            }
        }

        // no customer under this letter, fall back to the previous one
        return findSectionPosition(--indexPos);
    }

    public final void showCustomers(List<CustomerModel> customers) {
        // The adapter must hold the new data before getIndexTitles is read for the side index.
        adapter.setData(customers);
        countText.setText(getString(R.string.text_total_customer, customers.size()));
        indexView.setSortedIndex(adapter.getIndexTitles());
    }

    /**
     * Static helper called from the anonymous listeners of the menu action view and the save
     * dialog.
     */
    public static void confirmResult(DeleteGroupCustomerActivity activity) {
        activity.finishWithResult();
    }
}
