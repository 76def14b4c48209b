/*
 * Binds cabinet records to cards that show name, building and floor, a lock-type label, an
 * occupancy value and a usage-mode line. Each button on a card forwards a string action title, the
 * model and the list position to a CabinetActionListener. Which title is sent, and whether the
 * use-way area counts as a menu action or a plain item click, depends on model type 2 versus any
 * other type.
 */
package app.adapter2;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CabinetModel;

public class CabinetAdapter extends ContextListAdapter<CabinetModel> {

    /**
     * These callbacks receive list positions with header rows removed. onMenuAction identifies the
     * pressed button only by its localized title, so the receiver must compare it against the same
     * string resources used here.
     */
    public interface CabinetActionListener {
        void onMenuAction(String menuItemTitle, CabinetModel model, int position);
        void onDeleteItem(int position);
        void onItemClick(int position);
    }

    public CabinetActionListener listener;

    public CabinetAdapter(Context context, CabinetActionListener listener) {
        super(context, R.layout.item_new_cabinet, null);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, CabinetModel model) {
        // 1. 基础信息填充
        holder.setText(R.id.tv_cabinet_name, model.getFloorExtName());
        // The two names are joined with no separator. For example, "A" and "3F" give "A3F".
        holder.setText(R.id.tv_cabinet_build, model.getBuilderName() + model.getFloorName());

        // 2. 类型判定逻辑
        if (model.getFloorLockType() == 16) {
            holder.setText(R.id.tv_cabinet_type_name, "QRM");
        } else if (model.getFloorLockType() == 48) {
            holder.setText(R.id.tv_cabinet_type_name, "QRB");
        } else if (model.getFloorLockType() == 240) {
            holder.setText(R.id.tv_cabinet_type_name, "QRA");
        } else {
            holder.setText(R.id.tv_cabinet_type_name, "");
        }

        holder.setText(R.id.tv_cabinet_use_num, model.getOccupancyNum());

        // 3. 使用方式逻辑
        if (model.getType() == 2) {
            holder.setText(R.id.bt_cabinet_open_mode_btn, context.getString(R.string.text_cabinet_open_all_lock));
            // The get-type string must parse as an integer. Otherwise Integer.parseInt throws
            // NumberFormatException and this bind fails. Values 0, 1 and 2 pick a text; any other
            // value leaves only ">" (or an empty string in the other branch).
            int getType = Integer.parseInt(model.getSetOpen().getGetType());
            if (getType == 0) {
                holder.setText(R.id.tv_cabinet_use_way, context.getString(R.string.text_cabinet_random_open) + ">");
            } else if (getType == 1) {
                holder.setText(R.id.tv_cabinet_use_way, context.getString(R.string.text_cabinet_select_open) + ">");
            } else if (getType == 2) {
                holder.setText(R.id.tv_cabinet_use_way, context.getString(R.string.text_cabinet_open_share) + ">");
            } else {
                holder.setText(R.id.tv_cabinet_use_way, ">");
            }
        } else {
            holder.setText(R.id.bt_cabinet_open_mode_btn, context.getString(R.string.text_cabinet_open_settings));
            int getType = Integer.parseInt(model.getSetOpen().getGetType());
            if (getType == 0) {
                holder.setText(R.id.tv_cabinet_use_way, context.getString(R.string.text_cabinet_random_open));
            } else if (getType == 1) {
                holder.setText(R.id.tv_cabinet_use_way, context.getString(R.string.text_cabinet_select_open));
            } else if (getType == 2) {
                holder.setText(R.id.tv_cabinet_use_way, context.getString(R.string.text_cabinet_open_share));
            } else {
                holder.setText(R.id.tv_cabinet_use_way, "");
            }
        }

        // 4. 点击事件处理

        // 编辑按钮
        holder.setOnClickListener(R.id.bt_cabinet_edit_btn, v -> {
            if (listener != null) {
                // The position is read when the click happens, not when the row is bound, so it
                // follows later inserts and moves. Subtracting getHeaderCount turns the adapter
                // position into an index into the data list.
                listener.onMenuAction(context.getString(R.string.title_manage_cabinet_edit), model, holder.getAdapterPosition() - getHeaderCount());
            }
        });

        // 查看日志按钮
        holder.setOnClickListener(R.id.bt_cabinet_look_btn, v -> {
            if (listener != null) {
                listener.onMenuAction(context.getString(R.string.text_look_log), model, holder.getAdapterPosition() - getHeaderCount());
            }
        });

        // 使用方式区域点击 (根据 Type 走不同逻辑)
        holder.setOnClickListener(R.id.ll_cabinet_use_way, v -> {
            if (listener != null) {
                // For type 2, tapping the usage area opens settings as a menu action. For other
                // types it behaves like tapping the whole card.
                if (model.getType() == 2) {
                    listener.onMenuAction(context.getString(R.string.text_cabinet_open_settings), model, holder.getAdapterPosition() - getHeaderCount());
                } else {
                    listener.onItemClick(holder.getAdapterPosition() - getHeaderCount());
                }
            }
        });

        // 开锁模式/设置按钮
        holder.setOnClickListener(R.id.bt_cabinet_open_mode_btn, v -> {
            if (listener != null) {
                // The title sent matches the text set on this button above. Type 2 sends "open all
                // locks" and other types send "open settings".
                if (model.getType() == 2) {
                    listener.onMenuAction(context.getString(R.string.text_cabinet_open_all_lock), model, holder.getAdapterPosition() - getHeaderCount());
                } else {
                    listener.onMenuAction(context.getString(R.string.text_cabinet_open_settings), model, holder.getAdapterPosition() - getHeaderCount());
                }
            }
        });

        // 删除按钮
        holder.setOnClickListener(R.id.ll_delete_lattice, v -> {
            if (listener != null) {
                listener.onDeleteItem(holder.getAdapterPosition() - getHeaderCount());
            }
        });

        // 整个 Item 点击
        holder.setOnClickListener(R.id.ll_cabinet, v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition() - getHeaderCount());
            }
        });
    }
}
