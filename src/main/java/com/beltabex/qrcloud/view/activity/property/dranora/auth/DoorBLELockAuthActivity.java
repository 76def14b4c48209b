/*
 * Runs a three-step BLE door-lock authorization flow. Step one shows a
 * DoorBLELockSelectTypeFragment; steps two and three share one DoorBLELockAuthFragment. The shared
 * state is currentStep, maxStep and stepUnlocked, and every step change runs updateProceedable,
 * then syncMaxStep, then updateStepColors, so proceedable is computed before maxStep catches up.
 * The three step labels are clickable and jump only to a step already reached, stopping any
 * running auth first. unlockSecondStep, setLockConfig and the show methods are the public ways to
 * move forward, and the activity forwards activity results and cancellation to its fragments.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity.lock.update.BaseBLEActivity;

public class DoorBLELockAuthActivity extends BaseBLEActivity {

  /**
   * Intent extra keys. The four model extras are read back with getParcelableExtra in onCreate,
   * and EXTRA_MAC is a plain string that only createIntentWithMac sets.
   */
  public static final String EXTRA_COMMUNITY = "extra_community";
  public static final String EXTRA_BUILDING = "extra_building";
  public static final String EXTRA_FLOOR = "extra_floor";
  public static final String EXTRA_ROOM = "extra_room";
  public static final String EXTRA_MAC = "extra_mac";

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.act_door_ble_lock_auth_step1_tv) TextView tvStep1;
  @BindView(R.id.act_door_ble_lock_auth_step2_tv) TextView tvStep2;
  @BindView(R.id.act_door_ble_lock_auth_step3_tv) TextView tvStep3;

  public CommunityModel community;
  public BuildingInfoModel building;
  public FloorInfoModel floor;
  public RoomInfoModel room;
  public String macAddress;
  public DoorBLELockSelectTypeFragment selectTypeFragment;
  public DoorBLELockAuthFragment authFragment;
  /**
   * Handed to the auth fragment each time showAuthFragment runs; it stays null until setLockConfig
   * is called.
   */
  public DoorBleLockConfig lockConfig;
  /**
   * Recomputed by updateProceedable on every step change. It is true when the step just entered
   * lies beyond maxStep or unlockSecondStep armed stepUnlocked.
   */
  public boolean proceedable;
  /**
   * syncMaxStep only raises it to currentStep, while unlockSecondStep sets it to 2 outright;
   * canGoToStep uses it as the upper bound for label clicks.
   */
  public int maxStep = 1; //最大完成步骤
  public int currentStep = 1; //当前步骤
  public static final int STEP_1 = 1;
  public static final int STEP_2 = 2;
  public static final int STEP_3 = 3;
  /**
   * Set by unlockSecondStep and cleared in goToStep2 only after updateProceedable has read it, so
   * it makes the next step change proceedable.
   */
  public boolean stepUnlocked;

  /**
   * Without a MAC extra, macAddress stays null and the select-type fragment gets no automatic scan
   * result.
   */
  public static Intent createIntent(Context context,
                                    CommunityModel community, BuildingInfoModel buildingInfoModel, FloorInfoModel floorInfoModel, RoomInfoModel roomInfoModel) {
    Intent intent = new Intent(context, DoorBLELockAuthActivity.class);
    intent.putExtra(EXTRA_COMMUNITY, community);
    intent.putExtra(EXTRA_BUILDING, buildingInfoModel);
    intent.putExtra(EXTRA_FLOOR, floorInfoModel);
    intent.putExtra(EXTRA_ROOM, roomInfoModel);
    return intent;
  }

  /**
   * The MAC is fed to the select-type fragment 500 ms after each time step one is shown.
   */
  public static Intent createIntentWithMac(Context context,
                                           CommunityModel community, BuildingInfoModel buildingInfoModel, FloorInfoModel floorInfoModel, RoomInfoModel roomInfoModel, String mac) {
    Intent intent = new Intent(context, DoorBLELockAuthActivity.class);
    intent.putExtra(EXTRA_COMMUNITY, community);
    intent.putExtra(EXTRA_BUILDING, buildingInfoModel);
    intent.putExtra(EXTRA_FLOOR, floorInfoModel);
    intent.putExtra(EXTRA_ROOM, roomInfoModel);
    intent.putExtra(EXTRA_MAC, mac);
    return intent;
  }

  @Override
  public void initData() {
  }

  @Override
  public void injectDependencies() {
  }

  @Override
  public void prepareData() {
    setupToolbar(toolbar, getString(R.string.title_auth_settings));
    showSelectTypeFragment();
  }

  /**
   * Results go only to selectTypeFragment, which holds the newest instance because
   * showSelectTypeFragment replaces it each time.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (selectTypeFragment != null) {
      selectTypeFragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  @OnClick(R.id.act_door_ble_lock_auth_step1_tv)
  public void onClickStep1() {
    // Any running auth is stopped before the auth fragment is replaced by a new select-type
    // fragment.
    if (!canGoToStep(STEP_1)) return;
    if (authFragment != null) {
      authFragment.stopAuth();
    }

    showSelectTypeFragment();
  }

  @OnClick(R.id.act_door_ble_lock_auth_step2_tv)
  public void onClickStep2() {
    // If no auth fragment exists yet, nothing happens, even when canGoToStep allowed the jump.
    if (!canGoToStep(STEP_2)) return;
    if (authFragment != null) {
      authFragment.stopAuth();
    } else {
      return;
    }
    // canGoToStep already rejected step 2 itself, so this branch runs only from step 3. There the
    // auth fragment stays in place and is reset for a new auth with currentStep unchanged; from
    // step 1 the fragment is shown again as step 2.
    if (isPastFirstStep()) {
      authFragment.setConfigured(false);
      authFragment.prepareNewAuth();
    } else {
      showStep2Fragment();
    }
  }

  @OnClick(R.id.act_door_ble_lock_auth_step3_tv)
  public void onClickStep3() {
    if (!canGoToStep(STEP_3)) return;
    if (authFragment != null) {
      authFragment.stopAuth();
    } else {
      return;
    }
    // This branch runs only from step 2, since step 3 itself is rejected. The fragment prepares a
    // retry without moving currentStep; from step 1 it is shown as step 3.
    if (isPastFirstStep()) {
      authFragment.setConfigured(false);
      authFragment.prepareRetryAuth();
    } else {
      showStep3Fragment();
    }
  }

  /**
   * Example: with currentStep 1 and maxStep 2, step 2 is allowed but step 3 is not; asking for the
   * current step always returns false.
   */
  public final boolean canGoToStep(int step) {
    if (step == currentStep) return false;
    return step <= maxStep;
  }

  public final boolean isPastFirstStep() {
    return currentStep == STEP_2 || currentStep == STEP_3;
  }

  /**
   * Changes only the step state and label colors; the fragment on screen is left as it is.
   */
  public void resetToStep2() {
    goToStep2();
  }

  public void setLockConfig(DoorBleLockConfig lockConfig) {
    this.lockConfig = lockConfig;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_door_ble_lock_auth);
    // Binding must come before any step method, since updateStepColors dereferences the label
    // views.
    ButterKnife.bind(this);
    community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
    building = getIntent().getParcelableExtra(EXTRA_BUILDING);
    floor = getIntent().getParcelableExtra(EXTRA_FLOOR);
    room = getIntent().getParcelableExtra(EXTRA_ROOM);
    // Null when the activity was started through createIntent.
    macAddress = getIntent().getStringExtra(EXTRA_MAC);
    startInitFlow();
  }

  @Override
  public void onDestroy() {
    // Auth is stopped while the fragment still exists, before super.onDestroy runs.
    if (authFragment != null) {
      authFragment.stopAuth();
    }
    super.onDestroy();
  }

  @Override
  public void cancelRequest() {
    // Only the auth fragment's lock update is cancelled; before that fragment exists, this does
    // nothing.
    if (authFragment != null) {
      authFragment.cancelLockUpdate();
    }
  }

  /**
   * One auth fragment is created lazily and reused for steps two and three. lockConfig is pushed
   * again on every show, so a newer config set through setLockConfig replaces the one given to
   * newInstance. This method marks the fragment configured, whereas the step-label handlers clear
   * that flag when resetting it in place.
   */
  public final void showAuthFragment() {
    if (authFragment == null) {
      authFragment = DoorBLELockAuthFragment.newInstance(community, building, floor, room, lockConfig);
    }
    authFragment.setConfigured(true);
    authFragment.setLockConfig(lockConfig);
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.frameLayout, authFragment)
        .commit();
  }

  /**
   * Lets the step-two label be clicked and makes the next step change proceedable through
   * stepUnlocked.
   */
  public void unlockSecondStep() {
    maxStep = 2;
    stepUnlocked = true;
  }

  /**
   * A new select-type fragment replaces whatever is in frameLayout each time. Example: with
   * maxStep 3 and stepUnlocked false, proceedable becomes 1 > 3 || false = false.
   */
  public void showSelectTypeFragment() {
    currentStep = STEP_1;
    updateProceedable();
    syncMaxStep();
    updateStepColors();
    selectTypeFragment = DoorBLELockSelectTypeFragment.newInstance(community, building, floor, room);
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.frameLayout, selectTypeFragment)
        .commit();

    if (!TextUtils.isEmpty(macAddress)) {
      // The runnable reads the selectTypeFragment field when it fires, 500 ms later on this
      // thread's looper, so it reaches whichever instance is current at that moment.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          selectTypeFragment.onLockMacScanned(macAddress);
        }
      }, 500);
    }
  }

  public void showStep2Fragment() {
    goToStep2();
    showAuthFragment();
  }

  public void showStep3Fragment() {
    goToStep3();
    showAuthFragment();
  }

  /**
   * Order matters: updateProceedable reads stepUnlocked before it is cleared. Example from step
   * one after unlockSecondStep: maxStep is 2 and stepUnlocked is true, so proceedable = 2 > 2 ||
   * true = true; then stepUnlocked becomes false and maxStep stays 2.
   */
  public void goToStep2() {
    currentStep = STEP_2;
    updateProceedable();
    stepUnlocked = false;
    syncMaxStep();
    updateStepColors();
  }

  /**
   * Example: on first arrival with maxStep 2, proceedable = 3 > 2 = true before syncMaxStep raises
   * maxStep to 3; a later arrival gives false unless stepUnlocked is still set.
   */
  public void goToStep3() {
    currentStep = STEP_3;
    updateProceedable();
    syncMaxStep();
    updateStepColors();
  }

  public final void syncMaxStep() {
    if (maxStep < currentStep) {
      maxStep = currentStep;
    }
  }

  /**
   * Labels up to and including currentStep use colorWhiteDeep, and later ones use
   * colorWhiteDeepTransparent; any other step value leaves the colors unchanged.
   */
  public final void updateStepColors() {
    if (currentStep == STEP_1) {
      tvStep1.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));
      tvStep2.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeepTransparent));
      tvStep3.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeepTransparent));
    } else if (currentStep == STEP_2) {
      tvStep1.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));
      tvStep2.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));
      tvStep3.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeepTransparent));
    } else if (currentStep == STEP_3) {
      tvStep1.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));
      tvStep2.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));
      tvStep3.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));
    }
  }

  public final void updateProceedable() {
    proceedable = currentStep > maxStep || stepUnlocked;
  }

  public boolean isProceedable() {
    return proceedable;
  }

  public int getCurrentStep() {
    return currentStep;
  }
}
