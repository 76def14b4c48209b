/*
 * Lists feedback photos. A row with an image path shows that local file, and a row with an empty
 * path is treated as the add-photo slot. Tapping a row calls either onPhotoAdd or onPhotoDelete on
 * an optional listener, passing the row's data position.
 */
package app.adapter2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.FeedBackPhotoModel;

import app.ui.adapter2.GenericListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FeedbackPhotoAdapter extends GenericListAdapter<FeedBackPhotoModel> {
    public OnPhotoActionListener listener;
    /**
     * Holds whether the most recently tapped row had no image path. It is rewritten on every tap.
     */
    public boolean noImage;

    public FeedbackPhotoAdapter(Context context) {
        super(context, R.layout.item_feed_back_photo, null);
    }

    @Override
    public void convert(final BaseViewHolder viewHolder, FeedBackPhotoModel itemData) {
        SimpleDraweeView photoIV = viewHolder.getView(R.id.feedback_picture);
        if (!TextUtils.isEmpty(itemData.getImgPath())) {
            photoIV.setVisibility(View.VISIBLE);
            photoIV.setImageURI(Uri.parse("file://" + itemData.getImgPath()));
        } else {
            photoIV.setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the item is clicked, not when it is bound, so it
                // follows later moves. The header count is subtracted before indexing the data.
                int position = viewHolder.getLayoutPosition() - getHeaderLayoutCount();
                // The path is read from the current data at tap time, so an empty path routes to
                // onPhotoAdd and any other path routes to onPhotoDelete.
                noImage = TextUtils.isEmpty(getItem(position).getImgPath());
                /*判断有没有点中增加照片按钮*/
                if (noImage) {  // 增加照片
                    if (listener != null) {
                        listener.onPhotoAdd(position);
                    }
                } else {  // 删除照片
                    if (listener != null) {
                        listener.onPhotoDelete(position);
                    }
                }
            }
        });
    }

    public void setListener(OnPhotoActionListener listener) {
        this.listener = listener;
    }

    public interface OnPhotoActionListener {
        void onPhotoDelete(int position);

        void onPhotoAdd(int position);
    }
}
