/*
 * Binds a list of image URIs to list rows. Each row's root view is a drawee view that loads that
 * row's URI.
 */
package app.adapter;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class AvatarAdapter extends BaseQuickAdapter<Uri> {
    public AvatarAdapter(List<Uri> data) {
        super(R.layout.item_avatar, data);
        setNewData(data);
    }

    @Override
    public void convert(BaseViewHolder holder, Uri item) {
        // The cast holds only while the root view of item_avatar is a SimpleDraweeView.
        SimpleDraweeView view = (SimpleDraweeView) holder.getConvertView();
        view.setImageURI(item);
    }

}
