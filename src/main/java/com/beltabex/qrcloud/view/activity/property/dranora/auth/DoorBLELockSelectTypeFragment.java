/*
 * Guides the user through configuring a door lock. The user picks an auth type, power and prompt
 * options and a floor count, edits the generated floor names, scans the lock's MAC address, and
 * the result is handed to the hosting DoorBLELockAuthActivity as a DoorBleLockConfig. Creation
 * reads the community, building, floor and room from the arguments, preselects a cabinet auth type
 * from the room and loads the room's stored floor list (floorInfo and floorNum). A scan result
 * leads to getLockSettingInfo and then requestLockType, whose answer either reveals the power
 * selector or opens the next step. The authType field decides which views are shown and which
 * branch the scan button takes.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.auth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.ListPopupWindow;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.LockSettingInfoContain;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.WifiElevatorOldNameListModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;

import subscriber.ApiSubscriber;
import com.zhy.autolayout.utils.AutoUtils;
import android.support.annotation.Nullable;

import rcu.remote.DoorLockApi;
import rcu.remote.LockCardRepository;
import rcu.remote.RcuWifiAccessRepository;

import app.navigation.ActivityNavigator;
import app.util.MacUtils;
import app.util.ToastUtil;
import app.solrabex.SimpleTextAdapter;
import app.adapter2.LiftNameAdapter;

import ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Hosts the auth type form and listens for item clicks on the floor name grid, so that each
 * generated name can be edited in a dialog.
 */
@SuppressLint("NonConstantResourceId")
public class DoorBLELockSelectTypeFragment extends BaseFragment implements BaseQuickAdapter.OnRecyclerViewItemClickListener{

    /**
     * Argument keys that newInstance writes and onCreateView reads back; each one holds a
     * Parcelable model.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_BUILDING = "extra_building";
    public static final String EXTRA_FLOOR = "extra_floor";
    public static final String EXTRA_ROOM = "extra_room";

    /**
     * Request code passed to the scanner by startAuthFlow and sendAuthRequest; onActivityResult
     * acts only on results that carry this code.
     */
    public static final int REQUEST_CODE_SCAN = 3;

    @BindView(R.id.btn_scan)
    Button btnScan;
    @BindView(R.id.iv_auth_bg_image)
    ImageView ivBgImageView;
    @BindView(R.id.iv_select_auth_type_arrow)
    ImageView ivSelectAuthTypeArrow;
    @BindView(R.id.iv_select_power_type_arrow)
    ImageView ivSelectPowerTypeArrow;
    @BindView(R.id.tv_number_label)
    TextView tvNumberOfLabel;
    @BindView(R.id.tv_select_auth_type)
    TextView tvSelectAuthType;
    @BindView(R.id.tv_select_power_type)
    TextView tvSelectPowerType;
    @BindView(R.id.tv_select_prompt_type)
    TextView tvSelectPromptType;
    @BindView(R.id.et_number_of_floors)
    EditText etNumberOfFloors;
    @BindView(R.id.et_number_of_out_floors)
    EditText etNumberOfOutFloors;
    @BindView(R.id.ll_number_of_floors)
    LinearLayout llNumberOfFloors;
    @BindView(R.id.ll_number_of_out_floors)
    LinearLayout llNumberOfOutFloors;
    @BindView(R.id.ll_select_auth_type)
    LinearLayout llSelectAuthType;
    @BindView(R.id.ll_select_power_type)
    LinearLayout llSelectPowerType;
    @BindView(R.id.ll_select_prompt_type)
    LinearLayout llSelectPromptType;
    @BindView(R.id.iv_select_prompt_type_arrow)
    ImageView ivSelectPromptTypeArrow;
    @BindView(R.id.rv_dialog_elevator_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_floors_name_list)
    LinearLayout llFloorsNameListTip;
    /**
     * Filled by initData through the session subcomponent; the navigation and network calls below
     * depend on these four being set.
     */
    @javax.inject.Inject
    public ActivityNavigator router;
    @javax.inject.Inject
    public LockCardRepository bleApi;
    @javax.inject.Inject
    public RcuWifiAccessRepository settingApi;
    @javax.inject.Inject
    public DoorLockApi lockApi;
    private Unbinder unbinder;
    /**
     * Holds both an index into strAuthTypes and one of the AUTH_TYPE constants. The popup stores
     * the clicked position directly, so the auth_type array must be ordered door, center cabinet,
     * floor, separate cabinet to match 0 to 3.
     */
    private int authType;
    public static final int AUTH_TYPE_DOOR = 0;
    public static final int AUTH_TYPE_CENTER_CABINET = 1;
    public static final int AUTH_TYPE_FLOOR = 2;
    public static final int AUTH_TYPE_SEPARATE_CABINET = 3;
    /**
     * Selected index in strPowerTypes; getNetWifiTypeValue sends POWER_TYPE_SECOND as 2 and any
     * other index as 1.
     */
    private int powerType;
    /**
     * Selected index in strPromptTypes; openDoorLockAuth treats index 1 as the buzzing choice, and
     * sends it as prompt type 3 only when the lock supports buzzing.
     */
    private int promptType;
    public static final int POWER_TYPE_FIRST = 0;
    public static final int POWER_TYPE_SECOND = 1;
    private ListPopupWindow authTypePopup;
    private ListPopupWindow promptTypePopup;
    private ListPopupWindow powerTypePopup;
    @BindArray(R.array.auth_type)
    String[] strAuthTypes;
    @BindArray(R.array.power_type)
    String[] strPowerTypes;
    @BindArray(R.array.prompt_type)
    String[] strPromptTypes;
    /**
     * MAC of the scanned lock, stored either as the scanner returned it or as formatted with
     * colons by onLockMacScanned; the colons are stripped before each API call.
     */
    private String lockMac;
    private CommunityModel community;
    private BuildingInfoModel building;
    private FloorInfoModel floor;
    private RoomInfoModel room;

