/*
 * Shows one record fetched by the id passed in the intent, lays it out either as a personal
 * applicant (type 0) or as a company, and sets up the two action buttons from the record's status
 * and role. A tap on either button is routed by the status, and by whether an agency number came
 * with the intent, to one of several server calls, or to a dialog that collects text first.
 * Successful calls toast, set the activity result or post EventBus2 events, and then leave through
 * navigateBack. When an approving decision comes back with iclient_enabled equal to 1, a
 * non-cancelable dialog lets the user optionally send a start/end time range seeded by
 * initDefaultDates. Every handler reads the detail field, which is null until the fetch in
 * initData delivers.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BusinessClusterAgencyNoModel;
import com.beltabex.qrcloud.model.BusinessClusterAuditDetailIsPermissionPCModel;
import com.beltabex.qrcloud.model.BusinessClusterAuditDetailModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.zhy.autolayout.AutoLinearLayout;

import subscriber.ApiSubscriber;

import app.picker.TimePickerFactory;

import com.jzxiang.pickerview.data.Type;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import rcu.remote.CommunityRepository2;
import rcu.remote.UserPresenter;

import app.util.CalendarUtil;
import app.util.DialogUtils;
import app.util.ToastUtil;

import bus.EventBus2;

import event.AuditPassedEvent;
import event.ClusterUpdatedEvent;
import event.AuditRejectedEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.bumptech.glide.load.model.GlideUrl;

import device.DeviceUtils;
import com.jzxiang.pickerview.TimePickerDialog;

/**
 * 集群审核 - 详情
 */
