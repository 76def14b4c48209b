/*
 * Shows and edits one member's permissions in the current community: a master switch, an
 * engineering switch, a checkout switch, and the building and floor card lists. onCreate reads the
 * member, mobile and management flag from the intent, and takes the community id from
 * AppInfoRepository. The permission model comes from AuthorityService or, after recreation, from
 * the saved instance state. bindPowerModel pushes that model into the views. Each switch click
 * sends one update request, reverts the switch when the request fails, and patches the cached
 * model in place. A result status of 324 sets noAuthority, which blocks opening the building and
 * floor assignment screens.
 */
package com.beltabex.qrcloud.view.activity.member.func_auth;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.MemberCommunityPowerModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;
import rcu.remote.CommunityRepository2;

import app.ble.constant.AppConstants;
import app.cache.LockFlagCache;
import app.data.FinishingSubscriber;
import app.event.BoolHolder;
import app.navigation.ActivityNavigator;
import app.util.CollectionUtils;
import app.util.RxSchedulers;
import app.util.ToastUtil;

import subscriber.SimpleSubscriber;

import java.util.List;

import javax.inject.Inject;

import bus.EventBus;

import rx.Observable;
import rx.functions.Action1;

/**
 * 选择和管理当前小区内某个成员的权限
 */
public class MemberAuthorityChooseActivity extends BaseRecreateActivity {
	/**
	 * Request codes passed to the navigator for the building and floor card screens;
	 * onActivityResult reloads the model from the network when either returns RESULT_OK.
	 */
	public static final int REQUEST_CHOOSE_BUILDING = 22;                //choose building
	public static final int REQUEST_CHOOSE_FLOOR = 23;                //choose floor
	public static final String EXTRA_MEMBER_ID = "MemberAuthorityChooseActivity.extra_member_id";
	/**
	 * Bundle key under which powerModel is saved in onSaveInstanceState and read back in onCreate.
	 */
	public static final String EXTRA_COMMUNITY_POWER = "extra_community_power";
	public static final String EXTRA_MOBILE = "extra_mobile";
	public static final String EXTRA_IS_SUP_MANAGEMENT = "extra_is_sup_management";
	@Inject
	public AppInfoRepository appInfoRepository;
	@Inject
	public ActivityNavigator navigator;
	@BindView(R.id.act_member_authority_choose)
	Toolbar toolbar;
	@BindView(R.id.member_authority_choose_building_info)
	TextView tvBuildingInfo;
	@BindView(R.id.member_authority_choose_floor_info)
	TextView tvFloorInfo;

	@BindView(R.id.member_authority_choose_control_switch)
	SwitchCompat controlSwitch;
	@BindView(R.id.member_authority_choose_control_master_iv)
	ImageView ivMasterOpenStyle;
	@BindView(R.id.member_authority_choose_control_master_divider_iv)
	View vMasterDivider;
	/**
	 * Read from the intent. When true, the master switch binds as checked only if getMaster() ==
	 * 2, the checkout row is hidden, and turning the master switch on goes through the
	 * auth-management dialog.
	 */
	boolean isSupManagement;
	@BindView(R.id.member_authority_choose_control_engineering_ll)
	LinearLayout llEngineeringContain;
	@BindView(R.id.member_authority_choose_control_engineering_switch)
	SwitchCompat engineeringSwith;
	@BindView(R.id.member_authority_choose_control_engineering_iv)
	ImageView ivEngineeringOpenStyle;
	@BindView(R.id.member_authority_choose_checkout_card_switch)
	SwitchCompat checkoutSwitch;

	@BindView(R.id.member_authority_choose_divider)
	View vDivider;
	@BindView(R.id.member_authority_choose_checkout_contain)
	ViewGroup vgCheckoutContain;

