/*
 * Adds a search action to the options menu and forwards its events to the abstract callbacks.
 * onCreate enables the options menu, and onCreateOptionsMenu inflates the menu, stores the search
 * item and sets up its SearchView. The query listener passes trimmed, non-blank text to
 * onSearchQuery both while typing and on submit. Focus changes report an expand or a collapse.
 */
package ui.base;

import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.beltabex.qrcloud.R;

/**
 * Fragment with Search
 */
public abstract class SearchFragment extends BaseFragment {

    /**
     * Search item
     */
    public MenuItem searchItem;

    /**
     * 发生搜索事件
     *
     * @param query query
     */
    public abstract void onSearchQuery(final String query);

    /**
     * 当搜索关闭
     */
    public abstract void onSearchCollapsed();

    /**
     * 当搜索展开
     */
    public abstract void onSearchExpanded();

    /**
     * 初始化SearchView
     */
    private void setupSearchView(SearchView searchView) {
        searchView.setQueryHint(getString(R.string.text_search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Blank or whitespace-only text is ignored, so clearing the field does not call
                // onSearchQuery; returning true marks the event as handled.
                if (newText != null && !TextUtils.isEmpty(newText.trim())) {
                    onSearchQuery(newText.trim());
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                if (query != null && !TextUtils.isEmpty(query.trim())) {
                    onSearchQuery(query.trim());
                }
                return true;
            }
        });

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus, the action view is collapsed if the menu item has been stored,
                // and then the collapse is reported.
                if (!hasFocus) {
                    if (getSearchItem() != null) {
                        getSearchItem().collapseActionView();   //关闭并收起searchview组件
                    }
                    onSearchCollapsed();
                } else {
                    onSearchExpanded();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 显示Options Menu
        setHasOptionsMenu(true);
    }

    /**
     * 初始化Options Menu
     *
     * @param menu     menu
     * @param inflater inflater
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search_view, menu);
        searchItem = menu.findItem(R.id.action_search);
        // The cast expects the action_search item's action view to be a support SearchView.
        SearchView searchView = (SearchView) searchItem.getActionView();
        setupSearchView(searchView);
    }

    private MenuItem getSearchItem() {
        return searchItem;
    }
}
