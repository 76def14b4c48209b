/*
 * Shows a list of image URIs, loading each URI into a row whose root view is a drawee view.
 */
package app.adapter2;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UriAvatarAdapter extends BaseQuickAdapter<Uri> {

    public UriAvatarAdapter(List<Uri> imagePaths) {
        super(R.layout.item_avatar, imagePaths);
        setNewData(imagePaths);
    }

    @Override
    public void convert(BaseViewHolder helper, Uri item) {
        // The row layout's root must be a SimpleDraweeView, because the convert view is cast to
        // one directly.
        SimpleDraweeView sdv = (SimpleDraweeView) helper.getConvertView();
        sdv.setImageURI(item);
    }

}
