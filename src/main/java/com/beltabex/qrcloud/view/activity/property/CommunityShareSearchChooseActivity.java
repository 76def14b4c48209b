/*
 * Offers search tips for a keyword typed into the toolbar's SearchView and starts either a search
 * by name or a search by time. Each text change hides the tips or passes the text to
 * showSearchTips, which stores it as searchKeyword and decides which tips are shown and which are
 * enabled. A click on a tip container hands the community and the stored keyword to navigator. The
 * community is read from the Intent in onCreate, and navigator is filled by injectDependencies.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindInt;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.util.DateFormatChecker;

import app.navigation.ActivityNavigator;

import javax.inject.Inject;

/**
 * Lets the user type a keyword and choose a search by name or by time. Either choice opens another
 * screen through navigator, together with the current community.
 */
public class CommunityShareSearchChooseActivity extends BaseRecreateActivity {
    /**
     * The same key is used to write the extra in createIntent and to read it in onCreate.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindString(R.string.hint_search_share)
    String searchHint;
    /**
     * Not bound from the layout; it is taken from the menu's action view in onCreateOptionsMenu.
     */
    public SearchView searchView;
    /**
     * onClick calls this, so injection must have run before the user can click a tip.
     */
    @Inject
    public ActivityNavigator navigator;
    @BindView(R.id.tv_search_tip_name)
    TextView tvSearchTipName;
    @BindView(R.id.iv_chevron_name)
    ImageView chevronName;
    @BindView(R.id.community_search_share_name_container)
    RelativeLayout searchNameContainer;
    @BindView(R.id.tv_search_tip_time)
    TextView tvSearchTipTime;
    @BindView(R.id.iv_chevron_time)
    ImageView chevronTime;
    @BindView(R.id.community_search_share_time_container)
    RelativeLayout searchTimeContainer;
    @BindView(R.id.tip_search_layout)
    LinearLayout tipSearchLayout;
    public CommunityModel community;
    /**
     * The last non-blank query passed to showSearchTips; it stays null until the user first types
     * a non-blank query.
     */
    public String searchKeyword;
    /**
     * Longest query for which the name tip stays enabled.
     */
    @BindInt(R.integer.length_name)
    int nameLength;

    public static Intent createIntent(Context context, CommunityModel community) {
        Intent intent = new Intent(context, CommunityShareSearchChooseActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        return intent;
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, "");
    }

    /**
     * Builds a session subcomponent from createPresenter() and injects navigator into this
     * activity.
     */
    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @OnClick({R.id.community_search_share_name_container,
            R.id.community_search_share_time_container,
            R.id.iv_search_share_name, R.id.iv_search_share_time})
    public void onClick(View view) {
        // The containers pass the stored keyword, while the two icons pass null, so the icons open
        // the name or time screen with no keyword. A container that showSearchTips has disabled
        // gets no click, so it cannot navigate.
        switch (view.getId()) {
            case R.id.community_search_share_name_container:
                navigator.openCommunityShareSearchName(this, community, searchKeyword);
                break;
            case R.id.community_search_share_time_container:
                navigator.openCommunityShareSearchTime(this, community, searchKeyword);
                break;
            case R.id.iv_search_share_name:
                navigator.openCommunityShareSearchName(this, community, null);
                break;
            case R.id.iv_search_share_time:
                navigator.openCommunityShareSearchTime(this, community, null);
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_community_share_record_search);
        ButterKnife.bind(this);
        // Read after binding and before startInitFlow, so the community is set before any click
        // can use it.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_share_record, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search_share_record);
        // The menu's action view must be the support SearchView class, or this cast throws.
        searchView = (SearchView) searchItem.getActionView();
        setupSearchView(searchView);
        return true;
    }

    public final void showSearchTips(String query) {
        // The keyword is stored even when both tips end up disabled.
        searchKeyword = query;
        // The name tip is reset to visible and enabled on every call, so a shorter query typed
        // after a long one enables the tip again.
        searchNameContainer.setVisibility(View.VISIBLE);
        tvSearchTipName.setText(query);
        searchNameContainer.setEnabled(true);
        chevronName.setVisibility(View.VISIBLE);
        // Too long for a name search: show the tip but disable it
        if (query.length() > nameLength) {
            searchNameContainer.setEnabled(false);
            chevronName.setVisibility(View.GONE);
        }
        // The time tip is shown only for queries of at most 8 characters that isDateInput accepts.
        // It stays disabled and without its chevron unless isValidDate also accepts the query; a
        // longer query hides the tip entirely.
        if (query.length() <= 8 && DateFormatChecker.isDateInput(query)) {
            searchTimeContainer.setVisibility(View.VISIBLE);
            tvSearchTipTime.setText(query);
            chevronTime.setVisibility(View.GONE);
            searchTimeContainer.setEnabled(false);
            if (DateFormatChecker.isValidDate(query)) {
                chevronTime.setVisibility(View.VISIBLE);
                searchTimeContainer.setEnabled(true);
            }
        } else {
            searchTimeContainer.setVisibility(View.GONE);
        }
        // The name tip's background depends on whether the time tip is visible under it.
        if (searchTimeContainer.getVisibility() == View.VISIBLE) {
            searchNameContainer.setBackgroundDrawable(topDividerBottomMarginDrawable);
        } else {
            searchNameContainer.setBackgroundDrawable(topBottomClickDrawable);
        }
    }

    public final void setupSearchView(final SearchView searchView) {
        // The view is expanded, but focus is then cleared, so it opens without focus.
        searchView.setIconified(false);
        searchView.setQueryHint(searchHint);
        searchView.clearFocus();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit is consumed and does nothing; a search starts only through the tips.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Blank or whitespace-only text hides all tips. Other text is passed on untrimmed,
                // so the stored keyword keeps its spaces.
                if (TextUtils.isEmpty(newText.trim())) {
                    tipSearchLayout.setVisibility(View.GONE);
                } else {
                    tipSearchLayout.setVisibility(View.VISIBLE);
                    forwardSearchTips(CommunityShareSearchChooseActivity.this, newText);
                }
                return true;
            }
        });
        // This is the SearchView's own close button; its listener is replaced here.
        ImageView closeBtn = searchView.findViewById(R.id.search_close_btn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty query the close button leaves the screen. Otherwise it clears the
                // text without submitting, which reaches onQueryTextChange with empty text and
                // hides the tips.
                if (TextUtils.isEmpty(searchView.getQuery())) {
                    navigateBack();
                } else {
                    searchView.setQuery("", false);
                }
            }
        });
    }

    /**
     * Forwards to the instance method; the anonymous listener calls it with the outer activity.
     */
    public static void forwardSearchTips(CommunityShareSearchChooseActivity activity, String query) {
        activity.showSearchTips(query);
    }

    /**
     * Both drawables are loaded by the binding constructor, and showSearchTips picks between them.
     */
    @BindDrawable(R.drawable.selector_top_divider_bottom_horizontal_margin_click)
    Drawable topDividerBottomMarginDrawable;
    @BindDrawable(R.drawable.selector_top_bottom_divider_click)
    Drawable topBottomClickDrawable;

}
