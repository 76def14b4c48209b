/*
 * Serves the white-list page of ElevatorCardNumPageFragment and has the same shape as the
 * black-list fragment. It differs only in its layout, in which bound TextView triggers
 * moveSelected(), and in the recordService calls behind the request hooks. Paging uses
 * getElevatorWhiteList with the same argument order as the black-list page, so both pages filter
 * by communityId, roomId, keyword and type alike.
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
 * The white-list tab of the elevator card-number screen; its bottom action and the rows' move
 * button put entries on the black list.
 */
public class WifiPelraDexCardNumListFragment extends ElevatorCardNumPageFragment {

    /**
     * Not assigned in this class; it must already hold the layout's view when onViewCreated runs
     * past its super call, or setOnClickListener throws NullPointerException.
     */
    public TextView tvMoveBlack;

    public static WifiPelraDexCardNumListFragment newInstance(int type, int communityId, String roomId,
                                                              ArrayList<String> floorNames, String userFloorInfo,
                                                              WifiElevatorSubPerModel subPerModel) {
        WifiPelraDexCardNumListFragment fragment = new WifiPelraDexCardNumListFragment();
        fragment.setArguments(arguments(type, communityId, roomId, floorNames, userFloorInfo, subPerModel));
        return fragment;
    }

    @Override
    public void initData() {
        getAppComponent()
                .plusSessionSubcomponent(newNavigator())
                .plus(newDelegate())
                .injectWifiPelraDexCardNumListFragment(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_wifi_elevator_record_list;
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvMoveBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveSelected();
            }
        });
    }

    @Override
    public Observable<Object> requestPage(int page, String keyword) {
        // The keyword is forwarded as given, and subscribing is left to the caller.
        return recordService.getElevatorWhiteList(communityId, page, roomId, keyword, type);
    }

    @Override
    public Observable<Boolean> requestMove(WifiElevatorWhiteListModel model) {
        // Moving and deleting both send only the row's itemid; the model's other fields are not
        // read.
        return recordService.unlockWifiAccessControl(model.itemid);
    }

    @Override
    public Observable<Boolean> requestDelete(WifiElevatorWhiteListModel model) {
        return recordService.removeRcuDevice(model.itemid);
    }
}
