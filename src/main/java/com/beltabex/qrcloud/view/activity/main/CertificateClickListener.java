/*
 * Click handler for the dialog's certificate button: has MainActivity load the dialog's community
 * info, then dismisses the dialog.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.view.View;

public class CertificateClickListener implements View.OnClickListener {

  public final CommunityApplyFinishDialog dialog;

  public CertificateClickListener(CommunityApplyFinishDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.activity.loadCommunityInfo(dialog.community);
    dialog.dismiss();
  }
}
