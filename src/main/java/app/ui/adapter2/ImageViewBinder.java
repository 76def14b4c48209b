/*
 * ImageBinder implementation that writes bitmaps, drawables and resource ids straight into an
 * ImageView found in the holder by id.
 */
package app.ui.adapter2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBinder implements ImageBinder {

  @Override
  public void setImageUrl(ItemViewHolder helper, int viewId, String url) {
  }

  @Override
  public void setImageBitmap2(ItemViewHolder holder, int viewId, Bitmap bitmap) {
    // viewId must name an ImageView in the row for this assignment to succeed.
    ImageView view = holder.getView(viewId);
    view.setImageBitmap(bitmap);
  }

  @Override
  public void setImageDrawable2(ItemViewHolder holder, int viewId, Drawable drawable) {
    ImageView view = holder.getView(viewId);
    view.setImageDrawable(drawable);
  }

  @Override
  public void setImageResource2(ItemViewHolder holder, int viewId, int imgResId) {
    ImageView view = holder.getView(viewId);
    view.setImageResource(imgResId);
  }
}
