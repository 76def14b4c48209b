/*
 * Presents the permissions and privacy statement as a full screen with a tappable policy link and
 * agree or later buttons. Agreeing stores acceptance in CommunityCache, reports the grant to
 * MobSDK and UMConfigure through submitPrivacyResult, initialises UMConfigure and opens
 * WelcomeActivity; choosing later reports a refusal and leaves. The link range inside the
 * statement text is picked by the current language tag, and the views are found by id in initViews
 * rather than bound or injected.
 */
package com.beltabex.qrcloud.view.activity.welcome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.Nullable;

import app.cache.CommunityCache;

import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseActivity;
import com.umeng.commonsdk.UMConfigure;

import app.util.LocaleUtils;

public class PermissionsAndPrivacyStatementActivity extends BaseActivity {

    public TextView privacyTextView;
    public TextView agreeView;
    public TextView thinkLaterView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_permission_and_privacy_statement);
        initViews();
    }

    public final void initViews() {
        privacyTextView = findViewById(R.id.textView12);
        agreeView = findViewById(R.id.act_permission_and_privacy_statement_agree_tv);
        thinkLaterView = findViewById(R.id.act_permission_and_privacy_statement_think_tv);
        agreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acceptance is saved and the grant submitted before UMConfigure.init runs; the
                // screen then opens WelcomeActivity and leaves through navigateBack.
                CommunityCache.get(PermissionsAndPrivacyStatementActivity.this).setPrivacyAccepted();
                submitPrivacyResult(true);
                UMConfigure.init(PermissionsAndPrivacyStatementActivity.this, "YOUR_UMENG_APP_KEY",
                        "qrcloud", UMConfigure.DEVICE_TYPE_PHONE, "");
                startActivity(new Intent(PermissionsAndPrivacyStatementActivity.this, WelcomeActivity.class));
                navigateBack();
            }
        });
        thinkLaterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitPrivacyResult(false);
                UMConfigure.submitPolicyGrantResult(PermissionsAndPrivacyStatementActivity.this, false);
                navigateBack();
            }
        });
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The whole statement string becomes the span text, and the link is a sub-range counted
        // back from its end.
        String content = getString(R.string.text_permission_and_privacy_privacy);
        spannableStringBuilder.append(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the policy address from resources with an ACTION_VIEW intent, so the
                // system picks the app that handles it.
                Uri uri = Uri.parse(getString(R.string.text_privacy_policy_link));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link color set by the superclass but turns off its underline.
                ds.setUnderlineText(false);
            }
        };
        // The policy link sits at a different offset in the Chinese texts than in the other languages
        if (TextUtils.equals(LocaleUtils.getLanguageTag(this), "zh-cn") || TextUtils.equals(LocaleUtils.getLanguageTag(this), "zh-tw")) {
            // Covers the four characters before the last one: for a 40-character text the link
            // spans 35 up to 39, with the final character left out. The tag test is exact, so any
            // other tag, including other Chinese ones, takes the other branch.
            spannableStringBuilder.setSpan(clickableSpan, content.length() - 5, content.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Covers fourteen characters ending 14 before the end: for a 100-character text the
            // link spans 72 up to 86. A string shorter than 28 characters gives a negative start,
            // and setSpan throws.
            spannableStringBuilder.setSpan(clickableSpan, content.length() - 28, content.length() - 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        privacyTextView.setText(spannableStringBuilder);
        // Colors the same range as the clickable span, so the link is drawn in the primary color.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
        if (TextUtils.equals(LocaleUtils.getLanguageTag(this), "zh-cn") || TextUtils.equals(LocaleUtils.getLanguageTag(this), "zh-tw")) {
            spannableStringBuilder.setSpan(foregroundColorSpan, content.length() - 5, content.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableStringBuilder.setSpan(foregroundColorSpan, content.length() - 28, content.length() - 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Set again after the color span and LinkMovementMethod are in place, so the shown text
        // carries both spans and taps on the link reach the clickable span.
        privacyTextView.setText(spannableStringBuilder);
    }
    public final void submitPrivacyResult(boolean isPrivacyPolicy) {
        // The result goes to MobSDK asynchronously; only onComplete initialises MobSDK, and a
        // failure is just logged, which leaves MobSDK uninitialised.
        MobSDK.submitPolicyGrantResult(isPrivacyPolicy, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {
                // 隐私协议授权结果提交成功之后，才能初始化SDK
                MobSDK.init(PermissionsAndPrivacyStatementActivity.this);
                Log.d("MobSDK", "隐私协议授权结果提交：成功");
            }

            @Override
            public void onFailure(Throwable t) {
                Log.d("MobSDK", "隐私协议授权结果提交：失败");
            }
        });
        // UMConfigure gets the same result right after the MobSDK call is issued, without waiting
        // for its callback.
        UMConfigure.submitPolicyGrantResult(this, isPrivacyPolicy);
    }

    @Override
    public void injectDependencies() {

    }
}
