package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

public final class IssueNewCardNumFragmentBinding implements b_2 {
  @f0_2 public final RelativeLayout rootView;

  @f0_2 public final ConstraintLayout container;

  @f0_2 public final TextView submitBtn;

  @f0_2 public final TextView tv1;

  @f0_2 public final TextView tv2;

  @f0_2 public final TextView tv3;

  @f0_2 public final TextView tv4;

  @f0_2 public final TextView tv5;

  @f0_2 public final TextView tvCardHolder;

  /**
   * Held as an EditText despite the tv prefix, so the tv_card_num view in the layout must be an
   * EditText or a subclass, else bind throws ClassCastException.
   */
  @f0_2 public final EditText tvCardNum;

  @f0_2 public final TextView tvEndTime;

  @f0_2 public final TextView tvRoom;

  @f0_2 public final TextView tvStartTime;

  /**
   * Stores the views unchecked; bind calls this only after all twelve lookups returned non-null.
   */
  public IssueNewCardNumFragmentBinding(@f0_2 RelativeLayout rootView,
      @f0_2 ConstraintLayout container, @f0_2 TextView submitBtn, @f0_2 TextView tv1,
      @f0_2 TextView tv2, @f0_2 TextView tv3, @f0_2 TextView tv4, @f0_2 TextView tv5,
      @f0_2 TextView tvCardHolder, @f0_2 EditText tvCardNum, @f0_2 TextView tvEndTime,
      @f0_2 TextView tvRoom, @f0_2 TextView tvStartTime) {
    this.rootView = rootView;
    this.container = container;
    this.submitBtn = submitBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCardHolder = tvCardHolder;
    this.tvCardNum = tvCardNum;
    this.tvEndTime = tvEndTime;
    this.tvRoom = tvRoom;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @f0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static IssueNewCardNumFragmentBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static IssueNewCardNumFragmentBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.frag_issue_new_card_num, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static IssueNewCardNumFragmentBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null; later views are not checked, so only
    // one missing id is ever named.
    missingId: {
      id = R.id.cl1;
      // The field named container is bound from the layout id cl1; renaming that id in the layout
      // means changing it here too.
      ConstraintLayout container = (ConstraintLayout) c_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = (TextView) c_2.a(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) c_2.a(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) c_2.a(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) c_2.a(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) c_2.a(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) c_2.a(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_card_holder;
      TextView tvCardHolder = (TextView) c_2.a(rootView, id);
      if (tvCardHolder == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      EditText tvCardNum = (EditText) c_2.a(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) c_2.a(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = (TextView) c_2.a(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) c_2.a(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, else this cast throws ClassCastException.
      return new IssueNewCardNumFragmentBinding((RelativeLayout) rootView, container, submitBtn,
          tv1, tv2, tv3, tv4, tv5, tvCardHolder, tvCardNum, tvEndTime, tvRoom, tvStartTime);
    }
    // Example: if submit_btn is the first view absent, the message ends with a name of the form
    // package:id/submit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