@SuppressLint("NonConstantResourceId")
public class BusinessClusterAuditDetailActivity extends BaseRecreateActivity implements OnDateSetListener, BottomListDialog.OnItemClickListener {
    /**
     * Intent extra keys: createIntent writes them and prepareData reads them back, so both sides
     * must use these constants.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_AGENCY_NO = "extra_agencry_no";
    /**
     * ButterKnife fills these view fields in onCreate, once bind has run after setContentView.
     * They are null before that.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_community_name)
    TextView tvCommunityName;
    @BindView(R.id.tv_community_num)
    TextView tvCommunityNum;
    @BindView(R.id.tv_hotel_type)
    TextView tvHotelType;
    @BindView(R.id.tv_agency_no)
    TextView tvAgencyNo;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_representative)
    TextView tvCompanyRepresentative;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.tv_telphone)
    TextView tvTelephone;
    @BindView(R.id.tv_fax)
    TextView tvFax;
    @BindView(R.id.tv_social_code)
    TextView tvSocialCode;
    @BindView(R.id.tv_owning_member)
    TextView tvMember;
    @BindView(R.id.tv_stop_operate)
    TextView tvStopOperate;
    @BindView(R.id.tv_isforeign)
    TextView tvForeign;

    @BindView(R.id.bt_detail_audit)
    Button btAudit;

    @BindView(R.id.bt_detail_refuse)
    Button btRefuse;

    @BindView(R.id.ll0)
    LinearLayout llMember;
    @BindView(R.id.all_operation)
    AutoLinearLayout allOperate;
    @BindView(R.id.ll00)
    LinearLayout llStopOperate;

    /**
     * Rows ll2 through ll8, including ll6_open, are hidden for a type 0 applicant. tv9, tv10 and
     * tv11 are relabelled so their rows can hold that applicant's fields.
     */
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.ll5)
    LinearLayout ll5;
    @BindView(R.id.ll6)
    LinearLayout ll6;
    @BindView(R.id.ll6_open)
    LinearLayout ll6_open;
    @BindView(R.id.ll7)
    LinearLayout ll7;
    @BindView(R.id.ll8)
    LinearLayout ll8;
    @BindView(R.id.iv_business_license)
    ImageView ivBusinessLicense;
    @BindView(R.id.tv9)
    TextView tv9;
    @BindView(R.id.tv10)
    TextView tv10;
    @BindView(R.id.tv11)
    TextView tv11;
    /**
     * Passed to Integer.parseInt in initData, so a missing or non-numeric extra throws there.
     */
    public String communityId;
    /**
     * When non-empty, the refuse button is forced visible, and the audit button always submits
     * decision 3 with this value, whatever the status. The reason dialog also sends this value
     * instead of the user's own agency id.
     */
    public String extraAgencyNo;
    /**
     * Assigned only in initData's onNext. Until then it is null, and every submit method
     * dereferences it.
     */
    public BusinessClusterAuditDetailModel detail;
    /**
     * Filled by showAgencyPicker. onItemClick indexes its agencyNo list by dialog position, so it
     * must still hold the list the dialog was built from.
     */
    public BusinessClusterAgencyNoModel agencyNoModel;
    /**
     * The response of the last submitDecision call. Only iclient_enabled is read, and only on the
     * approving path.
     */
    public BusinessClusterAuditDetailIsPermissionPCModel permissionModel;
    /**
     * Both injected fields are assigned through the session subcomponent in injectDependencies.
     */
    @javax.inject.Inject
    public UserPresenter clusterApi;
    @javax.inject.Inject
    public CommunityRepository2 communityRepository;

    public static Intent createIntent(Context context, String id, String agencyNo) {
        Intent intent = new Intent(context, BusinessClusterAuditDetailActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, id);
        intent.putExtra(EXTRA_AGENCY_NO, agencyNo);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_cluster_audit_detial);
        // Binding must follow setContentView, because ButterKnife looks the annotated ids up in
        // the inflated layout.
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_look_up_detail);
        communityId = getIntent().getStringExtra(EXTRA_COMMUNITY_ID);
        // Either extra may be absent, giving null. A null agency number counts as empty in every
        // TextUtils.isEmpty check below.
        extraAgencyNo = getIntent().getStringExtra(EXTRA_AGENCY_NO);
    }

    @Override
    public void initData() {
        // The response arrives as a plain Object. It is serialized back to JSON and parsed into
        // the model, so the server's field names must match the model's. On error only the loading
        // indicator is hidden, and detail stays null.
        addSubscription(clusterApi.fetchItem(Integer.parseInt(communityId))
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        Gson gson = new Gson();
                        String json = gson.toJson(o);
                        detail = gson.fromJson(json, BusinessClusterAuditDetailModel.class);
                        bindDetail();
                        // The default range is prepared here, before any confirm dialog can need
                        // it.
                        initDefaultDates();
                    }
                }));
    }

    public final void bindDetail() {
        // An empty id returns before any view is filled or the image click listener is set, so the
        // operation area keeps the visibility the layout gives it.
        if (TextUtils.isEmpty(detail.id)) {
            return;
        }
        tvCommunityName.setText(detail.name);

        // type 0 is a personal applicant: only name, ID number and ID picture are shown
        if (!TextUtils.isEmpty(detail.type) && Integer.parseInt(detail.type) == 0) {
            ll2.setVisibility(View.GONE);
            ll3.setVisibility(View.GONE);
            ll4.setVisibility(View.GONE);
            ll5.setVisibility(View.GONE);
            ll6_open.setVisibility(View.GONE);
            ll6.setVisibility(View.GONE);
            ll7.setVisibility(View.GONE);
            ll8.setVisibility(View.GONE);
            // The fax and social-code value views are reused. Their labels become name and ID
            // number, and they show username and identity.
            tv9.setText(getString(R.string.text_name));
            tvFax.setText(detail.username);
            tv10.setText(getString(R.string.text_identification_number));
            tvSocialCode.setText(detail.identity);
            tv11.setText(getString(R.string.text_identification_pic));
        } else {
            tvCommunityNum.setText(detail.no);
            tvHotelType.setText(detail.typename);
            tvAgencyNo.setText(detail.agencyNo);
            tvCompanyName.setText(detail.companyname);
            tvCompanyRepresentative.setText(detail.representative);
            // isforeign must be numeric or parseInt throws. 1 shows yes, and any other number
            // shows no.
            tvForeign.setText(Integer.parseInt(detail.isforeign) == 1 ? R.string.text_yes : R.string.text_no);
            tvCompanyAddress.setText(detail.address);
            tvTelephone.setText(detail.telephone);
            tvFax.setText(detail.fax);
            tvSocialCode.setText(detail.business);
        }
        allOperate.setVisibility(View.VISIBLE);

        tvMember.setText(detail.member);
        tvStopOperate.setText(detail.stopOperator);
        // Status 1 hides the member row. Status 2 relabels the audit button. Status 3 relabels
        // both buttons and hides audit for role 3. Status 5 shows the stop-operate row, hides
        // refuse and relabels audit. Any other status keeps the layout's defaults.
        switch (detail.status) {
            case 1:
                llMember.setVisibility(View.GONE);
                break;
            case 2:
                btAudit.setText(R.string.text_activation_through);
                break;
            case 3:
                btRefuse.setText(R.string.text_deactivate);
                btAudit.setText(R.string.text_transfer_cluster);
                // role is parsed here and again below, so a null or non-numeric role throws
                // NumberFormatException.
                if (Integer.parseInt(detail.role) == 3) {
                    btAudit.setVisibility(View.GONE);
                }
                break;
            case 5:
                llStopOperate.setVisibility(View.VISIBLE);
                btRefuse.setVisibility(View.GONE);
                btAudit.setText(R.string.text_enable);
                break;
            default:
                break;
        }

        // This runs after the switch, so an agency number brings refuse back even for status 5,
        // which hid it.
        if (!TextUtils.isEmpty(extraAgencyNo)) {
            btRefuse.setVisibility(View.VISIBLE);
        }

        // These checks also follow the switch and hide the member row for role 3, or when the
        // record has no agency number, whatever the status.
        if ( Integer.parseInt(detail.role) == 3 ) {
            llMember.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(detail.agencyNo)) {
            llMember.setVisibility(View.GONE);
        }

        // A company shows bpath (the licence image). A type 0 applicant shows picturepath (the ID
        // picture), the same case tested at the top.
        String bpath = detail.bpath;
        if (!TextUtils.isEmpty(detail.type) && Integer.parseInt(detail.type) == 0) {
            bpath = detail.picturepath;
        }
        if (!TextUtils.isEmpty(bpath)) {
            // The image URL is also sent as its own referer header. The licence icon serves as
            // both the placeholder and the error image.
            GlideUrl hd = new GlideUrl(bpath,
                    new com.bumptech.glide.load.model.LazyHeaders.Builder().addHeader("referer", bpath).build());
            com.bumptech.glide.request.RequestOptions imageOptions = new com.bumptech.glide.request.RequestOptions().override(DeviceUtils.createImageOption(this))
                    .placeholder(R.drawable.icon_business_license).error(R.drawable.icon_business_license);
            com.bumptech.glide.Glide.with(this).load(hd)
                    .apply(imageOptions)
                    .into(ivBusinessLicense);
        }

        // An effectively final copy, so the anonymous listener below can capture the path chosen
        // above.
        String finalBpath = bpath;
        ivBusinessLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is installed even without a path. It then does nothing.
                if (TextUtils.isEmpty(finalBpath)) {
                    return;
                }
                Drawable d = ivBusinessLicense.getDrawable();
                // Only a bitmap-backed drawable is exported; a tap does nothing while the image
                // view holds any other drawable type.
                if (d instanceof BitmapDrawable) {
                    Bitmap b = ((BitmapDrawable) d).getBitmap();
                    // the shown image is handed to the viewer through a file in app storage
                    File pngFile = new File(getFilesDir(), "bitmapData.txt");
                    // The same file name is used on every tap, so each export overwrites the last
                    // one. The content is PNG bytes despite the .txt name.
                    FileOutputStream os;
                    try {
                        os = new FileOutputStream(pngFile);
                    } catch (FileNotFoundException e) {
                        // Each I/O failure is rethrown unchecked, which ends the click handler
                        // with an exception.
                        throw new RuntimeException(e);
                    }
                    try {
                        os.write(bitmapToPngBytes(b));
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    try {
                        os.close();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    Uri imageUri = Uri.fromFile(pngFile);
                    startActivity(BusinessClusterLookImageActivity.newIntent(BusinessClusterAuditDetailActivity.this, imageUri.toString()));
                }
            }
        });
    }

    public final byte[] bitmapToPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        return bos.toByteArray();
    }

    /**
     * State for the confirm dialog's time pickers. startTimeMillis stays at Long.MIN_VALUE until
     * initDefaultDates runs.
     */
    public long startTimeMillis = Long.MIN_VALUE;
    public String startTime, endTime;
    public TextView startTimeView, endTimeView;
    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Set by whichever time text was tapped, just before its picker opens. onDateSet reads it to
     * pick the field to update.
     */
    public Boolean isSelectingStart = true;

    /**
     * The first assignment is overwritten. The final startTimeMillis is the current time minus one
     * year, used as the pickers' lower bound. startTime becomes the current time through
     * CalendarUtil.toDate, and endTime becomes the current time plus one year. So the defaults
     * span a year ahead, and the pickers allow going back one year.
     */
    public final void initDefaultDates() {
        startTimeMillis = new Date().getTime();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(new Date().getTime());
        cal.add(Calendar.YEAR, -1);
        startTimeMillis = cal.getTime().getTime();
        startTime = dateFormat.format(CalendarUtil.toDate(new Date().getTime()));

        cal = Calendar.getInstance();
        cal.setTimeInMillis(new Date().getTime());
        cal.add(Calendar.YEAR, +1);
        endTime = dateFormat.format(cal.getTime());
    }

    /**
     * startTimeView and endTimeView are only assigned in showConfirmDialog, the only place that
     * opens a picker. This callback therefore always has views to update.
     */
    @Override
    public void onDateSet(TimePickerDialog picker, long millis) {
        if (isSelectingStart) {
            startTime = dateFormat.format(new Date(millis));
            startTimeView.setText(startTime);
        } else {
            endTime = dateFormat.format(new Date(millis));
            endTimeView.setText(endTime);
        }
    }

    /**
     * Both buttons share this handler. Audit with no agency extra routes by status: 1 submits
     * decision 3 with the user's agency id, 2 approves via submitAudit(1), 3 opens the agency
     * picker, and 5 opens the remark dialog whose text goes to submitReview with app 1.
     */
    @OnClick({R.id.bt_detail_audit, R.id.bt_detail_refuse})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_detail_audit:
                if (TextUtils.isEmpty(extraAgencyNo)) {
                    switch (detail.status) {
                        case 1:
                            submitDecision(3, null, DialogUtils.getAgencyId(this));
                            break;
                        case 2:
                            submitAudit(1, DialogUtils.getAgencyId(this));
                            break;
                        case 3:
                            showAgencyPicker();
                            break;
                        case 5:
                            showRejectDialog(true, 1);
                            break;
                        default:
                            break;
                    }
                }else {
                    // With an agency extra, audit always submits decision 3 with that number,
                    // skipping the status switch.
                    submitDecision(3, null, extraAgencyNo);
                }
                break;
            case R.id.bt_detail_refuse:
                // Refuse with status 2 rejects via submitAudit(2). Status 3 asks for a remark that
                // goes to submitReview with app 0. Every other status asks for a refusal reason
                // that goes to submitDecision with app 4.
                switch (detail.status) {
                    case 2:
                        submitAudit(2, DialogUtils.getAgencyId(this));
                        break;
                    case 3:
                        showRejectDialog(true, 0);
                        break;
                    default:
                        showRejectDialog(false, 0);
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Names are added in list order, so a dialog position maps straight back to
     * agencyNoModel.agencyNo in onItemClick.
     */
    public final List<String> getAgencyNames() {
        List<String> airports = new ArrayList<>();
        for (int i = 0; i < agencyNoModel.agencyNo.size(); i++) {
            airports.add(agencyNoModel.agencyNo.get(i).name);
        }
        return airports;
    }

    /**
     * Loads the agencies for the user's own agency id. An empty list shows a toast and no dialog.
     * Otherwise a list dialog opens, and this activity receives the chosen position.
     */
    public final void showAgencyPicker() {
        addSubscription(clusterApi.fetchRecord(DialogUtils.getAgencyId(this))
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        hideLoading();
                        Gson gson = new Gson();
                        agencyNoModel = gson.fromJson(gson.toJson(o), BusinessClusterAgencyNoModel.class);
                        if (!agencyNoModel.agencyNo.isEmpty()) {
                            new BottomListDialog(BusinessClusterAuditDetailActivity.this, getAgencyNames(), null, true)
                                    .setListener(BusinessClusterAuditDetailActivity.this).show();
                        } else {
                            ToastUtil.showResource(BusinessClusterAuditDetailActivity.this, R.string.hint_no_other_agent);
                        }
                    }
                }));
    }

    /**
     * Transfers the record from the user's agency to the chosen one. The position must be valid
     * for the list the dialog was built from.
     */
    @Override
    public void onItemClick(int position) {
        submitAgencyTransfer(DialogUtils.getAgencyId(this), agencyNoModel.agencyNo.get(position).id);
    }

    /**
     * Sends the record id, the current agency and the target agency. On success the result code
     * tells the audited-list fragment to refresh, and no event is posted.
     */
    public final void submitAgencyTransfer(String auth, String agency) {
        showLoading();
        addSubscription(clusterApi.saveAccountDetail(Integer.parseInt(detail.id), auth, agency)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean i) {
                        hideLoading();
                        ToastUtil.showResource(BusinessClusterAuditDetailActivity.this, R.string.text_successful_operation);
                        BusinessClusterAuditDetailActivity.this.setResult(BusinessClusterHaveBeenAuditListFragment.editRequestCode);
                        navigateBack();
                    }
                }));
    }

    /**
     * Sends the record id, app and the two formatted strings. No result is set here, because
     * submitDecision already set it before opening the confirm dialog.
     */
    public final void submitTimeRange(int app, String startTime, String endTime) {
        showLoading();
        addSubscription(clusterApi.updateItem(Integer.parseInt(detail.id), app, startTime, endTime)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean i) {
                        hideLoading();
                        ToastUtil.showResource(BusinessClusterAuditDetailActivity.this, R.string.text_connect_success);
                        navigateBack();
                    }
                }));
    }

    /**
     * authId is the refusal reason (null when approving) and auth is the agency number. app 3
     * takes the approving branch, and any other value (4 from the reason dialog) takes the
     * rejecting one.
     */
    public final void submitDecision(int app, String authId, String auth) {
        showLoading();
        addSubscription(clusterApi.fetchDetails(Integer.parseInt(detail.id), app, authId, auth)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        Gson gson = new Gson();
                        permissionModel = gson.fromJson(gson.toJson(o), BusinessClusterAuditDetailIsPermissionPCModel.class);
                        hideLoading();
                        if (app == 3) {
                            ToastUtil.showResource(BusinessClusterAuditDetailActivity.this, R.string.text_successful_operation);
                            EventBus2.getInstance().post(new AuditPassedEvent());
                            setResult(BusinessClusterAuditListFragment.REQUEST_DETAIL);
                            // If the response enables this, the confirm dialog appears instead of
                            // leaving, and the dialog's button leaves later.
                            if (permissionModel.iclient_enabled == 1) {
                                showConfirmDialog();
                            } else {
                                navigateBack();
                            }
                        } else {
                            ToastUtil.showResource(BusinessClusterAuditDetailActivity.this, R.string.text_successful_operation);
                            EventBus2.getInstance().post(new AuditRejectedEvent());
                            // A rejection of a status 3 record reports back with the audited-list
                            // code, and any other status with the pending-list code.
                            setResult(detail.status == 3 ? BusinessClusterHaveBeenAuditListFragment.editRequestCode : BusinessClusterAuditListFragment.REQUEST_DETAIL);
                            navigateBack();
                        }
                    }
                }));
    }

    /**
     * Sends the record id, app (1 from status 5, 0 from status 3), the remark text and the user's
     * agency id. Success posts both AuditPassedEvent and ClusterUpdatedEvent but sets no result.
     */
    public final void submitReview(int app, String auth) {
        showLoading();
        addSubscription(clusterApi.fetchList(Integer.parseInt(detail.id), app, auth, DialogUtils.getAgencyId(this))
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Object i) {
                        hideLoading();
                        ToastUtil.showResource(BusinessClusterAuditDetailActivity.this, R.string.text_successful_operation);
                        EventBus2.getInstance().post(new AuditPassedEvent());
                        EventBus2.getInstance().post(new ClusterUpdatedEvent());
                        navigateBack();
                    }
                }));
    }

    /**
     * app 1 approves and app 2 rejects. Both set the same result code and differ only in which
     * event is posted.
     */
    public final void submitAudit(int app, String auth) {
        showLoading();
        addSubscription(clusterApi.updateStatus(Integer.parseInt(detail.id), app, auth)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean i) {
                        hideLoading();
                        ToastUtil.showResource(BusinessClusterAuditDetailActivity.this, R.string.text_successful_operation);
                        if (app == 1) {
                            EventBus2.getInstance().post(new AuditPassedEvent());
                            setResult(BusinessClusterAuditListFragment.REQUEST_DETAIL);
                        } else {
                            EventBus2.getInstance().post(new AuditRejectedEvent());
                            setResult(BusinessClusterAuditListFragment.REQUEST_DETAIL);
                        }
                        navigateBack();
                    }
                }));
    }

    /**
     * With remark true, the prompt is relabelled, and the text goes to submitReview together with
     * app. With remark false, app is ignored and the text goes out as a refusal through
     * submitDecision(4). Empty input only shows a toast and leaves the dialog open.
     */
    public final void showRejectDialog(boolean remark, int app) {
        View inflate = View.inflate(this, R.layout.dialog_cluster_audit_reject, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(inflate);
        Dialog dialog = builder.create();

        final EditText reason = inflate.findViewById(R.id.et_dialog_cluster_audit_refusal);
        if (remark) {
            TextView rejectTip = inflate.findViewById(R.id.tv_dialog_wifi_issue_wait_tip);
            rejectTip.setText(R.string.text_remark);
        }
        TextView cancel = inflate.findViewById(R.id.tv_dialog_cluster_audit_refusal_cancel);
        TextView sure = inflate.findViewById(R.id.tv_dialog_cluster_audit_refusal_sure);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(reason.getText().toString())) {
                    ToastUtil.showResource(BusinessClusterAuditDetailActivity.this, remark ? R.string.hint_please_enter_remarks : R.string.hint_enter_reason_refusal);
                } else {
                    if (remark) {
                        submitReview(app, reason.getText().toString());
                    } else {
                        submitDecision(4, reason.getText().toString(), TextUtils.isEmpty(extraAgencyNo) ? DialogUtils.getAgencyId(BusinessClusterAuditDetailActivity.this) : extraAgencyNo);
                    }
                    dialog.dismiss();
                }
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Cannot be dismissed by back or an outside tap, so the confirm button is the only way out.
     * With the switch on it sends the chosen range through submitTimeRange(1, …), and otherwise it
     * simply leaves.
     */
    public final void showConfirmDialog() {
        View inflate = View.inflate(this, R.layout.dialog_business_cluster_sure, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(inflate);
        Dialog dialog = builder.create();

        Switch aSwitch = inflate.findViewById(R.id.sw_business_cluster_switch);
        LinearLayout layout = inflate.findViewById(R.id.ll_business_cluster_select_time);
        // Stored in fields so onDateSet can write the picked time. Every call replaces them with
        // this dialog's views.
        startTimeView = (TextView) inflate.findViewById(R.id.tv_business_cluster_start_time);
        startTimeView.setText(startTime);
        endTimeView = (TextView) inflate.findViewById(R.id.tv_business_cluster_end_time);
        endTimeView.setText(endTime);
        TextView sure = inflate.findViewById(R.id.tv_business_cluster_sure);

        startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectingStart = true;
                try {
                    // selectable range: from one year ago up to 2038-01-01
                    TimePickerFactory.createTimePicker(
                            BusinessClusterAuditDetailActivity.this, Type.ALL,
                            BusinessClusterAuditDetailActivity.this,
                            dateFormat.parse(startTime).getTime())
                            .setMinMillseconds(startTimeMillis)
                            .setMaxMillseconds(2145916800000L).build()
                            .show(getSupportFragmentManager(), "date");
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        endTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectingStart = false;
                try {
                    TimePickerFactory.createTimePicker(
                            BusinessClusterAuditDetailActivity.this, Type.ALL,
                            BusinessClusterAuditDetailActivity.this,
                            dateFormat.parse(endTime).getTime())
                            .setMinMillseconds(startTimeMillis)
                            .setMaxMillseconds(2145916800000L).build()
                            .show(getSupportFragmentManager(), "date");
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        });

        // The switch only shows or hides the time row. Whether the range is sent is decided from
        // isChecked when confirm is pressed.
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    layout.setVisibility(View.VISIBLE);
                } else {
                    layout.setVisibility(View.GONE);
                }
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aSwitch.isChecked()) {
                    submitTimeRange(1, startTime, endTime);
                } else {
                    navigateBack();
                }
                // The dialog is dismissed after either choice. navigateBack or the submit has
                // already been started.
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }
}
