/*
 * Shows a room list passed in the intent and narrows it as the user types in the search field. A
 * long-press either opens the box issue detail screen for that room or returns the room to the
 * caller as the activity result. roomList keeps the full list from the intent. displayedRooms is
 * the filtered copy that the adapter shows. prepareData reads the extras and attaches the adapter,
 * initData fills in every room, and onQueryTextChange refills the list on each edit. Closing the
 * search view leaves the screen.
 */
package com.beltabex.qrcloud.view.activity.main;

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
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.GroupFilter;

import app.adapter2.RoomInfoAdapter;

import app.callback.ItemLongClickListener;

/**
 * ClassName:SearchRoomListActivity
 * Description:搜索房间号列表
 */

public class SearchRoomListActivity
        extends BaseRecreateActivity
        implements ItemLongClickListener, SearchView.OnCloseListener, SearchView.OnQueryTextListener {
    public static final String EXTRA_ROOM_INFO_MODEL = "extra_room_info_model";
    public static final String EXTRA_FOR_BOX_ISSUE_DETAIL = "extra_for_box_issue_detail";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    /**
     * The list must be an ArrayList at runtime, or the raw cast throws ClassCastException.
     */
    public static Intent newIntent(Context context, List<RoomInfoModel> roomInfoModels) {
        Intent intent = new Intent(context, SearchRoomListActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_ROOM_INFO_MODEL, (ArrayList) roomInfoModels);
        return intent;
    }

    /**
     * Also stores the flag and community id that onItemLongClick uses to choose the detail screen
     * instead of returning a result.
     */
    public static Intent newBoxIssueIntent(
            Context context,
            List<RoomInfoModel> roomInfoModels,
            boolean forBoxIssueDetail,
            int communityId
    ) {
        Intent intent = new Intent(context, SearchRoomListActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_ROOM_INFO_MODEL, (ArrayList) roomInfoModels);
        intent.putExtra(EXTRA_FOR_BOX_ISSUE_DETAIL, forBoxIssueDetail);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    @BindString(R.string.app_name)
    String strTitle;
    @BindView(R.id.room_list_search_toolbar)
    Toolbar toolbar;
    @BindView(R.id.room_list_search_result)
    RecyclerView rvList;

    public List<RoomInfoModel> roomList;
    /**
     * The adapter is given this same list instance, so clearing and refilling it, followed by a
     * notify call, updates the display in place.
     */
    public List<RoomInfoModel> displayedRooms = new ArrayList<>();
    public RoomInfoAdapter adapter;

    public boolean forBoxIssueDetail;
    public int communityId;

    @Override public void injectDependencies() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_room_list_search);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);

        roomList = getIntent().getParcelableArrayListExtra(EXTRA_ROOM_INFO_MODEL);
        forBoxIssueDetail = getIntent().getBooleanExtra(EXTRA_FOR_BOX_ISSUE_DETAIL, false);
        // Without these extras, as with newIntent, the flag reads false and the id reads 0, so a
        // long-press returns a result.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);

        adapter = new RoomInfoAdapter(this, displayedRooms, this);
        rvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        displayedRooms.clear();
        // Before any query, every room from the intent is shown.
        displayedRooms.addAll(roomList);
        adapter.setItems(displayedRooms);
    }

    @Override
    public void onItemLongClick(View view, int position) {
        if (forBoxIssueDetail) {
            // position indexes the filtered displayedRooms, not roomList, so the room picked is
            // the one on screen.
            RoomInfoModel model = displayedRooms.get(position);
            BoxIssueDetailActivity.startFromBle(
                    SearchRoomListActivity.this,
                    communityId,
                    model.getId(),
                    model.getBuildingName(),
                    model.getFloorName(),
                    model.getName(),
                    model.getNo(),
                    model.getMac()
            );
        } else {
            Intent i = new Intent();
            // Returns the chosen room as a parcelable. SingleBraveZoActivity reads it back
            // under this same key.
            i.putExtra(EXTRA_ROOM_INFO_MODEL, displayedRooms.get(position));
            setResult(RESULT_OK, i);
            navigateBack();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_room, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search_room);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Expands the search field as soon as the menu is built, so the user can type without
        // tapping the icon first.
        searchView.onActionViewExpanded();
        searchView.setOnCloseListener(this);
        searchView.setOnQueryTextListener(this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Filtering already happens on each text change, so submit does nothing extra and returns
        // false.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Surrounding spaces are trimmed before filtering. For example, " 101 " is passed to
        // GroupFilter as "101".
        newText = newText.trim();
        displayedRooms.clear();
        List<RoomInfoModel> models = GroupFilter.filter(newText, roomList);
        displayedRooms.addAll(models);
        adapter.notifyDataSetChanged();
        return false;
    }

    @Override
    public boolean onClose() {
        // Returning true takes over the close, and instead of the search field simply collapsing,
        // the whole screen is left.
        navigateBack();
        return true;
    }
}
