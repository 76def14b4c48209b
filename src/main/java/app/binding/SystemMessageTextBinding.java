/*
 * Binds a layout with five text views, an empty-state ViewStub and a toolbar, giving screen code
 * typed references to what its fields call a message's title, content, creator, time and reading
 * count. Inflation hands the tree to bind. bind resolves the seven children in a fixed order,
 * wraps the toolbar in a ToolbarBinding and throws naming the first absent id. Nothing here sets
 * text or visibility; the object carries references only, and each field is set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SystemMessageTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This holds the stub itself. Inflating it replaces the stub in the hierarchy, after which this
   * field refers to a detached view, and a second inflate call throws IllegalStateException.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSystemMessageTextContent;

  @NonNull
  public final TextView tvSystemMessageTextCreator;

  @NonNull
  public final TextView tvSystemMessageTextReadingNumber;

  @NonNull
  public final TextView tvSystemMessageTextTime;

  @NonNull
  public final TextView tvSystemMessageTextTitle;

  /**
   * Five TextView parameters in a row share one type, so the compiler does not catch swapped
   * arguments. bind passes them in the same order as the fields are declared.
   */
  public SystemMessageTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub emptyView, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvSystemMessageTextContent, @NonNull TextView tvSystemMessageTextCreator,
      @NonNull TextView tvSystemMessageTextReadingNumber,
      @NonNull TextView tvSystemMessageTextTime, @NonNull TextView tvSystemMessageTextTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.toolbar = toolbar;
    this.tvSystemMessageTextContent = tvSystemMessageTextContent;
    this.tvSystemMessageTextCreator = tvSystemMessageTextCreator;
    this.tvSystemMessageTextReadingNumber = tvSystemMessageTextReadingNumber;
    this.tvSystemMessageTextTime = tvSystemMessageTextTime;
    this.tvSystemMessageTextTitle = tvSystemMessageTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is false. The explicit addView
    // below does the attaching when asked, and it needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_system_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The order is empty_view, toolbar, then the five text ids alphabetically. A layout lacking
    // both the stub and the title reports R.id.empty_view, since the first failed lookup ends the
    // block.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the text lookups, so the nested binding is built even when a later text
      // view is missing and the whole result is then discarded by the throw.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_system_message_text_content;
      TextView tvSystemMessageTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessageTextContent == null) {
        break missingId;
      }

      id = R.id.tv_system_message_text_creator;
      TextView tvSystemMessageTextCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessageTextCreator == null) {
        break missingId;
      }

      id = R.id.tv_system_message_text_reading_number;
      TextView tvSystemMessageTextReadingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessageTextReadingNumber == null) {
        break missingId;
      }

      id = R.id.tv_system_message_text_time;
      TextView tvSystemMessageTextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessageTextTime == null) {
        break missingId;
      }

      id = R.id.tv_system_message_text_title;
      TextView tvSystemMessageTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessageTextTitle == null) {
        break missingId;
      }

      // The root element of the layout must be a RelativeLayout or a subclass, or this cast throws
      // ClassCastException before any binding is returned.
      return new SystemMessageTextBinding((RelativeLayout) rootView, emptyView, binding_toolbar,
          tvSystemMessageTextContent, tvSystemMessageTextCreator, tvSystemMessageTextReadingNumber,
          tvSystemMessageTextTime, tvSystemMessageTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
