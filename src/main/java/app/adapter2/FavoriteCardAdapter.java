/*
 * Shows favorite cards as rounded images with a name and action buttons, and sends taps on those
 * buttons to a FavoriteCardListener through one shared onClick. convert stores the row's adapter
 * position as the tag of each clickable view. onClick reads the tag back, looks up the item in the
 * list, and picks the callback by view id. Empty placeholder items only get the cleared image, the
 * edit area and the operation container.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import app.callback.FavoriteCardListener;
import app.ui.adapter2.ContextListAdapter;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.FavoriteCardModel;

import java.util.List;

public class FavoriteCardAdapter extends ContextListAdapter<FavoriteCardModel> implements View.OnClickListener {

    public FavoriteCardListener actionListener;
    public ColorDrawable placeholderDrawable;


    public FavoriteCardAdapter(final Context context, List<FavoriteCardModel> data, FavoriteCardListener actionListener) {
        super(context, R.layout.item_favorite_list, data);
        this.actionListener = actionListener;
        placeholderDrawable = new ColorDrawable(R.drawable.bg_corners_collect_white_10dp);
    }


    @Override
    public void convert(BaseViewHolder holder, final FavoriteCardModel item) {
        // Position tags are set at bind time, so a click reports the position from the last bind.
        int adapterPosition = holder.getAdapterPosition();
        holder.setTag(R.id.item_favorite_operation_container, adapterPosition)
                .setOnClickListener(R.id.item_favorite_operation_container, this);

        SimpleDraweeView simpleDraweeView = holder.getView(R.id.item_favorite_bg);

        // A new hierarchy with 40-pixel rounded corners is built on every bind and replaces the
        // view's current one.
        RoundingParams rp = new RoundingParams();
        rp.setCornersRadius(40.0F);
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(context.getResources());
        GenericDraweeHierarchy rh = builder.build();
        rh.setRoundingParams(rp);
        simpleDraweeView.setHierarchy(rh);

        // Placeholder items return here. Only the operation container received a tag and a
        // listener above.
        if (item.isEmpty()) {//空数据 占位
            simpleDraweeView.setImageURI(Uri.parse(""));
            holder.setVisible(R.id.ll_favorite_edit, true);

            holder.setBackgroundRes(R.id.item_favorite_operation_container, R.drawable.bg_corners_collect_item_10dp);
            return;
        }

        // A null URL becomes an empty string before parsing. An item with no image URL gets the
        // plain background and shows the edit area. The top button is hidden on the first row,
        // position 0.
        simpleDraweeView.setImageURI(Uri.parse(item.getImageUrl() == null ? "" : item.getImageUrl()));
        holder.setText(R.id.item_favorite_info, item.getName())
                .setBackgroundRes(R.id.item_favorite_operation_container, !TextUtils.isEmpty(item.getImageUrl()) ? R.drawable.bg_corners_collect_white_10dp : R.drawable.bg_corners_collect_item_10dp)
                .setVisible(R.id.item_favorite_top, adapterPosition > 0)
                .setVisible(R.id.ll_favorite_edit, TextUtils.isEmpty(item.getImageUrl()))
                .setTag(R.id.item_favorite_edit, adapterPosition)
                .setTag(R.id.item_favorite_top, adapterPosition)
                .setTag(R.id.item_favorite_share, adapterPosition)
                .setOnClickListener(R.id.item_favorite_edit, this)
                .setOnClickListener(R.id.item_favorite_top, this)
                .setOnClickListener(R.id.item_favorite_share, this);
    }

    @Override
    public void onClick(View v) {
        // Only Integer tags are used as positions; a view tagged with any other type is ignored.
        Object tag = v.getTag();
        if (tag != null && !(tag instanceof Integer)) {
            return;
        }
        int position = (int) tag;
        // The tag indexes getItems() directly, with no header offset.
        FavoriteCardModel entity = getItems().get(position);
        switch (v.getId()) {
            case R.id.item_favorite_edit:
                actionListener.onShare(entity, position);
                break;
            case R.id.item_favorite_operation_container:
                actionListener.onMove(entity, position);
                break;
            case R.id.item_favorite_top:
                actionListener.onTop(entity, position);
                break;
            case R.id.item_favorite_share:
                actionListener.onDelete(entity, position);
                break;
            default:
                break;
        }
    }
}
