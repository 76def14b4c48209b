/*
 * Click callback that hands over the clicked view and its RoomInfoModel.
 */
package app.callback;

import android.view.View;

import com.beltabex.qrcloud.model.RoomInfoModel;

public interface RoomClickListener {
    void onRoomClick(View view, RoomInfoModel roomBean);
}
