/*
 * Binds the item_elevator_issue_qrcode_nsn layout: a LinearLayout root holding an EditText, an
 * ImageView and four TextViews. Both inflate overloads inflate that layout and pass the new root
 * to bind, which looks up the six ids in order. A missing id ends binding with an exception naming
 * it. On success, the fields give direct typed access to each view of one item.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

/**
 * A view binding representing the item_elevator_issue_qrcode_nsn.xml file.
 *
 */
public final class ItemPelraDexQrcodeNsnBinding implements ViewBinding {
  /**
   * bind casts the item's top view to LinearLayout, so the layout's top element must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText holder;

  /**
   * An ImageView, even though its id, tv_delete_image, begins with tv. The field's type follows
   * the variable the lookup is assigned to.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView qrcode;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView line;

  /**
   * Five of the six view parameters after root are TextView-compatible, and four are exactly
   * TextView. Mixing up the order of endTime, qrcode, startTime and line compiles but binds the
   * wrong views.
   */
  public ItemPelraDexQrcodeNsnBinding(@NonNull LinearLayout root, @NonNull EditText holder,
      @NonNull ImageView deleteImage, @NonNull TextView endTime, @NonNull TextView qrcode,
      @NonNull TextView startTime, @NonNull TextView line) {
    this.root = root;
    this.holder = holder;
    this.deleteImage = deleteImage;
    this.endTime = endTime;
    this.qrcode = qrcode;
    this.startTime = startTime;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPelraDexQrcodeNsnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelraDexQrcodeNsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout used is item_elevator_issue_qrcode_nsn. Attach is passed as false so that the
    // call returns the item root, and it is added to parent below if requested.
    View root = inflater.inflate(R.layout.item_elevator_issue_qrcode_nsn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelraDexQrcodeNsnBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from et_elevator_issue_holder to tv_line. A null result breaks out of the
    // block with id naming that view, and the later lookups are skipped.
    missingId: {
      id = R.id.et_elevator_issue_holder;
      EditText holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.tv_delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_qrcode;
      TextView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all six views were found. The arguments match the constructor's
      // parameter order.
      return new ItemPelraDexQrcodeNsnBinding((LinearLayout) rootView, holder, deleteImage,
          endTime, qrcode, startTime, line);
    }
    // Turns the missing id into its resource name so the thrown exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
