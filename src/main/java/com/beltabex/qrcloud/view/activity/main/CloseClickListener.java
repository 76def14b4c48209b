/*
 * Click handler for the dialog's close icon; it only dismisses, since the dialog itself is not
 * cancelable.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {

  public final CommunityApplyFinishDialog dialog;

  public CloseClickListener(CommunityApplyFinishDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