	@Inject
	public CommunityRepository2 communityRepository;
	@Inject
	public AuthorityService memberPowerService;
	/**
	 * Last permission model loaded or restored; null until one arrives. The update callbacks
	 * mutate it in place, and it is written to the saved state so a recreated activity can skip
	 * the network load.
	 */
	private MemberCommunityPowerModel powerModel;
	private int communityId;
	private String memberId;
	private String mobile;
	private String buildingInfo;
	private String floorInfo;
	/**
	 * True when onCreate received a saved state; initData then binds the cached model and does not
	 * subscribe to refresh events.
	 */
	private boolean restoredFromState;
	private boolean hasFetchedStatus;
	/**
	 * Guards against opening a second dialog while one is up; only the dialogs' cancel and confirm
	 * buttons reset it.
	 */
	private boolean dialogShowing;//记录弹框是否正在显示
	/**
	 * Set when a request returns result status 324 and cleared on a successful load or update;
	 * while set, chooseBuilding and chooseFloor only show a toast.
	 */
	private boolean noAuthority = false; //no authority 324
	/**
	 * Filled asynchronously by checkSuperManagement and false until then, so a master toggle made
	 * before the response arrives skips the open-style dialog and calls updateMaster(true, 0).
	 */
	private boolean hasSupManagementPermission;

	/**
	 * The click has already toggled the switch, so isChecked() is the requested state. Enabling
	 * takes one of three paths: the management dialog (type 11), the open-style dialog, or a
	 * direct update. Disabling always sends updateMaster(false, 0). The dialogs hide the loading
	 * indicator that is shown here.
	 */
	@OnClick(R.id.member_authority_choose_control_switch)
	public void ControlCardStatusChange() {
		showLoading();
		if (controlSwitch.isChecked()) {
			if (isSupManagement) {
				showAuthManagementDialog(11);
			} else {
				if (hasSupManagementPermission) {
					showOpenDoorStyleDialog();
				} else {
					updateMaster(true, 0);
				}
			}
		} else {
			updateMaster(false, 0);
		}
	}

	/**
	 * Enabling the engineering switch always asks for confirmation through dialog type 33;
	 * disabling sends openStyle 0 directly.
	 */
	@OnClick(R.id.member_authority_choose_control_engineering_switch)
	public void EngineeringCardStatusChange() {
		showLoading();
		if (engineeringSwith.isChecked()) {
			showAuthManagementDialog(33);
		} else {
			updateEngineering(0);
		}
	}

	/**
	 * Looks up the current community in the returned list and reveals the engineering row only if
	 * that community is super-management and the member's mobile equals
	 * AppConstants.DEFAULT_NUMBER. The row is never hidden here, so otherwise it keeps its layout
	 * visibility.
	 */
	private void showEngineeringIfSuperManager() {
		addSubscription(communityRepository.selectCommunity(communityId).subscribe(new FinishingSubscriber<List<CommunityModel>>() {
			@Override
			public void onFinished() {
			}

			@Override
			public void onNext(List<CommunityModel> communityModels) {
				if (CollectionUtils.isNotEmpty(communityModels)) {
					for (CommunityModel communityModel : communityModels) {
						if (communityModel.getId() == communityId) {
							if (communityModel.isSuperManagement() && TextUtils.equals(mobile, AppConstants.DEFAULT_NUMBER)) {
								llEngineeringContain.setVisibility(View.VISIBLE);
							}
						}
					}
				}
			}
		}));
	}

	/**
	 * Wraps the restored model in Observable.just so it goes through the same subscribe-and-bind
	 * path as a network result. The names are copied into fields first because bindPowerModel
	 * reads the text from those fields, not from its argument. The open-style icons are not
	 * updated on this path.
	 */
	private void loadCachedPower() {
		showLoading();
		addSubscription(Observable.just(powerModel)
				.subscribe(new Action1<MemberCommunityPowerModel>() {
					@Override
					public void call(MemberCommunityPowerModel memberCommunityPowerModel) {
						buildingInfo = memberCommunityPowerModel.getBuildingNames();
						floorInfo = memberCommunityPowerModel.getFloorNames();
						hideLoading();
						bindPowerModel(memberCommunityPowerModel);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						hideLoading();
					}
				}));
	}

