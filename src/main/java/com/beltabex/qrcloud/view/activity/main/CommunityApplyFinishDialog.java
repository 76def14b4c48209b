/*
 * Shows a dialog after a community application returns successfully to MainActivity. It keeps the
 * activity and the community so its buttons can act on them: the close icon only dismisses, and
 * the certificate button has the activity load that community's info. The window is made full
 * width and centered. Its background is cleared in onCreate and then set transparent in onStart.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;

public class CommunityApplyFinishDialog extends Dialog {

  public final MainActivity activity;

  public final CommunityModel community;

  public CommunityApplyFinishDialog(MainActivity activity, Context context, CommunityModel community) {
    super(context);
    this.activity = activity;
    this.community = community;
  }

  /**
   * Makes the window full width and as tall as its content, centers it, and removes its background
   * drawable.
   */
  public final void applyDialogWindowLayout() {
    Window dialogWindow = getWindow();
    dialogWindow.setBackgroundDrawable(null);
    dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.gravity = Gravity.CENTER;
    dialogWindow.setAttributes(lp);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Comes before setContentView, because Android requires window features to be requested before
    // any content is added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
    getWindow().getDecorView().setBackgroundDrawable(null);
    setContentView(R.layout.dialog_community_apply_finished);
    applyDialogWindowLayout();
    // Back presses and outside taps do not close the dialog, so the close icon and the certificate
    // button are its only exits.
    setCancelable(false);

    findViewById(R.id.iv_community_apply_finish_close).setOnClickListener(new CloseClickListener(this));
    findViewById(R.id.btn_community_apply_finish_certificate).setOnClickListener(new CertificateClickListener(this));
  }

  @Override
  public void onStart() {
    super.onStart();
    Window w = getWindow();
    // getWindow can return null, so it is checked before the transparent background is applied.
    if (w != null) {
      w.setBackgroundDrawableResource(android.R.color.transparent);
    }
  }
}
