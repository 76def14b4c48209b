/*
 * Shows a letter-indexed, searchable list of CountryCode entries with pull-to-refresh, and returns
 * the tapped entry as the activity result. In time-zone mode the entries come from a locale-based
 * source and are sorted by first character; otherwise they come from the refreshed country codes.
 * Each load stores its list in the countries field and showCountries feeds it to the adapter and
 * the side index. Searching filters that stored list, and index taps scroll to the matching
 * subhead row. navigateBack builds the result from the selection state.
 */
package com.beltabex.qrcloud.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import app.adapter2.CountrySelectorAdapter;
import app.util.GroupFilter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CountryCode;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.IndexView;

import subscriber.ApiSubscriber;

import rcu.remote.AppInfoRepository;
import rcu.remote.CountryRepository;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;

public class CountrySelectorActivity extends BaseRecreateActivity
        implements IndexView.OnIndexSelectedListener, SearchView.OnQueryTextListener, View.OnClickListener {

    /**
     * Result extras are CODE, NAME and COUNTRY; the other two keys are inputs read in onCreate.
     */
    public static final String EXTRA_CODE = "code";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_SINGLETON_NEED = "extra_singleton_need";
    public static final String EXTRA_COUNTRY = "country";
    public static final String EXTRA_TIME_ZONE = "extra_time_zone";

    @Inject
    public AppInfoRepository appInfoRepository;

    @Inject
    public CountryRepository countryModel;

    @BindView(R.id.act_country_toolbar)
    Toolbar toolbar;
    @BindView(R.id.index_view)
    IndexView indexView;
    @BindView(R.id.rv_country)
    RecyclerView rvCountry;

    @BindView(R.id.ptr_frame_layout)
    PtrClassicFrameLayout ptrFrameLayout;
    @BindView(R.id.empty_view)
    ViewStub emptyView;

    public CountrySelectorAdapter adapter;
    /**
     * Set only by an item tap, just before navigateBack reads it.
     */
    public CountryCode selectedCountry;
    /**
     * Chooses between RESULT_OK with the selection and RESULT_CANCELED.
     */
    public boolean hasSelection;
    /**
     * Stays null until the first successful load, which is why search ignores input until then.
     */
    public List<CountryCode> countries;
    public LinearLayoutManager layoutManager;
    public int currentIndexPosition;
    public TextView hintView;
    /**
     * A ViewStub can be inflated only once, so this records that it has been.
     */
    public boolean emptyViewInflated;
    public boolean timeZoneMode = false;

    /**
     * Passing singletonNeed false makes onCreate clear the base class's needLogin flag.
     */
    public static Intent createIntent(Context context, boolean singletonNeed, boolean timeZoneMode) {
        Intent intent = new Intent(context, CountrySelectorActivity.class);
        intent.putExtra(CountrySelectorActivity.EXTRA_SINGLETON_NEED, singletonNeed);
        intent.putExtra(CountrySelectorActivity.EXTRA_TIME_ZONE, timeZoneMode);
        return intent;
    }

    @Override
    public void onIndexSelected(final int i, String s) {
        // Stopping a running fling first keeps it from scrolling away from the jump target.
        rvCountry.stopScroll();
        int index = findIndexPosition(i);
        currentIndexPosition = index;
        // An offset of 0 puts the chosen subhead row at the top of the list.
        layoutManager.scrollToPositionWithOffset(index, 0);
    }

    @Override
    public void navigateBack() {
        if (hasSelection) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_CODE, selectedCountry.getCode());
            intent.putExtra(EXTRA_NAME, selectedCountry.getName());
            intent.putExtra(EXTRA_COUNTRY, selectedCountry);

            // In time-zone mode, an entry without a time zone code undoes the selection and
            // returns without setting a result or leaving, so the screen stays open for another
            // pick.
            if (timeZoneMode) {
                if (TextUtils.isEmpty(selectedCountry.getTimeZoneCode())) {
                    hasSelection = false;
                    return;
                }
            }

            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        super.navigateBack();
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication)getApplication())
                .getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        showLoading();
        if (timeZoneMode) {
            loadTimeZones();
        } else {
            loadCountries();
        }
    }

    @Override
    public void prepareData() {
        // The same screen serves both modes, so the title and the time-zone column follow the
        // flag.
        setupToolbarRes(toolbar, timeZoneMode ? R.string.title_time_zone_pick : R.string.text_country_selector);

        adapter = new CountrySelectorAdapter(this);
        adapter.setShowTimeZoneCode(timeZoneMode);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int holderPos) {
                selectedCountry = adapter.getItem(holderPos);
                hasSelection = true;
                // Selecting an item ends the screen right away through the same path as Back.
                CountrySelectorActivity.this.navigateBack();
            }
        });
        layoutManager = new LinearLayoutManager(this);
        rvCountry.setAdapter(adapter);
        rvCountry.setLayoutManager(layoutManager);

        indexView.setListener(this);

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh reloads from the same source that initData chose.
                if (timeZoneMode) {
                    loadTimeZones();
                } else {
                    loadCountries();
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh can start only when the list cannot scroll up any further, or when the
                // binding has already been cleared and rvCountry is null.
                return rvCountry == null || !rvCountry.canScrollVertically(-1);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.empty_view_action:
                // autoRefresh runs the handler's onRefreshBegin, so the retry button reloads the
                // same way a pull does.
                ptrFrameLayout.autoRefresh(false);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_country_selector);
        ButterKnife.bind(this);

        boolean singletonNeed = getIntent().getBooleanExtra(EXTRA_SINGLETON_NEED, false);
        timeZoneMode = getIntent().getBooleanExtra(EXTRA_TIME_ZONE, false);
        // The extra defaults to false, so without it the screen opens with needLogin cleared.
        if (!singletonNeed) needLogin = false;

        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_country, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.action_search_country).getActionView();
        searchView.setOnQueryTextListener(this);
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Disables the pull gesture while the search box has focus.
                ptrFrameLayout.setEnabled(!hasFocus);
            }
        });
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to SearchView, since filtering already happens on
        // each change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // the list stays unset until loading succeeds
        if (countries == null || countries.isEmpty()) {
            return false;
        }

        // Always filters the full loaded list, not the last result, so clearing the query can
        // bring back every entry; the local list hides the field.
        List<CountryCode> countries = GroupFilter.filter(newText, this.countries);

        // Index letters are kept in list order with duplicates dropped. For example, first letters
        // C, C, J give [C, J].
        List<String> sortedIndex = new ArrayList<>();
        for (CountryCode country: countries) {
            if (!sortedIndex.contains(country.getFirstChar())) {
                sortedIndex.add(country.getFirstChar());
            }
        }
        adapter.setItems(countries);
        indexView.setSortedIndex(sortedIndex);

        return true;
    }

    /**
     * i is a position in the index view's letters. It returns the adapter row of the first subhead
     * whose first letter matches; if none does, it tries the letter before, down to row 0. For
     * example, with index [A, B, C] and no C subhead, tapping C (i = 2) retries B (i = 1), and if
     * B is missing too it gets 0.
     */
    public final int findIndexPosition(int i) {
        if (i <= 0) return 0;

        String index = indexView.getSortedIndex()[i];
        for (int j = 0; j < adapter.getItemCount(); j++) {
            CountryCode item = adapter.getItem(j);
            if (item.isHasSubhead()) {
                if (TextUtils.equals(item.getFirstChar(), index)) {
                    return j;
                }
            }

        }

        // no subhead for this letter, try the previous index entry
        return findIndexPosition(i - 1);
    }

    /**
     * Expects countries to be set by a load. An empty list shows the empty view and leaves the
     * adapter's old items in place.
     */
    public final void showCountries() {
        if (countries.isEmpty()) {
            showEmptyView(true);
            ptrFrameLayout.refreshComplete();
            return;
        }

        adapter.setItems(this.countries);
        List<String> sortedIndex;
        if (timeZoneMode) {
            sortedIndex = new ArrayList<>();
            for (CountryCode country: countries) {
                if (!sortedIndex.contains(country.getFirstChar())) {
                    sortedIndex.add(country.getFirstChar());
                }
            }
        } else {
            // Country mode takes its index letters from the repository instead of from the loaded
            // list.
            sortedIndex = countryModel.getCountryNames();
        }

        indexView.setSortedIndex(sortedIndex);

        ptrFrameLayout.refreshComplete();
    }

    public final void loadCountries() {
        addSubscription(
                countryModel.refreshCountryCodes()
                        .subscribe(new ApiSubscriber<List<CountryCode>>(getApplicationContext()) {
                            @Override
                            public void onError(Throwable e) {
                                // Each failure path ends the loading indicator and the
                                // pull-to-refresh, so neither stays spinning.
                                super.onError(e);
                                showEmptyView(true);
                                hideLoading();
                                ptrFrameLayout.refreshComplete();
                            }

                            @Override
                            public void onNext(List<CountryCode> countries) {
                                showEmptyView(false);
                                CountrySelectorActivity.this.countries = countries;
                                showCountries();
                            }

                            @Override
                            public void onCompleted() {
                                // Loading is hidden here on success and in onError on failure.
                                hideLoading();
                            }
                        }));
    }

    public final void loadTimeZones() {
        addSubscription(countryModel
                .getCountryCodesByLocale(this)
                .subscribe(new ApiSubscriber<List<CountryCode>>(getApplicationContext()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showEmptyView(true);
                        hideLoading();
                        ptrFrameLayout.refreshComplete();
                    }

                    @Override
                    public void onNext(List<CountryCode> countries) {
                        showEmptyView(false);
                        // The sort works on the received list in place. Grouping by first letter
                        // lets the index built in showCountries come out in order;
                        // Collections.sort is stable, so entries with the same letter keep the
                        // source's order.
                        Collections.sort(countries, new Comparator<CountryCode>() {
                            @Override
                            public int compare(CountryCode o1, CountryCode o2) {
                                return o1.getFirstChar().compareTo(o2.getFirstChar());
                            }
                        });
                        CountrySelectorActivity.this.countries = countries;
                        showCountries();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    public void showEmptyView(boolean visible) {
        // Calling with false before any inflation only sets the stub to GONE and does not inflate
        // it.
        if (!emptyViewInflated && visible) {
            emptyView.inflate();
            emptyViewInflated = true;
        }
        // Once the stub is inflated, ViewStub passes setVisibility on to the inflated view.
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