    // Lock support metadata
    private boolean supportsBleLock;
    /**
     * Set from the lock setting response. It controls the prompt row's visibility and whether
     * prompt index 1 becomes 3 in the config; setupViews resets it to false.
     */
    private boolean supportsBuzzing;
    /**
     * Raw supportNetWifi value from the lock setting response, copied unchanged into the config;
     * it stays null until such a response arrives.
     */
    private Integer netWifiType;

    /**
     * Floor names last produced by adjustOutFloorNames or appendFloorNames. Each rebuild replaces
     * the whole list, and buildFloorNamesJson serialises it.
     */
    private List<String> floorNames = new ArrayList<>();
    /**
     * Stored elevator floor data from loadElevatorInfo. It is null until that call succeeds, and
     * the text watchers skip name generation while it is null.
     */
    private WifiElevatorOldNameListModel elevatorInfo;
    private LiftNameAdapter floorAdapter;

    /**
     * Injects router, bleApi, settingApi and lockApi; any click handler or network call that uses
     * them needs this injection done first.
     */
    @Override
    public void initData() {
        getAppComponent().plusSessionSubcomponent(newNavigator()).inject(this);
    }

    /**
     * All four models are used later: setupViews and openDoorLockAuth dereference room,
     * startAuthFlow reads the floor's type and the scanner route reads the community's id.
     */
    public static DoorBLELockSelectTypeFragment newInstance(CommunityModel community,
                                                            BuildingInfoModel building,
                                                            FloorInfoModel floor,
                                                            RoomInfoModel room) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_COMMUNITY, community);
        bundle.putParcelable(EXTRA_BUILDING, building);
        bundle.putParcelable(EXTRA_FLOOR, floor);
        bundle.putParcelable(EXTRA_ROOM, room);
        DoorBLELockSelectTypeFragment fragment = new DoorBLELockSelectTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_door_ble_lock_select_type, container, false);
        AutoUtils.autoSize(rootView);
        unbinder = ButterKnife.bind(this, rootView);
        // The arguments are read after binding and before setupViews, because
        // updateFloorCountInput reads floor and setupViews reads room.
        community = getArguments().getParcelable(EXTRA_COMMUNITY);
        building = getArguments().getParcelable(EXTRA_BUILDING);
        floor = getArguments().getParcelable(EXTRA_FLOOR);
        room = getArguments().getParcelable(EXTRA_ROOM);
        // setupViews creates the adapter, popups and text watchers first; the asynchronous
        // callback of loadData later adds a hint and input filters to the already bound count
        // field.
        setupViews();
        loadData();
        return rootView;
    }

    /**
     * Releases the ButterKnife bindings; the view fields must not be used after this point.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan leaves lockMac unchanged and starts no lookup.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SCAN) {
            String lockMac = ScanActivity.getScanResult(data);
            if (!TextUtils.isEmpty(lockMac)) {
                showToastResource(R.string.hint_obtain_mac_address_success);
            }
            // The scanned value replaces lockMac, and loadLockSetting strips its colons before
            // querying.
            this.lockMac = lockMac;
            loadLockSetting(lockMac);
        }
    }

    @OnClick(R.id.btn_scan)
    public void onScan() {
        // For FLOOR auth type, validate cabinet count before proceeding
        if (isFloorAuthType(authType) && !isCabinetCountValid()) {
            ToastUtil.showResource(getHostActivity(),
                    R.string.hint_room_lock_setting_cabinet);
            return;
        }

        // supportsBleLock is set only after a lock lookup, so on a first tap this branch is not
        // taken and the user goes on to scan. Once queryLockSupport confirms support, the button
        // label changes and the next tap reaches openDoorLockAuth.
        if (isDoorAuthType(authType) && supportsBleLockSetting()) {
            openDoorLockAuth();
        } else {
            startAuthFlow();
        }
    }

    /**
     * Checks that the chosen auth type fits the floor's type before any scan: a floor of type 1
     * requires center cabinet and a floor of type 2 requires separate cabinet, otherwise a
     * mismatch toast is shown.
     */
    private void startAuthFlow() {
        // && binds tighter than ||, so this reads as (type 1 and not center cabinet) or (type 2
        // and not separate cabinet).
        if (floor.getType() == 1 && !isCabinetAuthType(authType) ||
                floor.getType() == 2 && !isSeparateCabinet()) {
            ToastUtil.showResource(getHostActivity(),
                    R.string.text_act_door_lock_setting_not_match);
        } else {
            if (isFloorAuthType(authType)) {
                // Generate card wrapper bytes for FLOOR auth, then open the scanner
                sendAuthRequest();
            } else if ((isSeparateCabinet() || isCabinetAuthType(authType)) && floor.getType() == 0) {
                // Both cabinet auth types are refused for a floor of type 0, which has no cabinet
                // to configure.
                ToastUtil.showResource(getHostActivity(),
                        R.string.text_door_lock_setting_not_room);
            } else {
                // Door auth and any other case that passes the checks open the scanner directly;
                // its result comes back through onActivityResult.
                router.openScanActivityForFragment(
                        DoorBLELockSelectTypeFragment.this,
                        REQUEST_CODE_SCAN,
                        community.getId()
                );
            }
        }
    }

    /**
     * Starts a lookup for a MAC delivered outside the scan result path. mac must not be null, and
     * a value without colons is reformatted by MacUtils first.
     */
    public void onLockMacScanned(String mac) {
        if (!mac.contains(":")) mac = MacUtils.formatMac(mac);
        lockMac = mac;
        loadLockSetting(lockMac);
    }

    private boolean isDoorAuthType(int authType) {
        return authType == AUTH_TYPE_DOOR;
    }

    private boolean isCabinetAuthType(int authType) {
        return authType == AUTH_TYPE_CENTER_CABINET;
    }

    private boolean isFloorAuthType(int authType) {
        return authType == AUTH_TYPE_FLOOR;
    }

    private boolean isSeparateCabinet() {
        return authType == AUTH_TYPE_SEPARATE_CABINET;
    }

    private boolean isCabinetCountValid() {
        int count = getFloorCount();
        // Accepts 1 to 255 inclusive: an empty field gives 0 and fails, and so does 256.
        return count >= 1 && count <= 255;
    }

    /**
     * True only for a known room whose lock type RoomLockType reports as having the QR BLE
     * function.
     */
    private boolean supportsQrBle() {
        return room != null && RoomLockType.hasQrBleFunc(room.getLockType());
    }

    /**
     * Needs both the server's answer from requestLockType and the room's lock type; neither one
     * alone is enough.
     */
    private boolean supportsBleLockSetting() {
        return supportsBleLock && supportsQrBle();
    }

    /**
     * Refreshes every view that depends on the auth type. Callers set the authType field first,
     * because updateFloorListVisibility reads the field rather than this argument.
     */
    private void updateAuthTypeViews(int authType) {
        // The count row means floor count for floor auth and cabinet count for center cabinet
        // auth; it is hidden for door and separate cabinet.
        llNumberOfFloors.setVisibility(isFloorAuthType(authType) || isCabinetAuthType(authType) ? View.VISIBLE : View.GONE);
        updateFloorListVisibility(isFloorAuthType(authType) ? View.VISIBLE : View.GONE);
        updateNumberLabel(authType);
        updateFloorCountInput(authType);
    }

    /**
     * Shows the power selector and the go-to-auth label only for a door lock that is confirmed to
     * support BLE setting; any other case turns the button back into plain scanning.
     */
    private void updatePowerTypeViews(int authType) {
        if (isDoorAuthType(authType) && supportsBleLockSetting()) {
            llSelectPowerType.setVisibility(View.VISIBLE);
            btnScan.setText(R.string.text_go_to_auth);
        } else {
            llSelectPowerType.setVisibility(View.GONE);
            btnScan.setText(R.string.text_scan);
        }
    }

    private void updateNumberLabel(int authType) {
        tvNumberOfLabel.setText(isFloorAuthType(authType)
                ? R.string.text_room_lock_setting_floor
                : R.string.text_room_lock_setting_cabinet_count);
    }

    private void updateFloorCountInput(int authType) {
        // For center cabinet the count comes from the floor model and cannot be edited. Switching
        // to any other type clears the field, and the floor count watcher ignores that change
        // because it skips empty text.
        if (isCabinetAuthType(authType)) {
            etNumberOfFloors.setText(String.valueOf(floor.getQuantity()));
            etNumberOfFloors.setEnabled(false);
        } else {
            etNumberOfFloors.setText("");
            etNumberOfFloors.setEnabled(true);
        }
    }

    /**
     * The list, tip and outer floor row follow the given visibility, while the background image
     * hides whenever floor auth is selected; with the arguments updateAuthTypeViews passes, the
     * image and the list never show together.
     */
    private void updateFloorListVisibility(int visibility) {
        ivBgImageView.setVisibility(isFloorAuthType(authType) ? View.GONE : View.VISIBLE);
        llFloorsNameListTip.setVisibility(visibility);
        mRecyclerView.setVisibility(visibility);
        llNumberOfOutFloors.setVisibility(visibility);
    }

    private void showAuthType() {
        // An index past the end of the array leaves the label as it is instead of throwing.
        if (authType >= strAuthTypes.length)  {
            return;
        }
        tvSelectAuthType.setText(strAuthTypes[authType]);
    }

    /**
     * Builds the auth type dropdown anchored to its row. Tapping the label opens it with the up
     * arrow, and dismissing it restores the down arrow.
     */
    private void initAuthTypePopup() {
        final List<String> datas = new ArrayList<>(Arrays.asList(strAuthTypes));
        authTypePopup = new ListPopupWindow(getHostActivity());
        authTypePopup.setAdapter(new SimpleTextAdapter(getHostActivity(), datas, 0));
        authTypePopup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        authTypePopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        authTypePopup.setAnchorView(llSelectAuthType);
        authTypePopup.setModal(true);

        authTypePopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears the floor name grid on every auth change; names reappear only after a
                // count input changes or the restore button is pressed.
                floorAdapter.setData(new ArrayList<>());
                authType = position;
                updateAuthTypeViews(authType);
                updatePowerTypeViews(authType);
                tvSelectAuthType.setText(datas.get(position));
                authTypePopup.dismiss();
            }
        });

        tvSelectAuthType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivSelectAuthTypeArrow.setImageResource(R.drawable.ic_frag_door_ble_lock_select_type_arrow_up);
                Drawable drawable = getHostActivity().getResources().getDrawable(R.drawable.shape_stroke_grey_corner_5dp);
                authTypePopup.setBackgroundDrawable(drawable);
                authTypePopup.show();
            }
        });
        authTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivSelectAuthTypeArrow.setImageResource(R.drawable.ic_frag_door_ble_lock_select_type_arrow_down);
            }
        });
        // Shows the starting label, which setupViews may already have moved to a cabinet type
        // before this call.
        showAuthType();
    }

    private void showPowerType() {
        if (powerType >= strPowerTypes.length)  {
            return;
        }
        tvSelectPowerType.setText(strPowerTypes[powerType]);
    }

    /**
     * Uses the same dropdown pattern as the auth popup; a choice only changes powerType, which is
     * read when the config is built.
     */
    private void initPowerTypePopup() {
        final List<String> datas = new ArrayList<>(Arrays.asList(strPowerTypes));
        powerTypePopup = new ListPopupWindow(getHostActivity());
        powerTypePopup.setAdapter(new SimpleTextAdapter(getHostActivity(), datas, 1));
        powerTypePopup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        powerTypePopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        powerTypePopup.setAnchorView(llSelectPowerType);
        powerTypePopup.setModal(true);

        powerTypePopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                powerType = position;
                tvSelectPowerType.setText(datas.get(position));
                powerTypePopup.dismiss();
            }
        });

        tvSelectPowerType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivSelectPowerTypeArrow.setImageResource(R.drawable.ic_frag_door_ble_lock_select_type_arrow_up);
                Drawable drawable = getHostActivity().getResources().getDrawable(R.drawable.shape_stroke_grey_corner_5dp);
                powerTypePopup.setBackgroundDrawable(drawable);
                powerTypePopup.show();
            }
        });

        powerTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivSelectPowerTypeArrow.setImageResource(R.drawable.ic_frag_door_ble_lock_select_type_arrow_down);
            }
        });
        showPowerType();
    }

    private void showPromptType() {
        if (promptType >= strPromptTypes.length)  {
            return;
        }
        tvSelectPromptType.setText(strPromptTypes[promptType]);
    }

    /**
     * Prompt dropdown; its row is made visible only when the lock setting reports buzzing support.
     */
    private void initPromptTypePopup() {
        final List<String> datas = new ArrayList<>(Arrays.asList(strPromptTypes));
        promptTypePopup = new ListPopupWindow(getHostActivity());
        promptTypePopup.setAdapter(new SimpleTextAdapter(getHostActivity(), datas, 1));
        promptTypePopup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        promptTypePopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        promptTypePopup.setAnchorView(llSelectPromptType);
        promptTypePopup.setModal(true);

        promptTypePopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                promptType = position;
                tvSelectPromptType.setText(datas.get(position));
                promptTypePopup.dismiss();
            }
        });

        tvSelectPromptType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivSelectPromptTypeArrow.setImageResource(R.drawable.ic_frag_door_ble_lock_select_type_arrow_up);
                Drawable drawable = getHostActivity().getResources().getDrawable(R.drawable.shape_stroke_grey_corner_5dp);
                promptTypePopup.setBackgroundDrawable(drawable);
                promptTypePopup.show();
            }
        });

        promptTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivSelectPromptTypeArrow.setImageResource(R.drawable.ic_frag_door_ble_lock_select_type_arrow_down);
            }
        });
        showPromptType();
    }

    /**
     * Asks the server whether the lock supports BLE setting; its callbacks hide the loading
     * indicator that loadLockSetting showed.
     */
    private void queryLockSupport(String mac) {

        String address = MacUtils.removeColons(mac);
        // 请求获取锁信息
        addSubscription(lockApi.requestLockType(address).subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
            @Override
            public void onNext(Boolean result) {

                hideLoading();
                // A detached fragment stops here without touching any views.
                if (getHostActivity() == null) {
                    return;
                }
                supportsBleLock = result;
                // A door auth with support only reveals the power selector and waits for another
                // tap. Every other outcome, including a door lock without support, moves straight
                // to the next step.
                if (isDoorAuthType(authType) && supportsBleLockSetting()) {
                    updatePowerTypeViews(authType);
                } else {
                    openDoorLockAuth();
                }
            }

            // On failure supportsBleLock keeps its previous value and no step change happens.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }
        }));
    }

    /**
     * Preselects a cabinet auth type from the room, otherwise keeps the default door type 0; room
     * must not be null here.
     */
    private void setupViews() {
        if (room.isCenterCabinet()) {
            authType = AUTH_TYPE_CENTER_CABINET;
        } else if (room.isSeparateCabinet()) {
            authType = AUTH_TYPE_SEPARATE_CABINET;
        }

        // The auth popup's click handler uses floorAdapter, which initFloorList creates below; it
        // is in place before any click can arrive.
        updateAuthTypeViews(authType);
        initAuthTypePopup();
        initPowerTypePopup();
        initPromptTypePopup();
        initFloorList();
        supportsBuzzing = false;
        etNumberOfFloors.setFocusable(true);
        etNumberOfFloors.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Names are rebuilt only for floor auth once elevator data exists, and a count
                // below the stored floorNum empties the grid. Example: with floorNum 10, typing 8
                // clears the grid and typing 12 rebuilds it.
                if(!TextUtils.isEmpty(charSequence.toString()) && isFloorAuthType(authType) && elevatorInfo != null){
                    if (Integer.parseInt(charSequence.toString()) >= Integer.parseInt(elevatorInfo.floorNum)){
                        refreshFloorNames();
                    }else {
                        floorAdapter.setData(new ArrayList<>());
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etNumberOfOutFloors.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any non-empty outer floor count rebuilds the names; refreshFloorNames decides
                // whether outer floors are added.
                if(!TextUtils.isEmpty(charSequence.toString()) && isFloorAuthType(authType) && elevatorInfo != null){
                    refreshFloorNames();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Passes the lock configuration to the auth activity and moves it to its next step.
     */
    private void openDoorLockAuth() {
        Activity activity = getHostActivity();
        // Only a DoorBLELockAuthActivity host can receive the config; with any other host this
        // method does nothing.
        if (!(activity instanceof DoorBLELockAuthActivity)) return;
        DoorBLELockAuthActivity authActivity = (DoorBLELockAuthActivity) activity;

        DoorBleLockConfig lockConfig = new DoorBleLockConfig();
        lockConfig.setMac(lockMac);
        // An empty count field is sent as 0.
        int floors = getFloorCount();
        lockConfig.setFloorCount(floors);
        lockConfig.setAuthType(authType);
        lockConfig.setSeparateCabinet(isSeparateCabinet());
        // Null unless door auth is selected with BLE setting support; otherwise 1 or 2, depending
        // on the power choice.
        Integer powerTypeValue = getNetWifiTypeValue();
        lockConfig.setPowerType(powerTypeValue);
        lockConfig.setLockType(room.getLockType());
        // Prompt type 3 is sent only when the user chose index 1 and the lock reported buzzing;
        // every other case sends 0.
        if (supportsBuzzing && promptType == 1) {
            lockConfig.setPromptType(3);
        } else {
            lockConfig.setPromptType(0);
        }
        lockConfig.setNetWifiType(netWifiType);
        // Floor names are attached only for floor auth; an empty name list is serialised as an
        // empty JSON array.
        if (isFloorAuthType(authType)) {
            lockConfig.setFloorNamesJson(buildFloorNamesJson());
        }

        authActivity.setLockConfig(lockConfig);
        authActivity.unlockSecondStep();
        authActivity.showStep2Fragment();
    }

    @OnClick(R.id.iv_select_power_type_tip)
    public void onShowPowerTypeTips() {
        showPowerSwitchTips();
    }

    /**
     * Resets the grid to names generated from the stored floor list and the current counts,
     * replacing any names set through the edit dialog.
     */
    @OnClick(R.id.tv_restore_defaule_floors_name)
    public void restoreDefauleFloorsName() {
        refreshFloorNames();

    }

    private void initFloorList() {
        // Two floor names per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        floorAdapter = new LiftNameAdapter(getContext());
        floorAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(floorAdapter);

    }

    /**
     * Opens an edit dialog prefilled with the tapped name; the confirm button hands the text to
     * saveEditedName.
     */
    @Override
    public void onItemClick(View view, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getHostActivity());
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_input, null);
        builder.setView(layout);
        builder.setTitle(getString(R.string.text_edit_power_name_length));
        EditText editText = layout.findViewById(R.id.ed_dialog_input);
        editText.setText((String) floorAdapter.getData().get(position));
        builder.setPositiveButton(R.string.text_dialog_confirm,
                (dialog, which) -> saveEditedName(editText, position, dialog, which));
        builder.setNegativeButton(R.string.text_cancel,
                (dialog1, id1) -> onCancelEdit(dialog1, id1));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Nothing to do here, since AlertDialog dismisses itself when a button is pressed.
     */
    private static void onCancelEdit(DialogInterface dialog, int which) {
    }

    /**
     * Persists edited floor name back into the adapter after validating length.
     */
    private void saveEditedName(EditText editText, int position, DialogInterface dialog, int which) {
        String name = editText.getText().toString();
        // A name longer than 16 characters is rejected with a toast and the dialog closes without
        // saving; a name of 16 characters or fewer replaces the item at position.
        if (name.length() > 16) {
            ToastUtil.showResource(getHostActivity(), R.string.text_edit_power_name_length);
        } else {
            floorAdapter.setItem(position, name);
        }
    }

    /**
     * Trims surrounding spaces and returns 0 for an empty field, so callers can range-check the
     * result directly.
     */
    private int getFloorCount() {
        String floors = etNumberOfFloors.getText().toString().trim();
        if (TextUtils.isEmpty(floors)) {
            return 0;
        }
        return Integer.parseInt(floors);
    }

    private Integer getNetWifiTypeValue() {
        if (!isDoorAuthType(authType) || !supportsBleLockSetting()) {
            return null;
        }
        // Maps the power choice to config values: POWER_TYPE_SECOND becomes 2 and POWER_TYPE_FIRST
        // becomes 1.
        return powerType == POWER_TYPE_SECOND ? Integer.valueOf(2) : Integer.valueOf(1);
    }

    /**
     * Explains the power options in a bottom sheet opened from the tip icon next to the power row.
     */
    private void showPowerSwitchTips() {
        View sheetView = View.inflate(getHostActivity(), R.layout.dialog_bottom_tip, null);
        TextView tvTitle = sheetView.findViewById(R.id.tv_title);
        TextView tip1 = sheetView.findViewById(R.id.tv_tip_1);
        TextView tip2 = sheetView.findViewById(R.id.tv_tip_2);
        tvTitle.setText(getString(R.string.text_take_power_switch_description));
        tip1.setText(getString(R.string.text_take_power_switch_description_tip1));
        tip2.setText(getString(R.string.text_take_power_switch_description_tip2));
        android.support.design.widget.BottomSheetDialog dialog = new android.support.design.widget.BottomSheetDialog(getHostActivity());
        dialog.setContentView(sheetView);
        dialog.show();
    }

    /**
     * For FLOOR auth type: generates card wrapper bytes via API, then opens the scanner.
     */
    private void sendAuthRequest() {
        // Both callbacks hide this loading indicator.
        showLoading();
        addSubscription(bleApi.getCardWrapperBytes(
                community.getId(),
                room.getId(),
                getFloorCount(),
                authType,
                null,
                null,
                lockMac
        ).subscribe(new ApiSubscriber<byte[]>(getHostActivity()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            // On success the scanner opens; on failure loading is hidden and the user stays on
            // this screen.
            @Override
            public void onNext(byte[] bytes) {
                hideLoading();
                router.openScanActivityForFragment(
                        DoorBLELockSelectTypeFragment.this,
                        REQUEST_CODE_SCAN,
                        community.getId()
                );
            }
        }));
    }

    /**
     * Serialises floorNames, in list order, as a JSON array of objects that each have name and num
     * string keys. num counts from 0 when elevatorInfo.isFloor is 0 and from 1 otherwise; for
     * example [-1F, 1F] with isFloor 1 gives nums 1 and 2.
     */
    private String buildFloorNamesJson() {
        List<Map<String, String>> floorNameList = new ArrayList<>();
        for (int i = 0; i < floorNames.size(); i++) {
            String floorName = floorNames.get(i);
            Map<String, String> floorInfo = new HashMap<>();
            floorInfo.put("name", floorName);
            floorInfo.put("num", elevatorInfo.isFloor == 0 ? String.valueOf(i) : String.valueOf(i + 1));
            floorNameList.add(floorInfo);
        }
        return new Gson().toJson(floorNameList);
    }

    /**
     * Shows loading and fetches the lock's capabilities. Both a success with a live host and an
     * error continue to queryLockSupport, whose callbacks hide the indicator.
     */
    private void loadLockSetting(String lockMac) {
        showLoading();
        String mac = lockMac.replace(":", "");
        addSubscription(bleApi.getLockSettingInfo(mac).subscribe(new ApiSubscriber<LockSettingInfoContain>(getHostActivity()) {
            @Override
            public void onNext(LockSettingInfoContain result) {
                // With no host the indicator is hidden here and the chain stops.
                if (getHostActivity() == null) {
                    hideLoading();
                    return;
                } else {
                    // supportBuzzing 1 shows the prompt row; any other value hides it and rules
                    // out prompt type 3.
                    if (result.support.supportBuzzing == 1) {
                        supportsBuzzing = true;
                        llSelectPromptType.setVisibility(View.VISIBLE);
                    } else {
                        supportsBuzzing = false;
                        llSelectPromptType.setVisibility(View.GONE);
                    }
                    netWifiType = result.support.supportNetWifi;
                    queryLockSupport(lockMac);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed capability lookup still goes on to check BLE support, and
                // supportsBuzzing and netWifiType keep their previous values.
                queryLockSupport(lockMac);
            }
        }));
    }

    /**
     * Needs a floor count, and an empty outer field counts as 0. The adjusting path is taken only
     * when the outer count is positive and below the floor count: with floors 12, an outer count
     * of 2 adjusts while 0 or 12 appends.
     */
    private void refreshFloorNames() {
        if (!TextUtils.isEmpty(etNumberOfFloors.getText().toString())) {
            int outFloors = !TextUtils.isEmpty(etNumberOfOutFloors.getText().toString())
                    ? Integer.parseInt(etNumberOfOutFloors.getText().toString())
                    : 0;
            if (outFloors > 0 && outFloors < Integer.parseInt(etNumberOfFloors.getText().toString())) {
                adjustOutFloorNames();
            } else {
                appendFloorNames();
            }
        }
    }

    /**
     * Sizes the above-ground part to floors minus outer floors, then prepends the basement names;
     * if floorInfo holds floorNum entries, the total equals the floor count. Example: floorNum 10,
     * floors 13, outer 2 gives diff 1, which appends 11F, and the final list is -2F, -1F, the ten
     * stored names, 11F.
     */
    private void adjustOutFloorNames() {
        floorNames = new ArrayList<>();
        floorNames.addAll(elevatorInfo.floorInfo);
        int diff = Integer.parseInt(etNumberOfFloors.getText().toString())
                - Integer.parseInt(elevatorInfo.floorNum)
                - Integer.parseInt(etNumberOfOutFloors.getText().toString());
        if (diff > 0) {
            for (int i = 1; i <= diff; i++) {
                // The int addition happens before the string join, so floorNum 10 with i 1 yields
                // 11F and not 101F.
                floorNames.add(Integer.parseInt(elevatorInfo.floorNum) + i + "F");
            }
        } else if (diff < 0) {
            // A negative diff trims names from the end: floorNum 10, floors 10 and outer 3 give
            // diff -3, which keeps the first seven stored names.
            for (int i = 0; i < diff * -1; i++) {
                floorNames.remove(floorNames.size() - 1);
            }
        }
        // Each basement name is inserted at index 0, so the deepest level ends up first and -2F
        // comes before -1F.
        for (int i = 1; i <= Integer.parseInt(etNumberOfOutFloors.getText().toString()); i++) {
            floorNames.add(0, "-" + i + "F");
        }
        floorAdapter.setData(floorNames);
    }

    /**
     * Pads the stored names up to the floor count; a count at or below floorNum adds nothing and
     * keeps the stored list whole. Example: floorNum 10 and floors 12 append 11F and 12F.
     */
    private void appendFloorNames() {
        floorNames = new ArrayList<>();
        floorNames.addAll(elevatorInfo.floorInfo);
        int diff = Integer.parseInt(etNumberOfFloors.getText().toString()) - Integer.parseInt(elevatorInfo.floorNum);
        for (int i = 1; i <= diff; i++) {
            floorNames.add(Integer.parseInt(elevatorInfo.floorNum) + i + "F");
        }
        floorAdapter.setData(floorNames);
    }

    /**
     * Requests the room's stored elevator floor data. The response arrives as a plain Object, so
     * it is written to JSON and parsed again into WifiElevatorOldNameListModel.
     */
    private void loadElevatorInfo() {
        addSubscription(settingApi.deleteRcuSchedule(community.getId(), String.valueOf(room.getId()))
                .subscribe(new ApiSubscriber<Object>(getHostActivity()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(Object result) {
                        hideLoading();
                        Gson gson = new Gson();
                        String json = gson.toJson(result);
                        elevatorInfo = gson.fromJson(json, WifiElevatorOldNameListModel.class);
                        // The hint and the input filters are installed only when stored floor
                        // names exist.
                        if (elevatorInfo != null && !elevatorInfo.floorInfo.isEmpty()) {
                            // The hint shows floorNum as the smallest count the user should enter.
                            etNumberOfFloors.setHint(getString(R.string.hint_not_less_than, elevatorInfo.floorNum));
                            // setFilters replaces any earlier filters: the length is capped at 3
                            // characters, and a second filter checks each insertion.
                            etNumberOfFloors.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3), new InputFilter() {
                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    // authType is read on each keystroke, so changing the auth
                                    // type changes how the filter behaves without reinstalling it.
                                    if (end > start) {
                                        // 非删除操作
                                        if(isFloorAuthType(authType)){
                                            String dData = dest.toString();
                                            // Builds the text the edit would produce. Example:
                                            // with dest 12, inserting 5 at the end gives 125,
                                            // which is accepted; inserting a letter fails the
                                            // pattern, and returning an empty string discards the
                                            // insertion.
                                            String maybed = dData.substring(0, dstart) + source.subSequence(start, end) + dData.substring(dend);
                                            if (!maybed.matches("\\d{1,3}")) {
                                                return "";
                                            }
                                        }

                                    }
                                    // Returning null keeps the proposed input; deletions and every
                                    // edit outside floor auth end up here.
                                    return null;
                                }
                            }});
                        }
                    }
                }));
    }

    /**
     * Starts the initial network load, which consists only of loadElevatorInfo.
     */
    private void loadData() {
        loadElevatorInfo();
    }

}