	/**
	 * A null model is ignored. A non-null one clears noAuthority, replaces powerModel, binds it,
	 * and sets both open-style icons from getMaster() and getEngineering(). The loading indicator
	 * is hidden on completion or error.
	 */
	private void loadPowerFromNetwork() {
		showLoading();
		addSubscription(memberPowerService.getMemberCommunityPower(communityId,
				memberId).subscribe(new ApiSubscriber<MemberCommunityPowerModel>(getApplication()) {
			@Override
			public void onError(Throwable throwable) {
				hideLoading();
				super.onError(throwable);
			}

			@Override
			public void onCompleted() {
				hideLoading();
			}

			@Override
			public void onResultError(NetworkResultException e) {
				super.onResultError(e);
				// Status 324 marks the current user as lacking permission for this member; the
				// same check appears in every update callback.
				if (e.getResult().status == 324) {
					noAuthority = true;
				}
			}

			@Override
			public void onNext(MemberCommunityPowerModel memberCommunityPowerModel) {
				if (memberCommunityPowerModel != null) {
					noAuthority = false;
					buildingInfo = memberCommunityPowerModel.getBuildingNames();
					floorInfo = memberCommunityPowerModel.getFloorNames();
					powerModel = memberCommunityPowerModel;
					bindPowerModel(memberCommunityPowerModel);
					updateMasterOpenStyle(memberCommunityPowerModel.getMaster());
					updateEngineeringOpenStyle(memberCommunityPowerModel.getEngineering());
				}
			}
		}));
	}

	/**
	 * Asks the repository whether this community uses the open-style choice; the answer decides
	 * whether enabling the master switch shows the open-style dialog.
	 */
	public void checkSuperManagement() {
		addSubscription(communityRepository.loadOpenType(communityId).subscribe(new ApiSubscriber<Boolean>(this) {
			@Override
			public void onNext(Boolean aBoolean) {
				hasSupManagementPermission = aBoolean;
			}
		}));
	}

	/**
	 * BoolHolder events are delivered through the IO-to-main transformer so the views are touched
	 * on the main thread. Each event rebinds the current powerModel, which bindPowerModel skips
	 * when it is still null.
	 */
	private void observeRefreshEvent() {
		addSubscription(EventBus.getDefault().observe(BoolHolder.class)
				.compose(RxSchedulers.<BoolHolder>ioMainTransformer())
				.subscribe(new SimpleSubscriber<BoolHolder>() {
					@Override
					public void onNext(BoolHolder t) {
						hasFetchedStatus = t.getFlag();
						bindPowerModel(powerModel);
					}
				}));
	}

	// 0 隐藏，1 单次开门，2 长期开门
	private void updateMasterOpenStyle(int style) {
		// Style 0 sets the icon to GONE, but styles 1 and 2 only change the image and never make
		// it visible again, so callers that reuse a hidden icon must set VISIBLE themselves. Any
		// other value leaves the icon untouched.
		if (style == 0) {
			ivMasterOpenStyle.setVisibility(View.GONE);
		} else if (style == 1) {
			ivMasterOpenStyle.setImageResource(R.drawable.ic_single_open);
		} else if (style == 2) {
			ivMasterOpenStyle.setImageResource(R.drawable.ic_long_open);
		}
	}

	/**
	 * Uses the same 0/1/2 mapping and the same visibility rule as the master icon.
	 */
	private void updateEngineeringOpenStyle(int style) {
		if (style == 0) {
			ivEngineeringOpenStyle.setVisibility(View.GONE);
		} else if (style == 1) {
			ivEngineeringOpenStyle.setImageResource(R.drawable.ic_single_open);
		} else if (style == 2) {
			ivEngineeringOpenStyle.setImageResource(R.drawable.ic_long_open);
		}
	}

