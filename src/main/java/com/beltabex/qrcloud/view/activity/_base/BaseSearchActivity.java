/*
 * Base for list screens with a toolbar SearchView. onCreateOptionsMenu inflates menu_search_view,
 * takes the SearchView from the search item, and forwards typing, submit, close and collapse to
 * the subclass's abstract hooks. Closing the view and collapsing the item both end in
 * onSearchClose. collapseSearchView lets a subclass fold the item back from code, which fires the
 * collapse listener and so onSearchClose.
 */
package com.beltabex.qrcloud.view.activity._base;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import com.beltabex.qrcloud.R;

/**
 * 搜索功能
 */
public abstract class BaseSearchActivity extends BaseRecreateActivity {

    public MenuItem searchMenuItem;
    public SearchView searchView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        // 加载菜单——从菜单中找到搜索子项——取得其ActionView并绑定监听
        getMenuInflater().inflate(R.menu.menu_search_view, menu);

        searchMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchMenuItem.getActionView();

        // If the item has no action view the menu still shows, but no listener or hint is
        // attached.
        if (searchView == null) return true;

        searchView.setQueryHint(getSearchHint());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // The hooks' return values go straight back to SearchView, so each hook decides
                // whether the event counts as handled.
                return BaseSearchActivity.this.onQueryChange(newText);
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return BaseSearchActivity.this.onQuerySubmit(query);
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return BaseSearchActivity.this.onSearchClose();
            }
        });
        MenuItemCompat.setOnActionExpandListener(searchMenuItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // Expanding is always allowed.
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Returning false from onSearchClose keeps the item expanded.
                return BaseSearchActivity.this.onSearchClose();
            }
        });

        return true;
    }


    public abstract boolean onQueryChange(String newText);

    public abstract boolean onQuerySubmit(String query);
    //关闭搜索框或收起搜索项
    public abstract boolean onSearchClose();
    public abstract String getSearchHint();

    public void collapseSearchView() {
        //如果解析为空则不使用其功能
        if (searchMenuItem == null) return;
        searchMenuItem.collapseActionView();
    }
}
