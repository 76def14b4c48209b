/*
 * Gives typed access to the six child views of the item_elevator_issue_qrcode_snn layout under a
 * LinearLayout root: one ImageView and five TextViews. Both inflate overloads build that layout
 * and call bind. bind resolves the children by id in a fixed order, then either returns a binding
 * with every field set or throws, naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPelraDexQrcodeSnnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view found under tv_delete_image must be an ImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView qrcodeText;

  @NonNull
  public final TextView selectElevatorText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView lineText;

  public ItemPelraDexQrcodeSnnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImage, @NonNull TextView endTimeText, @NonNull TextView qrcodeText,
      @NonNull TextView selectElevatorText, @NonNull TextView startTimeText,
      @NonNull TextView lineText) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.endTimeText = endTimeText;
    this.qrcodeText = qrcodeText;
    this.selectElevatorText = selectElevatorText;
    this.startTimeText = startTimeText;
    this.lineText = lineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPelraDexQrcodeSnnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelraDexQrcodeSnnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is item_elevator_issue_qrcode_snn. Attach false makes the call return
    // that layout's root, not parent.
    View root = inflater.inflate(R.layout.item_elevator_issue_qrcode_snn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelraDexQrcodeSnnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is updated before every lookup, so a break leaves it naming the missing view. The order
    // is delete image, end time, qrcode, select elevator, start time, line. With the end and start
    // times both absent, the end time is reported.
    missingId: {
      id = R.id.tv_delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_end_time;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_qrcode;
      TextView qrcodeText = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeText == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_select_elevator;
      TextView selectElevatorText = ViewBindings.findChildViewById(rootView, id);
      if (selectElevatorText == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_start_time;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else this cast throws ClassCastException.
      return new ItemPelraDexQrcodeSnnBinding((LinearLayout) rootView, deleteImage,
          endTimeText, qrcodeText, selectElevatorText, startTimeText, lineText);
    }
    // The missing id is reported by its resource name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
