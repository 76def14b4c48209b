/*
 * Shows a SearchView in the toolbar menu. Each text change trims the query into keyword and
 * updates two choice rows, one for searching by community name and one for searching by mobile
 * number. Both rows are hidden while the keyword is empty. Tapping a row opens
 * CommunityFindActivity with the keyword and the matching type. The SearchView's close button
 * clears the query, or leaves the screen when the query is already empty.
 */
package com.beltabex.qrcloud.view.activity.property.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

public class CommunityFindSelectorActivity extends BaseRecreateActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CommunityFindSelectorActivity.class));
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_find_community_selector_name)
    TextView tvSelectorName;
    @BindView(R.id.tv_find_community_selector_mobile)
    TextView tvSelectorMobile;

    public SearchView searchView;

    /**
     * Holds the trimmed query text, and stays null until the first text change.
     */
    public String keyword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_find_community_selector);
        ButterKnife.bind(this);

        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //menu 文件
        getMenuInflater().inflate(R.menu.menu_search_share_record, menu);
        // The search item's action view is cast to SearchView, so the menu item must declare that
        // view class.
        searchView = (SearchView) menu.findItem(R.id.action_search_share_record).getActionView();
        setupSearchView(searchView);
        return true;
    }

    public final void setupSearchView(final SearchView searchView) {
        // Expands the field right away so it can be used without first tapping the search icon.
        searchView.setIconified(false);
        //默认提示语
        searchView.setQueryHint(getString(R.string.hint_find_community));
        //默认不获取焦点
        searchView.clearFocus();
        //SearchView的监听
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            //点击键盘搜索时
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true marks the keyboard submit as handled with no action; searches
                // start only from the two choice rows.
                return true;
            }

            //随着输入时时
            @Override
            public boolean onQueryTextChange(String newText) {
                // Trimming means "  abc " becomes "abc", and input made only of spaces becomes "",
                // which hides both rows.
                keyword = newText.trim();
                updateHints();
                return true;
            }
        });
        // Replacing the close button's click handler takes over SearchView's own close behaviour.
        searchView.findViewById(R.id.search_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap clears the text, and setQuery then fires onQueryTextChange, which
                // hides the rows; false means no submit. A tap with an already empty query leaves
                // the screen.
                if (TextUtils.isEmpty(searchView.getQuery())) {
                    navigateBack();
                } else {
                    searchView.setQuery("", false);
                }
            }
        });
    }

    public final void updateHints() {
        // For example, keyword "abc" shows both rows, each with "abc" inserted into its own format
        // string.
        if (TextUtils.isEmpty(keyword)) {
            tvSelectorName.setVisibility(View.GONE);
            tvSelectorMobile.setVisibility(View.GONE);
        } else {
            tvSelectorName.setVisibility(View.VISIBLE);
            tvSelectorMobile.setVisibility(View.VISIBLE);
            tvSelectorName.setText(getString(R.string.text_community_name_search_colon_with, keyword));
            tvSelectorMobile.setText(getString(R.string.text_mobile_search_colon_with, keyword));
        }
    }

    @Override
    public void injectDependencies() {
        // Uses the same session subcomponent injection as CommunityFindActivity.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_find_community);
    }

    @OnClick(R.id.tv_find_community_selector_name)
    public void searchCommunityName() {
        // Passes the current keyword unchanged as the search text for a name search.
        CommunityFindActivity.start(this, CommunityFindActivity.TYPE_NAME, keyword);
    }

    @OnClick(R.id.tv_find_community_selector_mobile)
    public void searchMobile() {
        CommunityFindActivity.start(this, CommunityFindActivity.TYPE_MOBILE, keyword);
    }
}
