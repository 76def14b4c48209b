/*
 * Holds typed references to the views of the frag_message layout: a LinearLayout root, ten
 * RelativeLayout containers and twenty TextViews named as ten badge and text pairs. Callers get an
 * instance either from inflate, which builds the layout and then delegates to bind, or from bind
 * directly on a view already inflated from that layout. bind resolves every child by id in a fixed
 * order and fails on the first one that is absent, so an object returned by bind or inflate never
 * holds a null field. Once built, the object only exposes the stored references and keeps no other
 * state.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each public final field is assigned once in the constructor and points into the same view tree,
 * so setting a badge or text through a field changes what the root shows; the class adds no logic
 * over the views.
 */
public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind obtains it by casting the view
   * it is given, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The ten RelativeLayout fields are resolved first in bind, in declaration order, so a missing
   * container is reported even when TextViews are also missing.
   */
  @NonNull
  public final RelativeLayout applyMessageContainer;

  @NonNull
  public final RelativeLayout auditMessageContainer;

  @NonNull
  public final RelativeLayout batteryMessageContainer;

  @NonNull
  public final RelativeLayout cabinetMessageContainer;

  @NonNull
  public final RelativeLayout operationMessageContainer;

  @NonNull
  public final RelativeLayout zenmeTecTimeOutMessageContainer;

  @NonNull
  public final RelativeLayout garbeZaSaveFailMessageContainer;

  @NonNull
  public final RelativeLayout garbeZaTimeoutMessageContainer;

  @NonNull
  public final RelativeLayout syncMessageContainer;

  @NonNull
  public final RelativeLayout systemMessageContainer;

  /**
   * From here the TextViews come as badge and text pairs, in the same order bind looks them up;
   * sysMessageBadge pairs with systemMessageText despite the shorter prefix.
   */
  @NonNull
  public final TextView applyMessageBadge;

  @NonNull
  public final TextView applyMessageText;

  @NonNull
  public final TextView auditMessageBadge;

  @NonNull
  public final TextView auditMessageText;

  @NonNull
  public final TextView batteryMessageBadge;

  @NonNull
  public final TextView batteryMessageText;

  @NonNull
  public final TextView cabinetMessageBadge;

  @NonNull
  public final TextView cabinetMessageText;

  @NonNull
  public final TextView operationMessageBadge;

  @NonNull
  public final TextView operationMessageText;

  /**
   * The zenmeTec and garbeZa field names do not repeat their view ids, so to find one of these
   * views in the layout, follow the id assigned just before its lookup in bind.
   */
  @NonNull
  public final TextView zenmeTecTimeOutBadge;

  @NonNull
  public final TextView zenmeTecTimeOutText;

  @NonNull
  public final TextView garbeZaSaveFailBadge;

  @NonNull
  public final TextView garbeZaSaveFailText;

  @NonNull
  public final TextView garbeZaTimeoutBadge;

  @NonNull
  public final TextView garbeZaTimeoutText;

  @NonNull
  public final TextView syncMessageBadge;

  @NonNull
  public final TextView syncMessageText;

  @NonNull
  public final TextView sysMessageBadge;

  @NonNull
  public final TextView systemMessageText;

  public FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout applyMessageContainer,
      @NonNull RelativeLayout auditMessageContainer,
      @NonNull RelativeLayout batteryMessageContainer,
      @NonNull RelativeLayout cabinetMessageContainer,
      @NonNull RelativeLayout operationMessageContainer,
      @NonNull RelativeLayout zenmeTecTimeOutMessageContainer,
      @NonNull RelativeLayout garbeZaSaveFailMessageContainer,
      @NonNull RelativeLayout garbeZaTimeoutMessageContainer,
      @NonNull RelativeLayout syncMessageContainer, @NonNull RelativeLayout systemMessageContainer,
      @NonNull TextView applyMessageBadge, @NonNull TextView applyMessageText,
      @NonNull TextView auditMessageBadge, @NonNull TextView auditMessageText,
      @NonNull TextView batteryMessageBadge, @NonNull TextView batteryMessageText,
      @NonNull TextView cabinetMessageBadge, @NonNull TextView cabinetMessageText,
      @NonNull TextView operationMessageBadge, @NonNull TextView operationMessageText,
      @NonNull TextView zenmeTecTimeOutBadge, @NonNull TextView zenmeTecTimeOutText,
      @NonNull TextView garbeZaSaveFailBadge, @NonNull TextView garbeZaSaveFailText,
      @NonNull TextView garbeZaTimeoutBadge, @NonNull TextView garbeZaTimeoutText,
      @NonNull TextView syncMessageBadge, @NonNull TextView syncMessageText,
      @NonNull TextView sysMessageBadge, @NonNull TextView systemMessageText) {
    // Each field aliases the view passed in, so changes made through a field are visible in the
    // root's hierarchy.
    this.rootView = rootView;
    this.applyMessageContainer = applyMessageContainer;
    this.auditMessageContainer = auditMessageContainer;
    this.batteryMessageContainer = batteryMessageContainer;
    this.cabinetMessageContainer = cabinetMessageContainer;
    this.operationMessageContainer = operationMessageContainer;
    this.zenmeTecTimeOutMessageContainer = zenmeTecTimeOutMessageContainer;
    this.garbeZaSaveFailMessageContainer = garbeZaSaveFailMessageContainer;
    this.garbeZaTimeoutMessageContainer = garbeZaTimeoutMessageContainer;
    this.syncMessageContainer = syncMessageContainer;
    this.systemMessageContainer = systemMessageContainer;
    this.applyMessageBadge = applyMessageBadge;
    this.applyMessageText = applyMessageText;
    this.auditMessageBadge = auditMessageBadge;
    this.auditMessageText = auditMessageText;
    this.batteryMessageBadge = batteryMessageBadge;
    this.batteryMessageText = batteryMessageText;
    this.cabinetMessageBadge = cabinetMessageBadge;
    this.cabinetMessageText = cabinetMessageText;
    this.operationMessageBadge = operationMessageBadge;
    this.operationMessageText = operationMessageText;
    this.zenmeTecTimeOutBadge = zenmeTecTimeOutBadge;
    this.zenmeTecTimeOutText = zenmeTecTimeOutText;
    this.garbeZaSaveFailBadge = garbeZaSaveFailBadge;
    this.garbeZaSaveFailText = garbeZaSaveFailText;
    this.garbeZaTimeoutBadge = garbeZaTimeoutBadge;
    this.garbeZaTimeoutText = garbeZaTimeoutText;
    this.syncMessageBadge = syncMessageBadge;
    this.syncMessageText = syncMessageText;
    this.sysMessageBadge = sysMessageBadge;
    this.systemMessageText = systemMessageText;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_* attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException after inflation.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams from parent
    // while returning the layout's own root rather than parent, which the cast in bind needs.
    View root = inflater.inflate(R.layout.frag_message, parent, false);
    if (attachToParent) {
      // The view joins parent before bind runs, so it stays attached even if bind then throws for
      // a missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from frag_message; a root of another type throws ClassCastException at
   * the final cast, but only after all thirty lookups succeed.
   */
  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared throw,
    // with id still holding the id being searched for; success returns from inside the block, so
    // the code after it runs only on failure.
    missingId: {
      id = R.id.message_apply_message_container;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view has the id; the result is cast to the declared type, so a view
      // with this id but another class throws ClassCastException instead of breaking out.
      RelativeLayout applyMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (applyMessageContainer == null) {
        break missingId;
      }

      id = R.id.message_audit_message_container;
      RelativeLayout auditMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (auditMessageContainer == null) {
        break missingId;
      }

      id = R.id.message_battery_message_container;
      RelativeLayout batteryMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (batteryMessageContainer == null) {
        break missingId;
      }

      id = R.id.message_cabinet_message_container;
      RelativeLayout cabinetMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cabinetMessageContainer == null) {
        break missingId;
      }

      id = R.id.message_operation_message_container;
      RelativeLayout operationMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (operationMessageContainer == null) {
        break missingId;
      }

      id = R.id.message_share_bee_meituan_time_out_message_container;
      RelativeLayout zenmeTecTimeOutMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (zenmeTecTimeOutMessageContainer == null) {
        break missingId;
      }

      id = R.id.message_share_bee_save_fail_message_container;
      RelativeLayout garbeZaSaveFailMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (garbeZaSaveFailMessageContainer == null) {
        break missingId;
      }

      id = R.id.message_share_bee_timeout_message_container;
      RelativeLayout garbeZaTimeoutMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (garbeZaTimeoutMessageContainer == null) {
        break missingId;
      }

      id = R.id.message_sync_message_container;
      RelativeLayout syncMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (syncMessageContainer == null) {
        break missingId;
      }

      id = R.id.message_system_message_container;
      RelativeLayout systemMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (systemMessageContainer == null) {
        break missingId;
      }

      // TextView lookups begin here; since every container is checked first, a layout missing both
      // a container and a text reports the container.
      id = R.id.tv_apply_message_badge;
      TextView applyMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (applyMessageBadge == null) {
        break missingId;
      }

      id = R.id.tv_apply_message_text;
      TextView applyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (applyMessageText == null) {
        break missingId;
      }

      id = R.id.tv_audit_message_badge;
      TextView auditMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (auditMessageBadge == null) {
        break missingId;
      }

      id = R.id.tv_audit_message_text;
      TextView auditMessageText = ViewBindings.findChildViewById(rootView, id);
      if (auditMessageText == null) {
        break missingId;
      }

      id = R.id.tv_battery_message_badge;
      TextView batteryMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (batteryMessageBadge == null) {
        break missingId;
      }

      id = R.id.tv_battery_message_text;
      TextView batteryMessageText = ViewBindings.findChildViewById(rootView, id);
      if (batteryMessageText == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_message_badge;
      TextView cabinetMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (cabinetMessageBadge == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_message_text;
      TextView cabinetMessageText = ViewBindings.findChildViewById(rootView, id);
      if (cabinetMessageText == null) {
        break missingId;
      }

      id = R.id.tv_operation_message_badge;
      TextView operationMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (operationMessageBadge == null) {
        break missingId;
      }

      id = R.id.tv_operation_message_text;
      TextView operationMessageText = ViewBindings.findChildViewById(rootView, id);
      if (operationMessageText == null) {
        break missingId;
      }

      id = R.id.tv_share_bee_meituan_time_out_badge;
      TextView zenmeTecTimeOutBadge = ViewBindings.findChildViewById(rootView, id);
      if (zenmeTecTimeOutBadge == null) {
        break missingId;
      }

      id = R.id.tv_share_bee_meituan_time_out_text;
      TextView zenmeTecTimeOutText = ViewBindings.findChildViewById(rootView, id);
      if (zenmeTecTimeOutText == null) {
        break missingId;
      }

      id = R.id.tv_share_bee_save_fail_badge;
      TextView garbeZaSaveFailBadge = ViewBindings.findChildViewById(rootView, id);
      if (garbeZaSaveFailBadge == null) {
        break missingId;
      }

      id = R.id.tv_share_bee_save_fail_text;
      TextView garbeZaSaveFailText = ViewBindings.findChildViewById(rootView, id);
      if (garbeZaSaveFailText == null) {
        break missingId;
      }

      id = R.id.tv_share_bee_timeout_badge;
      TextView garbeZaTimeoutBadge = ViewBindings.findChildViewById(rootView, id);
      if (garbeZaTimeoutBadge == null) {
        break missingId;
      }

      id = R.id.tv_share_bee_timeout_text;
      TextView garbeZaTimeoutText = ViewBindings.findChildViewById(rootView, id);
      if (garbeZaTimeoutText == null) {
        break missingId;
      }

      id = R.id.tv_sync_message_badge;
      TextView syncMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (syncMessageBadge == null) {
        break missingId;
      }

      id = R.id.tv_sync_message_text;
      TextView syncMessageText = ViewBindings.findChildViewById(rootView, id);
      if (syncMessageText == null) {
        break missingId;
      }

      id = R.id.tv_sys_message_badge;
      TextView sysMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (sysMessageBadge == null) {
        break missingId;
      }

      id = R.id.tv_system_message_text;
      TextView systemMessageText = ViewBindings.findChildViewById(rootView, id);
      if (systemMessageText == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast is the last check performed.
      return new FragmentMessageBinding((LinearLayout) rootView, applyMessageContainer,
          auditMessageContainer, batteryMessageContainer, cabinetMessageContainer,
          operationMessageContainer, zenmeTecTimeOutMessageContainer,
          garbeZaSaveFailMessageContainer, garbeZaTimeoutMessageContainer,
          syncMessageContainer, systemMessageContainer, applyMessageBadge, applyMessageText,
          auditMessageBadge, auditMessageText, batteryMessageBadge, batteryMessageText,
          cabinetMessageBadge, cabinetMessageText, operationMessageBadge, operationMessageText,
          zenmeTecTimeOutBadge, zenmeTecTimeOutText, garbeZaSaveFailBadge,
          garbeZaSaveFailText, garbeZaTimeoutBadge, garbeZaTimeoutText, syncMessageBadge,
          syncMessageText, sysMessageBadge, systemMessageText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the first missing view in lookup order; for example, a layout lacking only
    // tv_sync_message_text reports that entry, and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
