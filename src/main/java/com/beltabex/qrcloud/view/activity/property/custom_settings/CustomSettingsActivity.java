/*
 * Shows one community's settings as a row of switches and keeps each switch in step with the
 * server through `communityApi`. `onCreate` reads the `CommunityModel` that `createIntent` put in
 * the intent, and every request uses its id. `initData` first fills the switches from cached info,
 * then from refreshed info and the lock-style query. A click either sends the switch's new state
 * at once or first shows a confirmation dialog. A declined dialog or a failed request flips the
 * switch back, because `SwitchCompat` has already toggled itself by the time `onClick` runs.
 */
package com.beltabex.qrcloud.view.activity.property.custom_settings;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.data.FinishingSubscriber;

import app.picker.DialogUtils;

import subscriber.ApiSubscriber;

import rcu.remote.CommunityRepository2;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class CustomSettingsActivity extends BaseRecreateActivity implements View.OnClickListener {

  /**
   * Key under which `createIntent` stores the parcelable `CommunityModel` and `onCreate` reads it
   * back.
   */
  public static final String EXTRA_COMMUNITY = "extra_community";

  @BindView(R.id.act_nfc_management)
  Toolbar toolbar;
  @BindView(R.id.property_management_open_locked_switch)
  SwitchCompat lockSwitch;
  @BindView(R.id.property_management_open_locked_style)
  SwitchCompat lockStyleSwitch;
  @BindView(R.id.member_privacy_switch)
  SwitchCompat mMemberPrivacySwitch;
  @BindView(R.id.face_detect_switch)
  SwitchCompat mFaceDetectSwitch;
  @BindView(R.id.common_open_lock_switch)
  SwitchCompat mCommonOpenBackLockSwitch;

  /**
   * Set by `injectDependencies`; every load and update below calls it with `community.getId()`.
   */
  @Inject
  public CommunityRepository2 communityApi;

  /**
   * Current community context.
   */
  public CommunityModel community;
  /**
   * Cached state — whether face detection is currently ON (for toggle logic).
   */
  public boolean faceDetectOn;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_custom_settings);
    // Views must be bound before anything touches the switch fields. `community` must be read
    // before `startInitFlow`, because the load methods dereference it; without the extra it stays
    // null and the first `getId()` throws `NullPointerException`.
    ButterKnife.bind(this);
    community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
    startInitFlow();
  }

  /**
   * Builds the only kind of intent `onCreate` can read: the community travels under
   * `EXTRA_COMMUNITY`.
   */
  public static Intent createIntent(Context context, CommunityModel model) {
    Intent intent = new Intent(context, CustomSettingsActivity.class);
    intent.putExtra(EXTRA_COMMUNITY, model);
    return intent;
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void injectDependencies() {
    ((QrCloudApplication) getApplication()).getAppComponent()
        .plusSessionSubcomponent(createPresenter())
        .inject(this);
  }

  @Override
  public void prepareData() {
    setupToolbar(toolbar, getString(R.string.title_custom_settings));
  }

  @Override
  public void initData() {
    // Two independent requests: community info fills four switches, while the lock-style switch
    // comes from its own call.
    loadCommunityInfo();
    loadLockStyle();
  }

  @Override
  @OnClick({R.id.member_privacy_switch, R.id.face_detect_switch, R.id.common_open_lock_switch, R.id.property_management_open_locked_switch, R.id.property_management_open_locked_style})
  public void onClick(View v) {
    // When this runs the clicked switch has already flipped, so `isChecked()` is the value the
    // user is asking for.
    switch (v.getId()) {
      case R.id.member_privacy_switch:
        updateMemberPrivacy();
        return;
      case R.id.property_management_open_locked_style:
        showLockStyleDialog();
        return;
      case R.id.property_management_open_locked_switch:
        showLockedDoorDialog();
        return;
      case R.id.common_open_lock_switch:
        // Turning the common lock on needs confirmation; turning it off sends false straight away.
        if (mCommonOpenBackLockSwitch.isChecked()) {
          showCommonLockDialog();
          return;
        } else {
          updateCommonOpenLock(mCommonOpenBackLockSwitch.isChecked());
          return;
        }
      case R.id.face_detect_switch:
        // The branch is chosen by the cached `faceDetectOn`, not by the switch. If it is off, the
        // user confirms first; if it is on, the request goes out at once.
        if (!faceDetectOn) {
          showFaceDetectDialog();
          return;
        } else {
          toggleFaceDetect();
          return;
        }
    }
  }

  public final void showFaceDetectDialog() {
    DialogUtils.createTintedBuilder(this)
        .setMessage(R.string.text_face_detect_switch_tips)
        .setNegativeButton(R.string.text_open, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            toggleFaceDetect();
          }
        })
        .setPositiveButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Undoes the flip the click already made, so the switch shows the unchanged setting
            // again.
            mFaceDetectSwitch.setChecked(!mFaceDetectSwitch.isChecked());
          }
        })
        .setOnCancelListener(new DialogInterface.OnCancelListener() {
          // Dismissing by back press or an outside touch reverts the switch just as cancel does.
          @Override public void onCancel(DialogInterface dialog) {
            dialog.dismiss();
            mFaceDetectSwitch.setChecked(!mFaceDetectSwitch.isChecked());
          }
        })
        .show();
  }

  public final void showLockedDoorDialog() {
    DialogUtils.createTintedBuilder(this)
        .setTitle(R.string.title_open_locked_door)
        .setMessage(R.string.text_open_locked_door_tips)
        .setPositiveButton(R.string.text_confirm_translation, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Sends the state the click already produced; `updateLockSwitch` reverts it if the
            // request fails.
            updateLockSwitch(lockSwitch.isChecked());
          }
        })
        .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            lockSwitch.setChecked(!lockSwitch.isChecked());
          }
        })
        .setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override public void onCancel(DialogInterface dialog) {
            dialog.dismiss();
            lockSwitch.setChecked(!lockSwitch.isChecked());
          }
        })
        .show();
  }

  public final void showLockStyleDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    View dialogView = View.inflate(this, R.layout.dialog_lock_style, null);
    // Not cancelable, so only the two buttons can close it, and each one either reverts the switch
    // or sends the new state.
    final AlertDialog dialog = builder
        .setView(dialogView)
        .setCancelable(false)
        .create();

    TextView titleTv = dialogView.findViewById(R.id.title);
    TextView contentTv = dialogView.findViewById(R.id.content);
    TextView tipsTv = dialogView.findViewById(R.id.tips);
    TextView cancelBtn = dialogView.findViewById(R.id.tv_cancel);
    TextView confirmBtn = dialogView.findViewById(R.id.tv_confirm);

    // Texts follow the post-click state: checked means the user is turning long-open on, unchecked
    // means turning it off.
    if (lockStyleSwitch.isChecked()) {
      titleTv.setText(getString(R.string.text_open_long_open_authority));
      contentTv.setText(getString(R.string.text_open_long_open_tips));
      tipsTv.setText(getString(R.string.text_open_long_open_desc));
    } else {
      titleTv.setText(getString(R.string.text_close_long_open_authority));
      contentTv.setText(getString(R.string.text_close_long_open_tips));
      tipsTv.setText(getString(R.string.text_close_long_open_desc));
    }

    cancelBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        lockStyleSwitch.setChecked(!lockStyleSwitch.isChecked());
        dialog.dismiss();
      }
    });
    confirmBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        updateLockStyle(lockStyleSwitch.isChecked());
        dialog.dismiss();
      }
    });
    dialog.show();
  }

  public final void loadCommunityInfo() {
    showLoading();
    // Cached info is shown first; `onFinished` then starts `refreshCommunityInfo`, whose values
    // overwrite it.
    addSubscription(communityApi.loadLocalCommunityInfo(community.getId())
        .subscribe(new FinishingSubscriber<CommunityInfoModel>() {
          @Override public void onNext(CommunityInfoModel info) {
            // Null means nothing cached, so only the lock switch is left untouched; the refresh
            // still follows.
            if (info == null) return;
            applyLockState(info);
          }
          @Override public void onFinished() {
            hideLoading();
            refreshCommunityInfo();
          }
          @Override public void onError(Throwable e) {
            hideLoading();
            super.onError(e);
          }
        }));
  }

  public final void refreshCommunityInfo() {
    showLoading();
    addSubscription(communityApi.refreshCommunityInfo(community.getId())
        .subscribe(new ApiSubscriber<CommunityInfoModel>(getApplication()) {
          @Override public void onNext(CommunityInfoModel info) {
            // Flags arrive as ints: 1 means on, and any other value means off.
            mMemberPrivacySwitch.setChecked(info.getMemberPrivacySwitch() == 1);
            mFaceDetectSwitch.setChecked(info.getFaceSwitch() == 1);
            // Keeps the cached face state equal to the switch, so the next `onClick` takes the
            // right branch.
            faceDetectOn = info.getFaceSwitch() == 1;
            mCommonOpenBackLockSwitch.setChecked(info.isCommonLockOpen());
            applyLockState(info);
          }
          @Override public void onCompleted() { hideLoading(); }
          @Override public void onError(Throwable e) {
            hideLoading();
            super.onError(e);
          }
        }));
  }

  /**
   * Shared by the cached and refreshed paths; only the lock switch is set from the cached info.
   */
  public final void applyLockState(CommunityInfoModel info) {
    lockSwitch.setChecked(info.isLockOpen());
  }

  public final void loadLockStyle() {
    addSubscription(communityApi.loadOpenType(community.getId())
        .subscribe(new ApiSubscriber<Boolean>(this) {
          @Override public void onNext(Boolean isLongOpen) {
            lockStyleSwitch.setChecked(isLongOpen);
          }
          @Override public void onError(Throwable e) {
            hideLoading();
            super.onError(e);
          }
        }));
  }

  public final void updateCommonOpenLock(boolean enable) {
    showLoading();
    addSubscription(communityApi.setAutoOpen(community.getId(), enable)
        .subscribe(new ApiSubscriber<Boolean>(this) {
          @Override public void onNext(Boolean ok) {
            // Confirms the requested position once the server call succeeds.
            mCommonOpenBackLockSwitch.setChecked(enable);
          }
          @Override public void onCompleted() { hideLoading(); }
          @Override public void onError(Throwable e) {
            super.onError(e);
            hideLoading();
            // Restores the position the switch had before the click.
            mCommonOpenBackLockSwitch.setChecked(!enable);
          }
        }));
  }

  /**
   * On success only the loading indicator is changed; on error the switch is set back to the
   * position it had before the click.
   */
  public final void updateMemberPrivacy() {
    // Captured before the request so the error handler can restore the pre-click position. The
    // request itself carries only the community id, not this value.
    final boolean requested = mMemberPrivacySwitch.isChecked();
    showLoading();
    addSubscription(communityApi.cancelCommunityShare(community.getId())
        .subscribe(new ApiSubscriber<Boolean>(this) {
          @Override public void onNext(Boolean ok) {
            hideLoading();
          }
          @Override public void onError(Throwable e) {
            hideLoading();
            super.onError(e);
            mMemberPrivacySwitch.setChecked(!requested);
          }
        }));
  }

  public final void showCommonLockDialog() {
    DialogUtils.createTintedBuilder(this)
        .setTitle(R.string.text_common_key_lock_switch)
        .setMessage(R.string.hint_common_key_lock_switch_tip)
        .setPositiveButton(R.string.text_confirm_translation, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // The dialog is shown only when the switch is on, so this sends true.
            updateCommonOpenLock(mCommonOpenBackLockSwitch.isChecked());
          }
        })
        .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            mCommonOpenBackLockSwitch.setChecked(!mCommonOpenBackLockSwitch.isChecked());
          }
        })
        .setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override public void onCancel(DialogInterface dialog) {
            dialog.dismiss();
            mCommonOpenBackLockSwitch.setChecked(!mCommonOpenBackLockSwitch.isChecked());
          }
        })
        .show();
  }

  public final void updateLockStyle(boolean isLongOpen) {
    addSubscription(communityApi.setCommunitySwitch(community.getId(), isLongOpen)
        .subscribe(new ApiSubscriber<Boolean>(this) {
          @Override public void onNext(Boolean ok) {
            if (ok) lockStyleSwitch.setChecked(lockStyleSwitch.isChecked());
          }
          @Override public void onError(Throwable e) {
            hideLoading();
            super.onError(e);
            // Sets the switch back to the opposite of the requested style.
            lockStyleSwitch.setChecked(!isLongOpen);
          }
        }));
  }

  public final void updateLockSwitch(final boolean enable) {
    showLoading();
    addSubscription(communityApi.setCommunityOption(community.getId(), enable)
        .subscribe(new ApiSubscriber<Boolean>(this) {
          @Override public void onNext(Boolean ok) {
            // Confirms the requested position once the server call succeeds.
            lockSwitch.setChecked(enable);
          }
          @Override public void onCompleted() { hideLoading(); }
          @Override public void onError(Throwable e) {
            super.onError(e);
            hideLoading();
            lockSwitch.setChecked(!enable);
          }
        }));
  }

  /**
   * The request carries only the community id. The direction is tracked by `faceDetectOn`, which
   * flips only in `onNext`: if it starts false, a confirmed request that succeeds leaves it true.
   */
  public final void toggleFaceDetect() {
    showLoading();
    addSubscription(communityApi.removeCommunityMember(community.getId())
        .subscribe(new ApiSubscriber<Boolean>(this) {
          @Override public void onNext(Boolean ok) {
            hideLoading();
            faceDetectOn = !faceDetectOn;
          }
          @Override public void onError(Throwable e) {
            hideLoading();
            super.onError(e);
            // `faceDetectOn` still holds the pre-click value here, so the switch returns to where
            // it was before the click.
            mFaceDetectSwitch.setChecked(faceDetectOn);
          }
        }));
  }
}
