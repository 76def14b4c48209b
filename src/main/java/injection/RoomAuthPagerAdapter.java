/*
 * Tab pager adapter for a room's authorization pages. create builds the tab list with buildPages
 * and hands it to the TabFragmentAdapter constructor. type picks which tabs appear. Each tab pairs
 * a fragment made by newInstance(roomId, info) with a title string read from resources.
 */
package injection;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthKeyFragment;
import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthNonBeltabexCardFragment;

import android.support.annotation.IntRange;

import app.ui.adapter2.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment适配器：房间授权信息
 */
public class RoomAuthPagerAdapter extends TabFragmentAdapter {

  /// region Constructor Creator

  public static RoomAuthPagerAdapter create(
      Context context,
      FragmentManager fm,
      @IntRange(from = TYPE_ALL, to = TYPE_CARD) int type,
      int roomId,
      RoomInfoModel info
  ) {
    return new RoomAuthPagerAdapter(fm, buildPages(context, type, roomId, info));
  }

  public static List<TabEntry> buildPages(
      Context context,
      int type,
      int roomId,
      RoomInfoModel info
  ) {
    // At most two entries are added; the capacity of 4 only presizes the list.
    List<TabEntry> list = new ArrayList<>(4);

    // The key tab is added first, so TYPE_ALL yields key then card. Any type other than -1, 0 or 1
    // yields an empty list, because @IntRange on create is only a lint check and buildPages has no
    // such annotation.
    if (type == TYPE_ALL || type == TYPE_KEY) {
      list.add(new TabEntry(
          RoomAuthKeyFragment.newInstance(roomId, info),
          context.getString(R.string.text_room_auth_key_and_card_key)
      ));
    }

    if (type == TYPE_ALL || type == TYPE_CARD) {
      list.add(new TabEntry(
          RoomAuthNonBeltabexCardFragment.newInstance(roomId, info),
          context.getString(R.string.text_room_auth_key_and_card_card)
      ));
    }

    return list;
  }

  public RoomAuthPagerAdapter(FragmentManager fm, List<TabEntry> datas) {
    super(fm, datas);
  }

  /// endregion

  /// region Constant Field

  public static final int TYPE_ALL  = -1;
  public static final int TYPE_KEY  = 0;
  public static final int TYPE_CARD = 1;

  /// endregion

}
