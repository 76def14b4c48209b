/*
 * Lists card users with an avatar, owner name, card number, an optional validity period and a
 * selection icon. Tapping either the icon or the row runs the same toggle. In MODE_LIMITED, when
 * unlimited is false, selecting another item is refused with a toast, but deselecting still works.
 * Selection is stored on the models, and getSelectedItems scans for it. setItems keeps the given
 * list in sourceItems, so refresh can show it again.
 */
package app.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;

import app.ui.adapter2.SwipeListAdapter;
import app.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ThirdPartyCardAdapter extends SwipeListAdapter<NonBeltabexCardUserModel> {
    /**
     * MODE_LIMITED hides the time text and turns on the selection guard. mode stays 0 until
     * setMode is called, and 0 behaves like MODE_DEFAULT because only MODE_LIMITED is compared.
     */
    public final static int MODE_DEFAULT = 1;
    public final static int MODE_LIMITED = 2;

    public ThirdPartyCardAdapter(Context context, @android.support.annotation.LayoutRes int layoutResId) {
        super(context, layoutResId, null);
    }

    @Override
    public void convert(final BaseViewHolder holder, NonBeltabexCardUserModel item) {
        CircleImageView headIv = holder.getView(R.id.head_iv);
        if (!TextUtils.isEmpty(item.getHeadPath())) {
            // The path is appended to a fixed base address. The default head is shown while
            // loading and on failure, and is set directly when the path is empty.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.default_head)
                    .error(R.drawable.default_head);
            Glide.with(context)
                    .load("http://media.example" + item.getHeadPath())
                    .apply(options)
                    .into(headIv);
        } else {
            headIv.setImageResource(R.drawable.default_head);
        }
        TextView ownerTv = holder.getView(R.id.item_non_beltabex_card_owner_tv);
        ownerTv.setText(item.getName());

        TextView cardIdTv = holder.getView(R.id.item_non_beltabex_card_id_tv);
        cardIdTv.setText(item.getCardNum());

        TextView cardTimeTv = holder.getView(R.id.item_non_beltabex_card_time);
        cardTimeTv.setVisibility(mode == MODE_LIMITED ? View.GONE : View.VISIBLE);
        // Start S and end E display as "S-E". If either is empty the text is cleared.
        if (!TextUtils.isEmpty(item.getStartTime()) && !TextUtils.isEmpty(item.getEndTime())) {
            // For example a start of 08:00 and an end of 18:00 read 08:00-18:00.
            cardTimeTv.setText(item.getStartTime() + "-" + item.getEndTime());
        } else {
            cardTimeTv.setText("");
        }

        ImageView isSelectedIv = holder.getView(R.id.item_non_beltabex_card_is_selected_iv);
        isSelectedIv.setImageResource(item.isSelected() ? R.drawable.ic_selected : R.drawable.ic_circle_grey);
        isSelectedIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Layout position minus header count gives the data index; with one header, layout
                // position 3 is item 2.
                int selectIndex = holder.getLayoutPosition() - getHeaderCount();
                NonBeltabexCardUserModel item = getItem(selectIndex);
                // The guard applies only when unlimited is false, the item is not yet selected and
                // the mode is MODE_LIMITED, so deselecting always passes.
                if (!isUnlimited() && !item.isSelected() && mode == MODE_LIMITED) {
                    ToastUtil.showResource(context, R.string.text_card_number_over_fifty);
                    return;
                }
                item.setSelected(!item.isSelected());
                notifyItemChanged(selectIndex);
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(selectIndex);
                }
            }
        });
        // The whole row runs the same toggle as the icon.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectIndex = holder.getLayoutPosition() - getHeaderCount();
                NonBeltabexCardUserModel item = getItem(selectIndex);
                if (!isUnlimited() && !item.isSelected() && mode == MODE_LIMITED) {
                    ToastUtil.showResource(context, R.string.text_card_number_over_fifty);
                    return;
                }
                item.setSelected(!item.isSelected());
                notifyItemChanged(selectIndex);
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(selectIndex);
                }
            }
        });
    }

    public List<NonBeltabexCardUserModel> getSelectedItems() {
        List<NonBeltabexCardUserModel> selectedItems = new ArrayList<>();

        // Collects selected models in display order into a new list.
        for (int i = 0; i < getItemCount(); i++) {
            NonBeltabexCardUserModel item = getItem(i);
            if (item.isSelected()) {
                selectedItems.add(item);
            }
        }

        return selectedItems;
    }

    /**
     * The list last given to setItems, reshown by refresh.
     */
    public List<NonBeltabexCardUserModel> sourceItems;

    public void setItems(List<NonBeltabexCardUserModel> items) {
        this.sourceItems = items;
        setData(items);
    }

    public boolean hasSelection() {
        return getSelectedItems().size() > 0;
    }

    @Override
    public int getDefItemViewType(int position) {
        return 0;
    }

    /**
     * Starts true, so the limit is off until setUnlimited(false) is called.
     */
    public boolean unlimited = true;

    public boolean isUnlimited() {
        return unlimited;
    }

    public void setUnlimited(boolean unlimited) {
        this.unlimited = unlimited;
    }

    public interface OnItemSelectListener {
        void onItemSelected(int index);
    }

    public OnItemSelectListener itemSelectListener;

    public void setItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void refresh() {
        // Shows the setItems list again, for example after other data replaced it.
        super.setData(sourceItems);
    }
}
