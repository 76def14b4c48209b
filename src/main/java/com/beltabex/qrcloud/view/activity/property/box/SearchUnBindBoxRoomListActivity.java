/*
 * Lets the user narrow a list of rooms, received in the start intent, and pick one, which is
 * returned as the activity result under the same extra key. getStartIntent packs the list,
 * prepareData reads it back into roomModels and binds the adapter to searchResults, and initData
 * fills searchResults with every room. initData therefore needs prepareData to have run first.
 * Each query change rebuilds searchResults in place from the full list. A long press returns the
 * room at that position and closes the screen.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UnBindBoxModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.adapter2.UnboundBoxAdapter;
import app.callback.ItemLongClickListener;
import app.util.GroupFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能： 未绑定盒子的房间列表搜索界面
 */
public class SearchUnBindBoxRoomListActivity extends BaseRecreateActivity implements ItemLongClickListener, SearchView.OnCloseListener, SearchView.OnQueryTextListener {

    public  static final String EXTRA_ROOM_MODEL = "extra_room_model";

    @BindView(R.id.room_list_search_toolbar) Toolbar toolbar;
    @BindView(R.id.room_list_search_result) RecyclerView rvList;
    @BindString(R.string.app_name) String strTitle;
    //原始数据
    public List<UnBindBoxModel> roomModels;
    public UnboundBoxAdapter adapter;
    public List<UnBindBoxModel> searchResults = new ArrayList<>();

    public static Intent getStartIntent(Context context, List<UnBindBoxModel> models) {
        Intent intent = new Intent(context, SearchUnBindBoxRoomListActivity.class);
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        intent.putParcelableArrayListExtra(EXTRA_ROOM_MODEL, (ArrayList<? extends Parcelable>) models);

        return intent;
    }

    @Override
    public void injectDependencies() {
    }

    @Override
    public void initData() {
        // searchResults is the same list instance the adapter was built with, so it is refilled in
        // place instead of being replaced.
        searchResults.clear();
        searchResults.addAll(roomModels);
        adapter.setItems(searchResults);
    }

    @Override
    public void onItemLongClick(View view, int position) {
        Intent intent = new Intent();
        // Position indexes searchResults, the list the adapter was constructed with, so a filtered
        // view returns the room actually shown.
        intent.putExtra(EXTRA_ROOM_MODEL, searchResults.get(position));
        setResult(RESULT_OK, intent);
        navigateBack();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // Without this extra roomModels stays null and the addAll in initData throws
        // NullPointerException.
        roomModels = getIntent().getParcelableArrayListExtra(EXTRA_ROOM_MODEL);
        adapter = new UnboundBoxAdapter(this, searchResults, this);
        rvList.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_room_list_search);
        ButterKnife.bind(this);

        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_room, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.action_search_room);
        final SearchView searchView = (SearchView) searchMenuItem.getActionView();

        // Opens the search field right away, so the screen starts in typing mode.
        searchView.onActionViewExpanded();
        searchView.setOnCloseListener(this);
        searchView.setOnQueryTextListener(this);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onClose() {
        // Closing the search field leaves the screen; returning true stops the SearchView from
        // handling the close itself.
        this.navigateBack();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returns false so the SearchView keeps its default submit handling; filtering already
        // happens on every text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters the original roomModels rather than the current results, so deleting characters
        // widens the list again; surrounding spaces are ignored.
        List<UnBindBoxModel> filteredList = GroupFilter.filter(newText.trim(), roomModels);
        searchResults.clear();
        searchResults.addAll(filteredList);
        adapter.notifyDataSetChanged();
        return false;
    }
}
