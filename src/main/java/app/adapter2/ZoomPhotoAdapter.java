package app.adapter2;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.model.FeedBackPhotoModel;
import com.beltabex.qrcloud.view.view.ZoomImgView;

import java.util.List;

import app.ui.adapter2.ItemPagerAdapter;

public class ZoomPhotoAdapter extends ItemPagerAdapter<FeedBackPhotoModel> {

    public Context context;

    public ZoomPhotoAdapter(Context context, List<FeedBackPhotoModel> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public View createView(ViewGroup container, int position) {
        // A new view is created on each call, using the context kept by the constructor.
        ZoomImgView imageView = new ZoomImgView(context);
        imageView.setImageUri(Uri.parse("file://"+getItem(position).getImgPath()), null);
        return imageView;
    }
}
