/*
 * Binds the card-transfer member selection layout. Its LinearLayout root holds a tips label, a
 * step row with its image, a tab layout, a view pager, three labels and an included toolbar. The
 * inflate overloads lead into bind, which checks the nine required ids in order and stops at the
 * first one that is absent. That id is turned into a resource name for the thrown exception. The
 * toolbar is the only child that is wrapped in its own ToolbarBinding instead of being kept as a
 * plain view.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class CardTransferSelectCardMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final ConstraintLayout stepLayout;

  @NonNull
  public final ImageView stepImage;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The included toolbar is exposed through its own binding, not as a raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView selectRoomTv;

  @NonNull
  public final TextView selectUserTv;

  @NonNull
  public final TextView transferTv;

  @NonNull
  public final ViewPager viewPager;

  public CardTransferSelectCardMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsTv, @NonNull ConstraintLayout stepLayout,
      @NonNull ImageView stepImage, @NonNull TabLayout tabLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView selectRoomTv,
      @NonNull TextView selectUserTv, @NonNull TextView transferTv,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tipsTv = tipsTv;
    this.stepLayout = stepLayout;
    this.stepImage = stepImage;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.selectRoomTv = selectRoomTv;
    this.selectUserTv = selectUserTv;
    this.transferTv = transferTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTransferSelectCardMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTransferSelectCardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. The parent only supplies layout
    // params, and attaching happens on the next lines, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.act_card_transfer_select_card_member, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTransferSelectCardMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_select_user_tips;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.cl_step;
      ConstraintLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView stepImage = ViewBindings.findChildViewById(rootView, id);
      if (stepImage == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here. Its concrete type is
      // left to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar is found, before the later ids are
      // checked. Any exception from ToolbarBinding.bind therefore surfaces ahead of a missing
      // tv_select_room or any later view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_select_room;
      TextView selectRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (selectRoomTv == null) {
        break missingId;
      }

      id = R.id.tv_select_user;
      TextView selectUserTv = ViewBindings.findChildViewById(rootView, id);
      if (selectUserTv == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView transferTv = ViewBindings.findChildViewById(rootView, id);
      if (transferTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CardTransferSelectCardMemberBinding((LinearLayout) rootView, tipsTv, stepLayout,
          stepImage, tabLayout, binding_toolbar, selectRoomTv, selectUserTv, transferTv, viewPager);
    }
    // Example: every view up to tab_layout is found but the toolbar is absent. Then id still holds
    // R.id.toolbar here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
