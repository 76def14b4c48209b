/*
 * Binds an editable list of RoomModel rows, each with name, number and lock-number inputs, a type
 * label and a delete icon. Each holder gets its listeners once, when it is created. Each listener
 * looks up its row through getAdapterPosition when it fires, so edits land in the model list
 * returned by getData. A text edit is first written into the row's model and then passed to the
 * shared inputWatcher. Type taps and deletions go out to the caller's listeners with the row
 * position.
 */
package com.beltabex.qrcloud.view.activity.room.room;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RoomModel;

import app.ui.adapter2.GenericListAdapter;

import com.zhy.autolayout.utils.AutoUtils;

import watcher.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseViewHolder;

import app.callback.ViewClickListener;

public class AddRoomAdapter extends GenericListAdapter<RoomModel> {

    public Context context;

    public SimpleTextWatcher inputWatcher;

    public ViewClickListener deleteListener;

    public OnRoomTypeClickListener typeClickListener;

    public AddRoomAdapter(Context context, SimpleTextWatcher watcher, OnRoomTypeClickListener typeListener, ViewClickListener listener) {
        // The adapter starts with an empty list; rows are added later through the data list.
        super(context, R.layout.item_add_room, new ArrayList<>());
        this.context = context;
        inputWatcher = watcher;
        typeClickListener = typeListener;
        deleteListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, RoomModel item) {
        // The delete icon is hidden on position 0, so the first row can't be removed from the UI.
        // Calling setText on the inputs fires the watchers attached at creation, which write the
        // same values back into item.
        holder.setVisible(R.id.iv_item_add_room_del, holder.getAdapterPosition() != 0)
                .setText(R.id.et_item_add_room_name, item.getName())
                .setText(R.id.et_item_add_room_num, item.getNum())
                .setText(R.id.et_item_add_room_lock_num, item.getLockNum())
                .setText(R.id.tv_item_add_room_type, item.getTypeName());
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, final int viewType) {
        final BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // Listeners are attached here, once per holder, rather than in convert, so a recycled
        // holder never gathers duplicate watchers as it is rebound.
        holder.setOnClickListener(R.id.tv_item_add_room_type, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (typeClickListener != null) {
                    typeClickListener.onRoomTypeClick(holder.getAdapterPosition());
                }
            }
        });
        holder.setOnClickListener(R.id.iv_item_add_room_del, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus is dropped before the row disappears, so no input of the removed row keeps
                // it.
                holder.getConvertView().clearFocus();
                // The position is read once before removal, and that same index is used for the
                // removal animation and for the delete callback.
                final int position = holder.getAdapterPosition();
                getData().remove(getData().remove(position));
                notifyItemRemoved(position);
                deleteListener.onViewClick(v, position);
            }
        });
        EditText lockNum = holder.getView(R.id.et_item_add_room_lock_num);
        EditText num = holder.getView(R.id.et_item_add_room_num);
        EditText name = holder.getView(R.id.et_item_add_room_name);
        // 房间名被修改了
        name.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable et) {
                super.afterTextChanged(et);
                getData().get(holder.getAdapterPosition()).setName(et.toString());
            }
        });
        // 房间号被修改了
        num.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable et) {
                super.afterTextChanged(et);
                getData().get(holder.getAdapterPosition()).setNum(et.toString());
            }
        });
        // 门锁编号被修改了
        lockNum.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable et) {
                super.afterTextChanged(et);
                getData().get(holder.getAdapterPosition()).setLockNum(et.toString());
            }
        });
        // The shared watcher is added after the per-field watchers, so TextView calls it after the
        // model already holds the new text.
        lockNum.addTextChangedListener(inputWatcher);
        name.addTextChangedListener(inputWatcher);
        num.addTextChangedListener(inputWatcher);
        // Scales the row's view sizes through the auto-layout library.
        AutoUtils.autoSize(holder.getConvertView());
        return holder;
    }

    @Override
    public List<RoomModel> getData() {
        return super.getData();
    }

    public interface OnRoomTypeClickListener {
        void onRoomTypeClick(int position);
    }

}
