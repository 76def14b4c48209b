package app.adapter2;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import recycler.RecyclerListeners;
import recycler.ViewHolder;

import java.util.List;

/**
 * Each row's root view shows one image URI.
 */
public class UriAvatarAdapter extends RecyclerListeners<Uri> {

    public UriAvatarAdapter(List<Uri> imagePaths) {
        super(R.layout.item_avatar, imagePaths);
        setNewData(imagePaths);
    }

    @Override
    public void convert(ViewHolder helper, Uri item) {
        // The item layout's root must be a SimpleDraweeView, or this cast throws.
        SimpleDraweeView sdv = (SimpleDraweeView) helper.getConvertView();
        sdv.setImageURI(item);
    }

}
