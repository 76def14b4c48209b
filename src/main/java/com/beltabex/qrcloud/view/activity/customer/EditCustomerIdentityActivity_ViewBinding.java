/*
 * Binds the toolbar and identity EditText of an EditCustomerIdentityActivity and reads its title
 * string, then clears the two view fields in a one-time unbind.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class EditCustomerIdentityActivity_ViewBinding implements Unbinder {
  public EditCustomerIdentityActivity target;

  @UiThread
  public EditCustomerIdentityActivity_ViewBinding(EditCustomerIdentityActivity target) {
    // Searches the whole window's decor view for the required ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCustomerIdentityActivity_ViewBinding(EditCustomerIdentityActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.edit_customer_toolbar, "field 'toolbar'", Toolbar.class);
    target.etIdentity = Utils.findRequiredViewAsType(source, R.id.edit_customer_identity, "field 'etIdentity'", EditText.class);
    Context context = source.getContext();
    // strTitle comes from the source view's context resources and stays set after unbind.
    target.strTitle = context.getResources().getString(R.string.text_customer_identity_edit);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCustomerIdentityActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first, so a repeated unbind throws IllegalStateException.
    this.target = null;

    target.toolbar = null;
    target.etIdentity = null;
  }
}
