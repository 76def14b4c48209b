/*
 * Contract for putting an image into a view of an ItemViewHolder, picked by view id, from a URL, a
 * bitmap, a drawable or a resource id.
 */
package app.ui.adapter2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface ImageBinder {
  void setImageUrl(ItemViewHolder holder, int viewId, String url);
  void setImageBitmap2(ItemViewHolder holder, int viewId, Bitmap bitmap);
  void setImageDrawable2(ItemViewHolder holder, int viewId, Drawable drawable);
  void setImageResource2(ItemViewHolder holder, int viewId, int imgResId);
}
