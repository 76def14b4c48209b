/*
 * Shows a list of open-authority rooms passed in through the launching intent, narrows it live as
 * the user types in the toolbar search field, and returns the long-pressed room as the activity
 * result. The list from the intent stays untouched in originalModels, and each query refills
 * displayedModels, the one list the adapter holds. initData reads both the adapter and
 * originalModels, so it relies on prepareData having run first. Closing the search field leaves
 * the screen.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.OpenAuthorityAdapter;
import app.callback.ItemLongClickListener;
import app.util.GroupFilter;

public class SearchOpenAuthorityRoomListActivity extends BaseRecreateActivity
        implements ItemLongClickListener, SearchView.OnCloseListener,  SearchView.OnQueryTextListener {

    public static final String EXTRA_ROOM_MODEL = "extra_room_model";

    @BindString(R.string.app_name)
    String strTitle;

    @BindView(R.id.room_list_search_toolbar)
    Toolbar toolbar;

    @BindView(R.id.room_list_search_result)
    RecyclerView rvList;

    public OpenAuthorityAdapter adapter;
    public List<OpenAuthorityModel> originalModels;
    /**
     * Created once and handed to the adapter in prepareData, so it is always cleared and refilled
     * in place; assigning a new list would leave the adapter showing the old one.
     */
    public List<OpenAuthorityModel> displayedModels = new ArrayList<>();

    /**
     * The cast on the next line needs roomModels to really be an ArrayList, or it throws
     * ClassCastException; its elements must also be Parcelable to travel in the intent.
     */
    public static Intent createIntent(Context contex, List<OpenAuthorityModel> roomModels) {
        Intent intent = new Intent(contex, SearchOpenAuthorityRoomListActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_ROOM_MODEL, (ArrayList) roomModels);
        return intent;
    }

    @Override
    public void injectDependencies() {

    }

    @Override
    public void initData() {
        displayedModels.clear();
        displayedModels.addAll(originalModels);
        // Starts with every room shown, because no query has been typed yet.
        adapter.setData(displayedModels);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // Must run before initData, which copies this list into displayedModels.
        originalModels =  this.getIntent().getParcelableArrayListExtra(EXTRA_ROOM_MODEL);
        adapter = new OpenAuthorityAdapter(this,displayedModels, this);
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

        //Get the action search_menu.
        final MenuItem searchItem = menu.findItem(R.id.action_search_room);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Opens the search field as soon as the menu is built, so the user can type without
        // tapping the search icon first.
        searchView.onActionViewExpanded();
        searchView.setOnCloseListener(this);
        searchView.setOnQueryTextListener(this);

        return super.onCreateOptionsMenu(menu);
    }

    /* =================callback接口================== */


    // 搜索框点击X close
    @Override
    public boolean onClose() {
        // Returning true tells SearchView the close is handled here, so it does not clear and
        // collapse the field itself.
        navigateBack();
        return true;
    }

    // 搜索提交的时候使用 实时过滤搜索就没有使用
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    // 用于实时搜索
    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters from the full originalModels each time rather than from the current matches, so
        // deleting characters widens the result again.
        List<OpenAuthorityModel> models = GroupFilter.filter(newText.trim(), originalModels);
        displayedModels.clear();
        displayedModels.addAll(models);
        adapter.notifyDataSetChanged();
        return false;
    }

    @Override
    public void onItemLongClick(View view, int position) {
        Intent data = new Intent();
        // position indexes the filtered displayedModels, so the returned room is the one shown at
        // that row, not the one at that index in the full list.
        data.putExtra(EXTRA_ROOM_MODEL, displayedModels.get(position));
        setResult(RESULT_OK, data);
        navigateBack();
    }

}
