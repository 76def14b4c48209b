/*
 * Runs the screen for changing a community's door-lock secret key, which is confirmed by a
 * verification code. The flow is: enter the new key twice, request a code with sendVCode, type the
 * code, then submit, confirm in a dialog, and modifySecretKey sends the encrypted key. The
 * counting flag and countDownTimer are shared by sendVCode, startCountDown and onDestroy. They
 * block repeat code requests for 60 seconds. The send time is saved through dataService, so
 * reopening the screen resumes the countdown that is still running.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import app.picker.CountDownHelper;
import app.picker.DialogUtils;
import app.picker.ViewUtils;

import rcu.remote.UserSecretApi;

import watcher.SimpleTextWatcher;

import app.util.RsaKeys;
import app.util.ToastUtil;
import app.util.LocaleUtils;

import javax.inject.Inject;

import app.callback.CountdownListener;

import app.navigation.ActivityNavigator;

public class PropertyModifyKeyActivity extends BaseRecreateActivity {

    public static final String EXTRA_COMMUNITY = "extra_community";

    /**
     * Puts the community in the intent as a parcelable under EXTRA_COMMUNITY, and onCreate reads
     * it back from there. Every later request uses community.getId(), so a caller that omits it
     * leaves community null.
     */
    public static Intent createIntent(Context context, CommunityModel community) {
        Intent intent = new Intent(context, PropertyModifyKeyActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        return intent;
    }

    @Inject
    public UserSecretApi dataService;

    @Inject
    public ActivityNavigator navigator;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.et_modify_key_new_secret_key)
    EditText etNewKey;

    @BindView(R.id.et_property_modify_key_confirm_key)
    EditText etConfirmKey;

    @BindInt(R.integer.length_door_lock_secret_key)
    int secretKeyLength;

    @BindView(R.id.tv_property_modify_key_mobile)
    TextView tvMobile;

    @BindView(R.id.tv_property_modify_key_obtain_vcode)
    TextView tvObtainVcode;

    @BindView(R.id.et_property_modify_key_vcode)
    EditText etVcode;

    @BindInt(R.integer.length_authCode)
    int authCodeLength;

    @BindView(R.id.btn_modify_key_submit)
    Button btnSubmit;

    /**
     * Read from the launching intent in onCreate, and passed on to the success navigation.
     */
    public CommunityModel community;

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    /**
     * Reads dataService, so it needs injection to have run before it. Sets up live form
     * validation, shows where the code will be sent, and resumes any running resend countdown.
     */
    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_modify_secret_key));

        // One watcher is shared by all three fields, so any edit recomputes whether submit is
        // enabled from the whole form.
        SimpleTextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btnSubmit.setEnabled(isFormValid());
            }
        };
        etNewKey.addTextChangedListener(watcher);
        etConfirmKey.addTextChangedListener(watcher);
        etVcode.addTextChangedListener(watcher);

        // Falls back to the email when no mobile is stored; otherwise, for example, area code "1"
        // and mobile "5550100" display as "+1 5550100".
        String mobileStr;
        if (TextUtils.isEmpty(UserModel.getInstance().getMobile())) {
            mobileStr = UserModel.getInstance().getEmail();
        } else {
            mobileStr = "+" + UserModel.getInstance().getAreaCode() + " " + UserModel.getInstance().getMobile();
        }
        tvMobile.setText(mobileStr);

        // Resume the resend countdown if a code was requested less than a minute ago
        long savedTime = dataService.getSavedTime();
        long currentTime = System.currentTimeMillis();
        long resendInterval = 60 * 1000;
        // Example: a code sent 20 s ago gives savedTime + 60000 - now, which is about 40000 ms, so
        // the countdown restarts at about 40 seconds instead of a full minute.
        if (currentTime < savedTime + resendInterval) {
            startCountDown(savedTime + resendInterval - System.currentTimeMillis());
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_property_modify_key);
        ButterKnife.bind(this);

        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        startInitFlow();
    }

    /**
     * Cancels a running timer so its ticks stop writing to the views of a destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.countDownTimer != null && counting) {
            countDownTimer.cancel();
        }
    }

    /**
     * Requests a verification code for the community; the counting guard makes taps ignored until
     * the current countdown ends.
     */
    @OnClick(R.id.tv_property_modify_key_obtain_vcode)
    public void sendVCode() {
        if (counting) return;
        String key1 = etNewKey.getText().toString();
        String key2 = etConfirmKey.getText().toString();
        // This checks only that both keys are present and equal; the minimum length is checked
        // separately by isFormValid, which gates the submit button.
        if (key1.length() == 0 || key2.length() == 0) {
            ToastUtil.showResource(this, R.string.text_secret_key_cannot_empty);
            return;
        }
        if (!TextUtils.equals(key1, key2)) {
            ToastUtil.showResource(this, R.string.text_secret_key_not_the_same);
            return;
        }

        showLoading();

        addSubscription(dataService.getUserMobile(community.getId()).subscribe(new ApiSubscriber<String>(getApplication()) {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                super.onError(e);
            }

            // The emitted string is inserted into the toast as the destination of the code. The
            // send time is saved before the 60 s countdown starts, so prepareData can resume it
            // later.
            @Override
            public void onNext(String s) {
                ToastUtil.showResourceFormatted(PropertyModifyKeyActivity.this, R.string.hint_verify_code_already_send, s);
                dataService.setSavedTime(System.currentTimeMillis());
                startCountDown(60 * 1000);
            }

        }));
    }

    /**
     * Submitting always goes through the confirmation dialog first; the request itself is sent
     * only from its positive button.
     */
    @OnClick(R.id.btn_modify_key_submit)
    public void submit() {
        showConfirmDialog();
    }

    /**
     * Each key must reach secretKeyLength after trimming, and the code must reach authCodeLength.
     * The keys are compared untrimmed, so "123456 " and "123456" count as different even though
     * both pass the length check.
     */
    public final boolean isFormValid() {
        if (TextUtils.getTrimmedLength(etNewKey.getText()) < secretKeyLength) return false;
        if (TextUtils.getTrimmedLength(etConfirmKey.getText()) < secretKeyLength) return false;
        if (!TextUtils.equals(etNewKey.getText(), etConfirmKey.getText())) return false;
        if (TextUtils.getTrimmedLength(etVcode.getText()) < authCodeLength) return false;
        return true;
    }

    /**
     * Trims and encrypts the new key with RsaKeys.encryptSecondary before sending it with the
     * trimmed code. A false result closes the loading indicator and shows nothing else.
     */
    public final void modifySecretKey() {

        showLoading();

        String newKey = RsaKeys.encryptSecondary(etNewKey.getText().toString().trim());

        addSubscription(dataService.changeLockPassword(community.getId(), etVcode.getText().toString().trim(), newKey).subscribe(new ApiSubscriber<Boolean>(getApplication()) {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                super.onError(e);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) showSuccessDialog();
            }
        }));
    }

    /**
     * The dialog cannot be cancelled, so leaving it always takes the confirm path: it opens
     * openBraveZo for the community and then closes this screen.
     */
    public final void showSuccessDialog() {

        DialogUtils.createTintedBuilder(this)
                .setCancelable(false)
                .setMessage(R.string.hint_secret_key_modify_finished)
                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        navigator.openBraveZo(PropertyModifyKeyActivity.this, community);
                        navigateBack();
                    }
                })
                .show();
    }

    /**
     * Builds the warning text with two orange ranges. Their fixed character offsets depend on
     * whether the language tag is "zh-cn" or "zh-tw" or another locale.
     */
    public final void showConfirmDialog() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.text_change_secret_key_tip));

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorOrange));
        ForegroundColorSpan colorSpans = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorOrange));
        TextView textView = new TextView(this);
        textView.setTextSize(15f);
        int p16 = ViewUtils.dpToPx(16);
        textView.setPadding(p16, p16, p16, p16);
        // If a translated tip is shorter than the hard-coded offsets, setSpan throws, and the
        // catch shows the same tip uncoloured instead.
        try {
            if(!TextUtils.equals(LocaleUtils.getLanguageTag(this), "zh-cn") && !TextUtils.equals(LocaleUtils.getLanguageTag(this), "zh-tw")) {
                builder.setSpan(colorSpan, 9, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(colorSpans, 67, 86, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else{
                builder.setSpan(colorSpan, 20, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(colorSpans, 33, 40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            textView.setText(builder);
        }catch (Exception e){
            textView.setText(R.string.text_change_secret_key_tip);
        }


        DialogUtils.createTintedBuilder(this)
                .setView(textView)
                .setCancelable(false)
                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        modifySecretKey();
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Created in startCountDown and cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer;

    /**
     * True from startCountDown until the timer's onFinish; sendVCode and onDestroy read it.
     */
    public boolean counting = false;

    /**
     * Counts down value milliseconds in 1000 ms ticks and shows whole remaining seconds on the
     * request label; for example 42999 ms displays as "(42)". When it finishes, the label text is
     * restored and counting is cleared, which lets a new code be requested.
     */
    public final void startCountDown(long value) {
        counting = true;
        countDownTimer = CountDownHelper.createWeakTimer(new CountdownListener() {
            @Override
            public void onFinish() {
                counting = false;
                tvObtainVcode.setText(R.string.text_require);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                tvObtainVcode.setText("(" + String.valueOf(millisUntilFinished / 1000) + ")");

            }
        }, value, 1000);
        countDownTimer.start();
    }


}
