/*
 * Lets a user edit a member's name, gender, department, staff number, card number and identity,
 * then saves them. newIntent packs the community id and the member model, and onCreate binds the
 * views and reads both extras back before starting the init flow. prepareData fills the form from
 * the model. Text watchers and gender clicks re-run one comparison that enables the complete
 * action only when the form differs from the model. onComplete checks the name before
 * saveMemberInfo copies the form into the model, sends the update, posts a MemberUpdateEvent and
 * leaves the screen.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;

import subscriber.ApiSubscriber;

import bus.EventBus2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;

import event.MemberUpdateEvent;

import javax.inject.Inject;

import rcu.remote.MemberRepository;

import app.util.ToastUtil;

import watcher.SimpleTextWatcher;

public class ModifyMemberInfoActivity extends BaseCompleteActivity {

  public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
  public static final String EXTRA_MEMBER_INFO = "extra_member_info";

  /**
   * Read from the intent in onCreate; it is the baseline for change detection and also receives
   * the edited values on save.
   */
  public MemberModel memberInfo;
  /**
   * Defaults to 0 when the intent has no community id extra.
   */
  public int communityId;

  @BindView(R.id.act_add_member_toolbar)
  Toolbar toolbar;

  @BindView(R.id.add_member_name)
  EditText etName;

  @BindView(R.id.add_member_sex_male_rb)
  RadioButton rbMale;

  @BindView(R.id.add_member_sex_female_rb)
  RadioButton rbFemale;

  @BindView(R.id.et_department)
  EditText etDepartment;

  @BindView(R.id.et_staff)
  EditText etStaffNo;

  @BindView(R.id.et_card_id)
  EditText etCardId;

  @BindView(R.id.et_cer_id)
  EditText etIdentity;

  /**
   * Only set by injectDependencies; saveMemberInfo depends on it to send the update.
   */
  @Inject
  public MemberRepository memberRepository;

  public static Intent newIntent(Context context, int communityId, MemberModel memberInfo) {
    Intent intent = new Intent(context, ModifyMemberInfoActivity.class);
    intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
    intent.putExtra(EXTRA_MEMBER_INFO, memberInfo);
    return intent;
  }

  /**
   * Passes the presenter from createPresenter into a session subcomponent, whose inject call fills
   * memberRepository.
   */
  @Override
  public void injectDependencies() {
    ((QrCloudApplication) getApplication()).getAppComponent()
            .plusSessionSubcomponent(createPresenter())
            .inject(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_modify_member_info);
    // Views are bound and both extras read before startInitFlow, so the fields that the form code
    // uses are already set.
    ButterKnife.bind(this);
    memberInfo = getIntent().getParcelableExtra(EXTRA_MEMBER_INFO);
    communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
    startInitFlow();
  }

  @Override
  public void initData() {

  }

  @Override
  public void prepareData() {
    setupToolbar(toolbar, getString(R.string.text_detailed_data));
    etName.setText(memberInfo.getName());
    // Gender is stored as a string: only "1" selects male, and "0", any other value or null
    // selects female.
    if (TextUtils.equals(memberInfo.getGender(), "1")) {
      rbMale.setChecked(true);
      rbFemale.setChecked(false);
    } else {
      rbMale.setChecked(false);
      rbFemale.setChecked(true);
    }
    etDepartment.setText(memberInfo.getDepartName());
    etStaffNo.setText(memberInfo.getStaffNo());
    etCardId.setText(memberInfo.getStaffCardNo());
    etIdentity.setText(memberInfo.getIdentity());
    // Watchers are added after the initial setText calls, so filling the form does not trigger
    // change detection.
    etName.addTextChangedListener(textWatcher);
    etDepartment.addTextChangedListener(textWatcher);
    etStaffNo.addTextChangedListener(textWatcher);
    etCardId.addTextChangedListener(textWatcher);
    etIdentity.addTextChangedListener(textWatcher);
  }

  // Enables the complete action only when a text field or the gender differs from the stored member data.
  public SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
    @Override
    public void afterTextChanged(Editable s) {
      super.afterTextChanged(s);
      // An edit in any of the five fields re-runs the full comparison, so undoing the edit
      // disables complete again.
      updateCompleteEnabled();
    }
  };

  /**
   * Radio clicks do not pass through a text watcher, so gender changes need this separate hook.
   */
  @OnClick({ R.id.add_member_sex_male_rb, R.id.add_member_sex_female_rb })
  public void onGenderChanged() {
    updateCompleteEnabled();
  }

  private void updateCompleteEnabled() {
    // Compares untrimmed text with the stored values, so adding a trailing space to "Ann" enables
    // complete even though saving trims it back to "Ann". For gender, a stored "1" followed by a
    // tap on female gives "0" and enables complete; tapping male again restores equality and
    // disables it.
    if (TextUtils.equals(memberInfo.getName(), etName.getText().toString())
            && TextUtils.equals(memberInfo.getDepartName(), etDepartment.getText().toString())
            && TextUtils.equals(memberInfo.getStaffNo(), etStaffNo.getText().toString())
            && TextUtils.equals(memberInfo.getStaffCardNo(), etCardId.getText().toString())
            && TextUtils.equals(memberInfo.getIdentity(), etIdentity.getText().toString())
            && TextUtils.equals(memberInfo.getGender(), rbMale.isChecked() ? "1" : "0")) {
      setCompleteEnabled(false);
    } else {
      setCompleteEnabled(true);
    }
  }

  @Override
  public void onComplete() {
    // A name made only of spaces counts as empty; the other fields may be left blank.
    if (TextUtils.isEmpty(etName.getText().toString().trim())) {
      ToastUtil.showText(this, getString(R.string.error_name_empty));
    } else {
      saveMemberInfo();
    }
  }

  public final void saveMemberInfo() {
    // The model is updated in place before the request is sent; onNext later reads the event
    // values back from it.
    memberInfo.setName(etName.getText().toString().trim());
    memberInfo.setGender(rbMale.isChecked() ? "1" : "0");
    memberInfo.setDepartName(etDepartment.getText().toString().trim());
    memberInfo.setStaffNo(etStaffNo.getText().toString().trim());
    memberInfo.setStaffCardNo(etCardId.getText().toString().trim());
    memberInfo.setIdentity(etIdentity.getText().toString().trim());
    memberRepository.updateMemberDetail(communityId, memberInfo)
            .subscribe(new ApiSubscriber<Boolean>(this) {
              @Override
              public void onNext(Boolean success) {
                // The event carries gender as a boolean taken from the male radio button rather
                // than the "1"/"0" string.
                EventBus2.getDefault().post(new MemberUpdateEvent(memberInfo.getName(), rbMale.isChecked(),
                        memberInfo.getDepartName(), memberInfo.getStaffNo(), memberInfo.getStaffCardNo(),
                        memberInfo.getIdentity()));
                // The screen closes only after the update emits a result.
                navigateBack();
              }
            });
  }
}
