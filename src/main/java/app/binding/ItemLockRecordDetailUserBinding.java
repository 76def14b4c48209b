/*
 * Wraps the item_lock_record_detail_user layout, a LinearLayout root with ten required children:
 * four AutoLinearLayout containers and six TextViews. Either inflate overload inflates the tree
 * and passes its root to bind, which looks up the children in field order and hands them to the
 * constructor. A missing child stops the lookups and raises a NullPointerException naming its ID,
 * so nothing is ever returned partially filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemLockRecordDetailUserBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns this instance, and every other field is a view beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four container fields are typed as AutoLinearLayout, so bind succeeds only if the layout
   * declares that class or a subclass at their IDs.
   */
  @NonNull
  public final AutoLinearLayout lockRecordDetailEmailContainer;

  @NonNull
  public final AutoLinearLayout lockRecordDetailMobileContainer;

  @NonNull
  public final AutoLinearLayout lockRecordDetailNameContainer;

  @NonNull
  public final AutoLinearLayout lockRecordDetailSourceContainer;

  @NonNull
  public final TextView tvLockRecordDetailCardHolder;

  @NonNull
  public final TextView tvLockRecordDetailEmail;

  @NonNull
  public final TextView tvLockRecordDetailMobile;

  @NonNull
  public final TextView tvLockRecordDetailName;

  @NonNull
  public final TextView tvLockRecordSourceCardHolderFrom;

  @NonNull
  public final TextView tvLockRecordSourceFrom;

  /**
   * Assigns the arguments unchanged and checks nothing; only bind guarantees that they are
   * non-null and found under this root.
   */
  public ItemLockRecordDetailUserBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinearLayout lockRecordDetailEmailContainer,
      @NonNull AutoLinearLayout lockRecordDetailMobileContainer,
      @NonNull AutoLinearLayout lockRecordDetailNameContainer,
      @NonNull AutoLinearLayout lockRecordDetailSourceContainer,
      @NonNull TextView tvLockRecordDetailCardHolder, @NonNull TextView tvLockRecordDetailEmail,
      @NonNull TextView tvLockRecordDetailMobile, @NonNull TextView tvLockRecordDetailName,
      @NonNull TextView tvLockRecordSourceCardHolderFrom,
      @NonNull TextView tvLockRecordSourceFrom) {
    this.rootView = rootView;
    this.lockRecordDetailEmailContainer = lockRecordDetailEmailContainer;
    this.lockRecordDetailMobileContainer = lockRecordDetailMobileContainer;
    this.lockRecordDetailNameContainer = lockRecordDetailNameContainer;
    this.lockRecordDetailSourceContainer = lockRecordDetailSourceContainer;
    this.tvLockRecordDetailCardHolder = tvLockRecordDetailCardHolder;
    this.tvLockRecordDetailEmail = tvLockRecordDetailEmail;
    this.tvLockRecordDetailMobile = tvLockRecordDetailMobile;
    this.tvLockRecordDetailName = tvLockRecordDetailName;
    this.tvLockRecordSourceCardHolderFrom = tvLockRecordSourceCardHolderFrom;
    this.tvLockRecordSourceFrom = tvLockRecordSourceFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockRecordDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-made
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockRecordDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent is, so the result is always the
    // layout's root; attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lock_record_detail_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the root is
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemLockRecordDetailUserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.lock_record_detail_email_container;
      // The generic lookup's result is cast to AutoLinearLayout on this assignment, so a view of
      // another class at this ID throws a ClassCastException.
      AutoLinearLayout lockRecordDetailEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (lockRecordDetailEmailContainer == null) {
        break missingId;
      }

      id = R.id.lock_record_detail_mobile_container;
      AutoLinearLayout lockRecordDetailMobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (lockRecordDetailMobileContainer == null) {
        break missingId;
      }

      id = R.id.lock_record_detail_name_container;
      AutoLinearLayout lockRecordDetailNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (lockRecordDetailNameContainer == null) {
        break missingId;
      }

      id = R.id.lock_record_detail_source_container;
      AutoLinearLayout lockRecordDetailSourceContainer = ViewBindings.findChildViewById(rootView, id);
      if (lockRecordDetailSourceContainer == null) {
        break missingId;
      }

      // The TextView lookups follow the containers. For example, if all four containers are
      // present but tv_lock_record_detail_email is missing, the block exits after the sixth lookup
      // with that ID set, and the last four lookups are skipped.
      id = R.id.tv_lock_record_detail_card_holder;
      TextView tvLockRecordDetailCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvLockRecordDetailCardHolder == null) {
        break missingId;
      }

      id = R.id.tv_lock_record_detail_email;
      TextView tvLockRecordDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLockRecordDetailEmail == null) {
        break missingId;
      }

      id = R.id.tv_lock_record_detail_mobile;
      TextView tvLockRecordDetailMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvLockRecordDetailMobile == null) {
        break missingId;
      }

      id = R.id.tv_lock_record_detail_name;
      TextView tvLockRecordDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvLockRecordDetailName == null) {
        break missingId;
      }

      id = R.id.tv_lock_record_source_card_holder_from;
      TextView tvLockRecordSourceCardHolderFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLockRecordSourceCardHolderFrom == null) {
        break missingId;
      }

      id = R.id.tv_lock_record_source_from;
      TextView tvLockRecordSourceFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLockRecordSourceFrom == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all ten children are found, so a root of another
      // type fails here with a ClassCastException.
      return new ItemLockRecordDetailUserBinding((LinearLayout) rootView,
          lockRecordDetailEmailContainer, lockRecordDetailMobileContainer,
          lockRecordDetailNameContainer, lockRecordDetailSourceContainer, tvLockRecordDetailCardHolder,
          tvLockRecordDetailEmail, tvLockRecordDetailMobile, tvLockRecordDetailName,
          tvLockRecordSourceCardHolderFrom, tvLockRecordSourceFrom);
    }
    // getResourceName turns the numeric ID left by the break into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