	/**
	 * In normal mode the master switch mirrors isMasterEnable and its divider is INVISIBLE when
	 * the master permission is off. In super-management mode, getMaster() == 1 leaves the switch
	 * unchecked; only 2 checks it.
	 */
	private void bindPowerModel(MemberCommunityPowerModel powerModel) {
		if (powerModel == null) {
			return;
		}
		if (isSupManagement) {
			boolean isOpen = powerModel.getMaster() == 2;
			controlSwitch.setChecked(isOpen);
		} else {
			controlSwitch.setChecked(powerModel.isMasterEnable());
			vMasterDivider.setVisibility(powerModel.isMasterEnable() ? View.VISIBLE : View.INVISIBLE);
		}

		engineeringSwith.setChecked(powerModel.isEngineeringEnable());
		// The checkout row appears only if the model has checkout, the community's cached building
		// lock flag includes the QR/BLE function, and the screen is not in super-management mode.
		// For example, a model with checkout in a community whose flag lacks QR/BLE still hides
		// the row.
		boolean showCheckout =
				powerModel.isHasCheckout() &&
				RoomLockType.hasQrBleFunc(LockFlagCache.getInstance().getBuildingFlagCache(communityId)) &&
						!isSupManagement;
		if (showCheckout) {
			vDivider.setBackgroundResource(R.drawable.bg_divider_horizontal_margin);
			vgCheckoutContain.setVisibility(View.VISIBLE);
			checkoutSwitch.setChecked(powerModel.isCheckoutEnable());
		} else {
			vgCheckoutContain.setVisibility(View.GONE);
			vDivider.setBackgroundResource(R.drawable.bg_divider);
		}
		tvBuildingInfo.setText(buildingInfo);
		tvFloorInfo.setText(floorInfo);
	}

	/**
	 * Sends the switch's new state directly, with no confirmation dialog.
	 */
	@OnClick(R.id.member_authority_choose_checkout_card_switch)
	public void checkoutCardStatusChange() {
		updateCheckout(checkoutSwitch.isChecked());
	}

	/**
	 * The permission check runs before the null check, so a 324 result always produces the toast
	 * even when no model was loaded. The current building list is handed to the assignment screen,
	 * and its result comes back through onActivityResult.
	 */
	@OnClick(R.id.member_authority_choose_building_card)
	public void chooseBuilding() {
		if (noAuthority) {
			ToastUtil.showResource(this, R.string.error_no_authority_to_opera);
			return;
		}
		if (powerModel == null) {
			return;
		}
		navigator.openMemberBuildingCardAssign(this,
				memberId,
				powerModel.getBuildings(),
				REQUEST_CHOOSE_BUILDING,
				isSupManagement);
	}

	/**
	 * Mirrors chooseBuilding, using the floor list and the floor request code.
	 */
	@OnClick(R.id.member_authority_choose_floor_card)
	public void chooseFloor() {
		if (noAuthority) {
			ToastUtil.showResource(this, R.string.error_no_authority_to_opera);
			return;
		}
		if (powerModel == null) {
			return;
		}
		navigator.openMemberFloorCardAssign(this,
				memberId,
				powerModel.getFloors(),
				REQUEST_CHOOSE_FLOOR,
				isSupManagement);
	}

	@Override
	public void injectDependencies() {
		((QrCloudApplication) getApplication())
				.getAppComponent()
				.plusSessionSubcomponent(createPresenter())
				.inject(this);
	}

	@Override
	public void prepareData() {
		setupToolbar(toolbar, getString(R.string.text_authority_choose));
	}

	/**
	 * checkSuperManagement runs on both paths. The restored path returns early, so it neither
	 * refetches the model nor subscribes to refresh events.
	 */
	@Override
	public void initData() {
		checkSuperManagement();
		if (restoredFromState) {
			loadCachedPower();
			return;
		}
		loadPowerFromNetwork();
		observeRefreshEvent();
	}

