/*
 * Serves the black-list page of ElevatorCardNumPageFragment by supplying the layout, the click
 * wiring for the bottom move button and the three request hooks the base class declares.
 * newInstance packs its six values with the base arguments() helper. initData hands this fragment
 * to injectWifiPelraDexCardNumBlackListFragment on a session subcomponent built from
 * newNavigator() and newDelegate(). Each hook returns a recordService Observable keyed by
 * communityId, roomId, type or a row's itemid.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiElevatorSubPerModel;
import com.beltabex.qrcloud.model.WifiElevatorWhiteListModel;

import java.util.ArrayList;

import rx.Observable;

/**
 * The black-list tab of the elevator card-number screen; its bottom action and the rows' move
 * button put entries back on the white list.
 */
public class WifiPelraDexCardNumBlackListFragment extends ElevatorCardNumPageFragment {

    /**
     * Not assigned in this class; it must hold the layout's view by the time onViewCreated passes
     * its super call, or attaching the listener throws NullPointerException.
     */
    public TextView tvMoveWhite;

    public static WifiPelraDexCardNumBlackListFragment newInstance(int type, int communityId, String roomId,
                                                                   ArrayList<String> floorNames, String userFloorInfo,
                                                                   WifiElevatorSubPerModel subPerModel) {
        WifiPelraDexCardNumBlackListFragment fragment = new WifiPelraDexCardNumBlackListFragment();
        fragment.setArguments(arguments(type, communityId, roomId, floorNames, userFloorInfo, subPerModel));
        return fragment;
    }

    @Override
    public void initData() {
        getAppComponent()
                .plusSessionSubcomponent(newNavigator())
                .plus(newDelegate())
                .injectWifiPelraDexCardNumBlackListFragment(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_wifi_elevator_black_record_list;
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvMoveWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveSelected();
            }
        });
    }

    @Override
    public Observable<Object> requestPage(int page, String keyword) {
        // Page and keyword are passed through unchanged, and the returned Observable is left for
        // the caller to subscribe to.
        return recordService.getElevatorBlackList(communityId, page, roomId, keyword, type);
    }

    @Override
    public Observable<Boolean> requestMove(WifiElevatorWhiteListModel model) {
        // Only itemid is read from the row model, here and in requestDelete.
        return recordService.moveItem(model.itemid);
    }

    @Override
    public Observable<Boolean> requestDelete(WifiElevatorWhiteListModel model) {
        return recordService.deleteItem(model.itemid);
    }
}
