/*
 * Asks for privacy consent in a non-cancelable dialog, shown as soon as the activity is created,
 * with JCollectionAuth collection switched off beforehand. Agreeing runs the app's own setup and
 * the third-party SDK setup, saves acceptance, reports the grant and opens WelcomeActivity;
 * declining reports a refusal and leaves. WelcomeActivity sends users who are not logged in here
 * after a short delay. submitPrivacyResult is the reporting step that both buttons share.
 */
package com.beltabex.qrcloud.view.activity.welcome;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.cache.CommunityCache;

import cn.jiguang.api.utils.JCollectionAuth;

import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.tencent.bugly.crashreport.CrashReport;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseActivity;
import com.umeng.commonsdk.UMConfigure;

import app.ble.constant.CrashHandler;

import firmware.FirmwareUpdater;

import app.util.AppBootstrap;
import logging.AppLogger;

public class PermissionsAndPrivatePolicyActivity extends BaseActivity {

    @Override
    public void injectDependencies() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions_and_private_policy);
        // Turned off before any choice is made; neither button in this class sets it back to true.
        JCollectionAuth.setAuth(getApplicationContext(), false);
        showPrivacyDialog();
    }

    public final void showPrivacyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = View.inflate(this, R.layout.dialog_permission_and_privacy_statement, null);
        TextView tvPrivatePolicy = view.findViewById(R.id.tv_private_policy);
        tvPrivatePolicy.setText(getString(R.string.text_permission_and_privacy_policy));
        // The link text is the app name and the policy title between 《 and 》, and the span covers
        // all of it, brackets included.
        SpannableString spannableString = new SpannableString("《" + getString(R.string.app_name) + getString(R.string.text_privacy_policy) + "》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(getString(R.string.text_privacy_policy_link));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in the primary color; the underline stays as the superclass sets
                // it.
                ds.setColor(getResources().getColor(R.color.colorPrimary));
            }
        }, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrivatePolicy.append(spannableString);
        // A transparent highlight keeps the tapped link from flashing a background color.
        tvPrivatePolicy.setHighlightColor(Color.TRANSPARENT);
        tvPrivatePolicy.setMovementMethod(LinkMovementMethod.getInstance());
        // Appended after the link, so the dialog reads intro text, then the link, then the closing
        // text.
        tvPrivatePolicy.append(getString(R.string.text_permission_and_privacy_policy_click));
        // Not cancelable: back presses and outside taps do not close it, so only the two buttons
        // end the dialog.
        AlertDialog dialog = builder.setView(view).setCancelable(false).create();
        Window window = dialog.getWindow();
        if (window != null) {
            // The view is also set directly on the window, centred, over a fully transparent
            // background, so only the layout's own drawing shows.
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        view.findViewById(R.id.act_permission_and_privacy_statement_agree_tv)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Third-party SDKs are only initialised once the user has agreed
                        FirmwareUpdater.prepare(PermissionsAndPrivatePolicyActivity.this);
                        AppLogger.init();
                        AppBootstrap.bootstrap(getApplicationContext());
                        CrashHandler.getInstance().init(PermissionsAndPrivatePolicyActivity.this);
                        // Acceptance is saved and the grant reported before UMConfigure.init and
                        // CrashReport start.
                        CommunityCache.get(PermissionsAndPrivatePolicyActivity.this).setPrivacyAccepted();
                        submitPrivacyResult(true);
                        UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APP_KEY",
                                "qrcloud", UMConfigure.DEVICE_TYPE_PHONE, "");
                        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

                        // Runs after initCrashReport, passing the build's model string.
                        CrashReport.setDeviceModel(getApplicationContext(), Build.MODEL);
                        startActivity(new Intent(PermissionsAndPrivatePolicyActivity.this, WelcomeActivity.class));
                        navigateBack();
                    }
                });
        view.findViewById(R.id.act_permission_and_privacy_statement_think_tv)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Declining reports false to UMConfigure here, then again through
                        // submitPrivacyResult to both UMConfigure and MobSDK.
                        dialog.dismiss();
                        UMConfigure.submitPolicyGrantResult(PermissionsAndPrivatePolicyActivity.this, false);
                        submitPrivacyResult(false);
                        JCollectionAuth.setAuth(getApplicationContext(), false);
                        navigateBack();
                    }
                });

        dialog.show();
    }

    public final void submitPrivacyResult(boolean isPrivacyPolicy) {
        // UMConfigure is told first and synchronously; the MobSDK report is asynchronous, and only
        // its success callback initialises MobSDK, using the application context.
        UMConfigure.submitPolicyGrantResult(this, isPrivacyPolicy);
        MobSDK.submitPolicyGrantResult(isPrivacyPolicy, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {
                // 隐私协议授权结果提交成功之后，才能初始化SDK
                MobSDK.init(getApplicationContext());
                Log.d("MobSDK", "隐私协议授权结果提交：成功");
            }

            @Override
            public void onFailure(Throwable t) {
                Log.d("MobSDK", "隐私协议授权结果提交：失败");
            }
        });
    }
}
