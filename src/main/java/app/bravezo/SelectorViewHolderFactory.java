/*
 * Creates the view holder for each row of the room selector tree from its view type: 0 for a
 * building row, 1 for a floor row and 2 for the room tag row. Each holder gets the matching
 * listener. The room holder also gets the context and the TreeView returned by getCallback.
 */
package app.bravezo;

import android.content.Context;
import android.view.View;

import app.adapter.ItemDelegate;
import app.adapter.ItemViewHolder;

public class SelectorViewHolderFactory extends ItemDelegate {

    public static final int TYPE_GROUP = 0;
    public static final int TYPE_CHILD = 1;
    public static final int TYPE_ROOM = 2;

    public Context context;
    public OnGroupCheckedListener groupListener;
    public OnChildCheckedListener childListener;
    public OnRoomTagSelectedListener roomListener;

    public SelectorViewHolderFactory(Context context, OnGroupCheckedListener groupListener, OnChildCheckedListener childListener, OnRoomTagSelectedListener roomListener) {
        this.context = context;
        this.groupListener = groupListener;
        this.childListener = childListener;
        this.roomListener = roomListener;
    }

    @Override
    public ItemViewHolder createViewHolder(View itemView, int viewType) {
        switch (viewType) {
            case TYPE_GROUP:
                return new RoomGroupViewHolder(itemView, groupListener);
            case TYPE_CHILD:
                return new FloorViewHolder(itemView, childListener);
            case TYPE_ROOM:
                return new RoomTagViewHolder(context, itemView, getCallback(), roomListener);
        }
        // Any other view type yields null.
        return null;
    }

}