	/**
	 * Only the two assignment request codes with RESULT_OK trigger a reload; every result is still
	 * passed to super.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_CHOOSE_BUILDING ||
				requestCode == REQUEST_CHOOSE_FLOOR) {
			if (resultCode == RESULT_OK) {
				loadPowerFromNetwork();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Views must be bound before showEngineeringIfSuperManager, whose callback touches the
	 * engineering row. communityId must be set before any request is made. The restored model must
	 * be read before startInitFlow runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_member_authority_choose);
		ButterKnife.bind(this);
		communityId = appInfoRepository.getAdvertiseIndex();
		memberId = getIntent().getStringExtra(EXTRA_MEMBER_ID);
		mobile = getIntent().getStringExtra(EXTRA_MOBILE);
		isSupManagement = getIntent().getBooleanExtra(EXTRA_IS_SUP_MANAGEMENT, false);
		showEngineeringIfSuperManager();
		if (savedInstanceState != null) {
			restoredFromState = true;
			powerModel = savedInstanceState.getParcelable(EXTRA_COMMUNITY_POWER);
		} else {
			restoredFromState = false;
		}
		startInitFlow();
	}

	@Override public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable(EXTRA_COMMUNITY_POWER, powerModel);
	}

	/**
	 * The dialog is not cancelable, so only its cancel and confirm buttons close it and reset
	 * dialogShowing. Each radio click handler unchecks the other button. Cancel flips the switch
	 * back because the click had already checked it. Confirm sends openStyle 0 when "single" is
	 * checked and 1 otherwise, so choosing "long" sends 1.
	 */
	private void showOpenDoorStyleDialog() {
		if (dialogShowing) {
			return;
		}
		dialogShowing = true;
		hideLoading();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View dialogView = View.inflate(this, R.layout.dialog_open_door_style, null);
		AlertDialog dialog = builder.setView(dialogView)
				.setCancelable(false)
				.create();
		RadioButton rbSingle = dialogView.findViewById(R.id.rb_single);
		RadioButton rbLong = dialogView.findViewById(R.id.rb_long);
		rbSingle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (rbSingle.isChecked()) {
					rbLong.setChecked(!rbSingle.isChecked());
				}
			}
		});
		rbLong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (rbLong.isChecked()) {
					rbSingle.setChecked(!rbLong.isChecked());
				}
			}
		});
		dialogView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				controlSwitch.setChecked(!controlSwitch.isChecked());
				dialogShowing = false;
			}
		});
		dialogView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				updateMaster(true, !rbSingle.isChecked() ? 1 : 0);
				dialogShowing = false;
			}
		});
		dialog.show();

	}

	// switchType：11 共享开关，33 工程开关
	private void showAuthManagementDialog(final int switchType) {
		if (dialogShowing) {
			return;
		}
		dialogShowing = true;
		hideLoading();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View dialogView = View.inflate(this, R.layout.dialog_auth_management_open_style, null);
		final AlertDialog dialog = builder.setView(dialogView)
				.setCancelable(false)
				.create();
		dialogView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				if (switchType == 33) {
					engineeringSwith.setChecked(!engineeringSwith.isChecked());
				} else if (switchType == 11) {
					controlSwitch.setChecked(!controlSwitch.isChecked());
				}
				dialogShowing = false;
			}
		});
		dialogView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				if (switchType == 33) {
					updateEngineering(1);
				} else if (switchType == 11) {
					updateMaster(true, 1);
				}
				dialogShowing = false;
			}
		});
		dialog.show();

	}

	/**
	 * memberId is parsed as an int here, while the other requests pass the string, so it must be a
	 * numeric string or parseInt throws inside the click handler. A false result flips the switch
	 * back, and the model then stores whatever state the switch ends in.
	 */
	private void updateCheckout(boolean checkout) {
		showLoading();
		addSubscription(memberPowerService.setFloorAuthority(
				communityId,
				Integer.parseInt(memberId),
				checkout)
				.subscribe(new ApiSubscriber<Boolean>(getApplication()) {
					@Override
					public void onNext(Boolean success) {
						hideLoading();
						if (!success) {
							checkoutSwitch.setChecked(!checkoutSwitch.isChecked());
						}
						noAuthority = false;
						powerModel.setCheckoutEnable(checkoutSwitch.isChecked());
					}

					@Override
					public void onResultError(NetworkResultException e) {
						super.onResultError(e);
						if (e.getResult().status == 324) {
							noAuthority = true;
						}
					}

					@Override
					public void onError(Throwable throwable) {
						hideLoading();
						checkoutSwitch.setChecked(!checkoutSwitch.isChecked());
						if (powerModel != null) {
							powerModel.setCheckoutEnable(checkoutSwitch.isChecked());
						}
						super.onError(throwable);
					}
				}));
	}

	/**
	 * On success, openStyle 1 shows the long-open icon and any other value shows the single-open
	 * icon; on failure or error the mapping is inverted. For example, confirming "long" sends 1,
	 * so success shows the long icon. In normal mode, a switch left off hides both the icon and
	 * its divider; otherwise both are made visible, which undoes a previous GONE from style 0.
	 */
	private void updateMaster(boolean value, final int openStyle) {
		showLoading();
		addSubscription(memberPowerService.updateShareAuthority(
				communityId,
				memberId,
				value, openStyle)
				.subscribe(new ApiSubscriber<Boolean>(getApplication()) {
					@Override
					public void onNext(Boolean success) {
						hideLoading();
						if (!success) {
							controlSwitch.setChecked(!controlSwitch.isChecked());
						}
						noAuthority = false;
						if (powerModel != null) {
							powerModel.setMasterEnable(controlSwitch.isChecked());
						}
						if (success) {
							if (openStyle == 1) {
								updateMasterOpenStyle(2);
							} else {
								updateMasterOpenStyle(1);
							}
						} else {
							if (openStyle == 1) {
								updateMasterOpenStyle(1);
							} else {
								updateMasterOpenStyle(2);
							}
						}
						if (!isSupManagement && !controlSwitch.isChecked()) {
							ivMasterOpenStyle.setVisibility(View.GONE);
							vMasterDivider.setVisibility(View.GONE);
						} else {
							ivMasterOpenStyle.setVisibility(View.VISIBLE);
							vMasterDivider.setVisibility(View.VISIBLE);
						}
					}

					@Override
					public void onResultError(NetworkResultException e) {
						super.onResultError(e);
						if (e.getResult().status == 324) {
							noAuthority = true;
						}
					}

					@Override
					public void onError(Throwable throwable) {
						hideLoading();
						controlSwitch.setChecked(!controlSwitch.isChecked());
						if (powerModel != null) {
							powerModel.setMasterEnable(controlSwitch.isChecked());
						}
						if (openStyle == 1) {
							updateMasterOpenStyle(1);
						} else {
							updateMasterOpenStyle(2);
						}
						if (!isSupManagement && !controlSwitch.isChecked()) {
							ivMasterOpenStyle.setVisibility(View.GONE);
							vMasterDivider.setVisibility(View.GONE);
						} else {
							ivMasterOpenStyle.setVisibility(View.VISIBLE);
							vMasterDivider.setVisibility(View.VISIBLE);
						}
						super.onError(throwable);
					}
				}));
	}

	/**
	 * On success, openStyle 1 stores engineering 2 and shows the long-open icon explicitly,
	 * because the icon may have been hidden by style 0. openStyle 0 stores 1 and shows the
	 * single-open image without changing visibility. A false result changes only the icon, while
	 * an error also flips the switch back.
	 */
	private void updateEngineering(final int openStyle) {
		showLoading();
		addSubscription(memberPowerService.setBuildingAuthority(
				communityId,
				memberId, openStyle)
				.subscribe(new ApiSubscriber<Boolean>(getApplication()) {
					@Override
					public void onNext(Boolean success) {
						hideLoading();
						if (success) {
							if (openStyle == 1) {
								if (powerModel != null) {
									powerModel.setEngineering(2);
								}
								updateEngineeringOpenStyle(2);
								ivEngineeringOpenStyle.setVisibility(View.VISIBLE);
							} else {
								if (powerModel != null) {
									powerModel.setEngineering(1);
								}
								updateEngineeringOpenStyle(1);
							}
						} else {
							if (openStyle == 1) {
								updateEngineeringOpenStyle(1);
							} else {
								updateEngineeringOpenStyle(2);
							}
						}
					}

					@Override
					public void onResultError(NetworkResultException e) {
						super.onResultError(e);
						if (e.getResult().status == 324) {
							noAuthority = true;
						}
					}

					@Override
					public void onError(Throwable throwable) {
						hideLoading();
						engineeringSwith.setChecked(!engineeringSwith.isChecked());
						if (openStyle == 1) {
							updateEngineeringOpenStyle(1);
						} else {
							updateEngineeringOpenStyle(2);
						}
						super.onError(throwable);
					}
				}));
	}

	/**
	 * Carries only the member id, mobile and management flag; the community is not passed and is
	 * read from AppInfoRepository in onCreate.
	 */
	public static Intent createIntent(Context context, String memberId, String mobile, boolean isSupManagement) {
		Intent intent = new Intent(context, MemberAuthorityChooseActivity.class);
		intent.putExtra(EXTRA_MEMBER_ID, memberId);
		intent.putExtra(EXTRA_MOBILE, mobile);
		intent.putExtra(EXTRA_IS_SUP_MANAGEMENT, isSupManagement);
		return intent;
	}
}
