/*
 * Lets the user type an email address and send share content, plus an optional image path, both
 * read from the launching intent. A text watcher enables the send view only while the trimmed
 * input is non-empty and passes DateFormatChecker.isValidEmail. That enabled state also marks
 * unsent input: navigateBack shows a keep-or-discard dialog while it is set, and each path that
 * should leave without asking clears it first. Sending goes through the injected ShareRepository
 * and closes the screen only when the result is true.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import rcu.remote.ShareRepository;

import watcher.SimpleTextWatcher;

import logging.AppLogger;

import app.util.DateFormatChecker;

import javax.inject.Inject;

public class ShareSendEmailActivity extends BaseRecreateActivity {

    /**
     * Text shown in the content view; that displayed text is what gets passed to the repository on
     * send.
     */
    public static final String EXTRA_CONTENT = "extra_content";

    /**
     * Optional extra; absent when the screen is started through createIntent.
     */
    public static final String EXTRA_IMAGE_PATH = "extra_image_path";

    @BindView(R.id.tv_act_share_send_mail_cancel)
    TextView tvCancel;

    @BindView(R.id.tv_act_share_send_mail_send)
    TextView tvSend;

    @BindView(R.id.et_dialog_share_channel_email_input)
    EditText etEmailInput;

    @BindView(R.id.tv_dialog_share_channel_email_content)
    TextView tvEmailContent;

    @Inject
    public ShareRepository shareService;

    /**
     * Read from the launching intent in prepareData and passed unchanged to updateShareRecord;
     * null when no image extra was given.
     */
    public String imagePath;


    public static Intent createIntent(Context context, String content) {
        Intent intent = new Intent(context, ShareSendEmailActivity.class);
        intent.putExtra(EXTRA_CONTENT, content);
        return intent;
    }

    public static Intent createIntentWithImage(Context context, String content, String imagePath) {
        Intent intent = new Intent(context, ShareSendEmailActivity.class);
        intent.putExtra(EXTRA_CONTENT, content);
        intent.putExtra(EXTRA_IMAGE_PATH, imagePath);
        return intent;
    }

    @Override
    public void navigateBack() {
        // The send view is enabled only while a valid address is typed, so an empty or invalid
        // input leaves without the dialog.
        if (tvSend.isEnabled()) {
            showSaveDialog();
        } else {
            super.navigateBack();
        }
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        etEmailInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: an input of "  " is non-empty but trims to length 0, so hasText is
                // false and sending stays disabled whatever the email check returns.
                boolean hasText = !TextUtils.isEmpty(s) && TextUtils.getTrimmedLength(s) > 0;
                boolean isEmail = DateFormatChecker.isValidEmail(s.toString().trim());
                AppLogger.d("hasText:" + hasText + " isEmail:" + isEmail);
                // Recomputed on every edit, so deleting a character from a valid address can
                // disable sending again.
                tvSend.setEnabled(hasText && isEmail);
            }
        });
        tvEmailContent.setText(content);
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.tv_act_share_send_mail_cancel)
    public void onCancel() {
        navigateBack();
    }

    @OnClick(R.id.tv_act_share_send_mail_send)
    public void send() {
        showLoading();
        // The address is trimmed but the content is sent exactly as displayed; imagePath may be
        // null.
        addSubscription(shareService.updateShareRecord(etEmailInput.getText().toString().trim(), tvEmailContent.getText().toString(), imagePath)
                .subscribe(new ApiSubscriber<Boolean>(getApplication()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // In Rx, onCompleted does not follow an error, so the loading indicator
                        // must also be hidden here.
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean result) {
                        // A false result keeps the screen open with its input; onCompleted still
                        // hides the loading indicator.
                        if (result) {
                            // Cleared first so that navigateBack takes the plain back path instead
                            // of reopening the save dialog.
                            tvSend.setEnabled(false);
                            navigateBack();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share_send_email);
        // Views are bound before startInitFlow so that any code it runs can use the bound fields.
        ButterKnife.bind(this);
        startInitFlow();
    }

    /**
     * 显示离开不保存对话框
     */
    public final void showSaveDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.hint_save_modify))
                .setNegativeButton(getString(R.string.text_not_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        setResult(Activity.RESULT_CANCELED);
                        // Clearing the flag lets the following navigateBack leave instead of
                        // showing this dialog again.
                        tvSend.setEnabled(false);
                        navigateBack();
                    }
                })
                .setPositiveButton(getString(R.string.text_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Uses the same path as the send view, so the screen closes only if the
                        // repository returns true; otherwise it stays open with the input kept.
                        send();
                    }
                })
                .create();
        DialogUtils.applyButtonColors(this, dialog);
        dialog.show();
    }
}
