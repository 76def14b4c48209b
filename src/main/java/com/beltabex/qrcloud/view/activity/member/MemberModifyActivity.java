/*
 * Lets the user edit a member's name and save it through the member repository. onCreate reads the
 * member from the intent, remembers its original name and reads the community id before starting
 * the base init flow. A text watcher enables the complete button only for non-blank text. Pressing
 * complete asks for confirmation, then saveMember writes the new name, resets the pinyin fields
 * and calls updateMemberBasic. A true result returns the updated member with RESULT_OK, and on
 * error the old name is put back.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import rcu.remote.MemberRepository;
import rcu.remote.AppInfoRepository;

import app.util.ToastUtil;

import javax.inject.Inject;

public class MemberModifyActivity extends BaseCompleteActivity {
    /**
     * One key serves both the member in the launching intent and the edited member in the result
     * intent.
     */
    public static final String EXTRA_MEMBER_INFO = "com.beltabex.qrcloud.view.activity.extra_member_info";

    public MemberModel member;

    /**
     * Name as it was on arrival; saveMember's error path writes it back so the in-memory member
     * matches what the server still holds.
     */
    public String originalName;
    public int communityId;
    /**
     * True while the edit field holds non-whitespace text; refreshCompleteButton copies it to the
     * complete button.
     */
    public boolean nameValid;

    @Inject
    public AppInfoRepository appInfoRepository;

    @Inject
    public MemberRepository memberRepository;

    @BindString(R.string.text_member_modify)
    String title;

    @BindView(R.id.member_modify_remark)
    EditText etRemark;

    @BindView(R.id.act_member_modify_toolbar)
    Toolbar toolbar;

    /**
     * Callers start this for a result: on success the edited member comes back under
     * EXTRA_MEMBER_INFO with RESULT_OK.
     */
    public static Intent createIntent(Context context, MemberModel info) {
        Intent i = new Intent(context, MemberModifyActivity.class);
        i.putExtra(EXTRA_MEMBER_INFO, info);
        return i;
    }

    public final void showConfirmDialog() {
        DialogInterface.OnClickListener saveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                saveMember();
            }
        };

        // Only the confirm button saves; cancel just closes the dialog and leaves the edited text
        // in place.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.text_confirm_modify_member_info)
                .setPositiveButton(R.string.text_dialog_confirm, saveListener)
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        DialogUtils.applyButtonColors(this, dialog);

        dialog.show();
    }

    public final void saveMember() {
        showLoading();

        // The name goes into the shared model before the request is sent, which is why the error
        // path has to undo it.
        member.setName(etRemark.getText().toString());

        // Must come after setName so the pinyin values are set up again against the new name.
        clearPinyinFields();

        addSubscription(memberRepository.updateMemberBasic(communityId, member).subscribe(new ApiSubscriber<Boolean>(this.getApplication()) {
            @Override
            public void onError(Throwable e) {
                hideLoading();
                // 还原之前的名称
                member.setName(originalName);
                // Runs after the old name is restored so the pinyin values match it again.
                clearPinyinFields();
                super.onError(e);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Boolean o) {
                hideLoading();
                // A false result leaves the screen open with no message; the loading indicator has
                // already been hidden above.
                if(!o) return;

                ToastUtil.showResource(MemberModifyActivity.this, R.string.success_modify_info);
                Intent i = new Intent();
                i.putExtra(EXTRA_MEMBER_INFO, member);
                setResult(Activity.RESULT_OK, i);
                navigateBack();
            }
        }));
    }

    /**
     * Empties the first char and full pinyin before handing the member to setupFirstChar, so
     * values derived from the previous name are not kept.
     */
    public final void clearPinyinFields() {
        member.setFirstChar("");
        member.setFullPinyinName("");
        MemberModel.setupFirstChar(member);
    }

    //~ Overridden methods from BaseCompleteActivity
    @Override
    public void onComplete() {
        // The complete action never saves directly; it always goes through the confirmation
        // dialog.
        showConfirmDialog();
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication)getApplication())
                .getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, title);

        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty, e.g. "  " gives false and disables the
                // button, while " Ann " gives true.
                nameValid = !TextUtils.isEmpty(s.toString().trim());
                refreshCompleteButton();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_member_modify);
        ButterKnife.bind(this);

        // The member must be in the intent, since the next line calls a method on it.
        member = getIntent().getParcelableExtra(EXTRA_MEMBER_INFO);
        originalName = member.getName();

        // The value from getAdvertiseIndex is passed as the community id to every update from this
        // screen.
        communityId = appInfoRepository.getAdvertiseIndex();

        startInitFlow();
    }

    public final void refreshCompleteButton() {
        setCompleteEnabled(nameValid);
    }

    @Override
    public void initData() {
        etRemark.setText(member.getName());
    }
}
