/*
 * Shows one password page inside a pager: the arguments bundle filled by newInstance is read in
 * onViewCreated, which then chooses between two layouts. In one layout the password is masked
 * behind a show/hide toggle, with an edit button and a "valid until" hint. In the other, the
 * password string is shown as plain tip text and every password control is hidden. After creation,
 * passwordVisible is the only state that changes; the toggle listener flips it and redraws both
 * text views. The edit button posts an EditPasswordEvent on EventBus2, and the validity end is
 * effectTime plus 24 hours in the shared dateFormat.
 */
package com.beltabex.qrcloud.view.activity.card.pwd;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import bus.EventBus2;

import event.EditPasswordEvent;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class PasswordItemFragment extends Fragment {

    @BindView(R.id.frag_ble_key_pwd_status_iv)
    ImageView ivPasswordStatus;
    @BindView(R.id.frag_ble_key_pwd_tv)
    TextView tvPassword;
    @BindView(R.id.frag_ble_key_pwd_hide_tv)
    TextView tvHidePassword;
    @BindView(R.id.cl_pwd_container)
    ConstraintLayout clPwdContainer;
    @BindView(R.id.frag_ble_key_no_pwd_tips)
    TextView mFragBleKeyNoPwdTips;
    @BindView(R.id.frag_ble_key_pwd_edit_iv)
    ImageView ivPwdEdit;
    @BindView(R.id.ll_edit)
    LinearLayout mLlEdit;
    @BindView(R.id.tv_active_tips)
    TextView tvActiveTips;

    public Unbinder unbinder;
    public boolean showTips;
    public boolean showEdit;
    public boolean configureMac;
    /**
     * Starts false, so the masked view is always shown first; only the toggle listener changes it
     * afterwards.
     */
    public boolean passwordVisible = false;
    public boolean isHidden;
    public String password = "";
    public String effectTime;
    public boolean inCyclePwdOpenPeriod = true;
    @BindView(R.id.ll_not_reach_time_container)
    LinearLayout mLlNotReachTimeContainer;
    @BindView(R.id.cl_qrp_key_not_valid_container)
    ConstraintLayout mClQrpKeyNotValidContainer;
    @BindView(R.id.tv_not_configure_tips)
    TextView tvNotConfigureTips;
    /**
     * Parses effectTime, formats the computed validity end and truncates "now" in isExpired, so
     * all of these work at minute precision.
     */
    public SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * The bundle keys must match the ones read in onViewCreated; three of them ("isHide",
     * "isConfigureMac", "isInCyclePwdOpenPeriod") differ from the parameter names.
     */
    public static PasswordItemFragment newInstance(String password, boolean showTips, boolean isHidden, boolean showEdit, String effectTime, boolean configureMac, boolean inCyclePwdOpenPeriod) {
        PasswordItemFragment fragment = new PasswordItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("password", password);
        bundle.putBoolean("showTips", showTips);
        bundle.putBoolean("isHide", isHidden);
        bundle.putBoolean("showEdit", showEdit);
        bundle.putString("effectTime", effectTime);
        bundle.putBoolean("isConfigureMac", configureMac);
        bundle.putBoolean("isInCyclePwdOpenPeriod", inCyclePwdOpenPeriod);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null root means the container's layout params are not applied to the
        // layout's root view.
        View v = inflater.inflate(R.layout.password_view_pager_muti_layout, null);
        // The Unbinder is kept so onDestroyView can release the bound views; it must be set before
        // any view field is used.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The defaults apply only when a key is absent from the bundle; newInstance always writes
        // all seven keys.
        showTips = getArguments().getBoolean("showTips", false);
        password = getArguments().getString("password");
        isHidden = getArguments().getBoolean("isHide", false);
        showEdit = getArguments().getBoolean("showEdit", true);
        configureMac = getArguments().getBoolean("isConfigureMac", true);
        inCyclePwdOpenPeriod = getArguments().getBoolean("isInCyclePwdOpenPeriod", true);
        effectTime = getArguments().getString("effectTime");
        //设置字体（样式）
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Roboto-Black.ttf");
        // setElegantTextHeight needs API 21, which matches the class's RequiresApi level; both the
        // shown and the hidden text use the bundled Roboto Black face.
        tvPassword.setElegantTextHeight(true);  //设置文字高度
        tvPassword.setTypeface(typeface);
        tvHidePassword.setElegantTextHeight(true);
        tvHidePassword.setTypeface(typeface);
        // Password mode: one of tvPassword or tvHidePassword is visible, depending on
        // passwordVisible, and the edit row follows showEdit.
        if (!showTips) {
            mFragBleKeyNoPwdTips.setVisibility(View.GONE);
            tvPassword.setVisibility(passwordVisible ? View.VISIBLE : View.GONE);
            tvHidePassword.setVisibility(passwordVisible ? View.GONE : View.VISIBLE);
            ivPasswordStatus.setVisibility(View.VISIBLE);
            tvPassword.setText(passwordVisible ? password : "*** *** ***");
            mLlEdit.setVisibility(showEdit ? View.VISIBLE : View.GONE);
            // The hint stays visible unless effectTime plus 24 hours is already before the current
            // minute.
            tvActiveTips.setVisibility(isExpired(computeValidUntil(effectTime))?View.GONE:View.VISIBLE);
            // The formatted validity end fills the string resource's placeholder; an empty
            // effectTime gives an empty argument.
            tvActiveTips.setText(getString(R.string.text_frag_passwrod_tips, TextUtils.isEmpty(effectTime) ? "" : "" + computeValidUntil(effectTime)));
            bindClickListeners();
        } else {
            // Tip mode: the password argument is shown as the tip text itself, and the toggle,
            // edit row and active hint are all hidden.
            mFragBleKeyNoPwdTips.setVisibility(View.VISIBLE);
            mFragBleKeyNoPwdTips.setText(password);
            tvPassword.setVisibility(View.GONE);
            tvHidePassword.setVisibility(View.GONE);
            ivPasswordStatus.setVisibility(View.GONE);
            mLlEdit.setVisibility(View.GONE);
            tvActiveTips.setVisibility(View.GONE);
        }
        // isHidden hides the whole password container. Otherwise the same two-way setup runs
        // again, and any second bindClickListeners call replaces the earlier listeners.
        if (isHidden) {
            clPwdContainer.setVisibility(View.GONE);
        } else {
            clPwdContainer.setVisibility(View.VISIBLE);
            if (!showTips) {
                mFragBleKeyNoPwdTips.setVisibility(View.GONE);
                tvPassword.setVisibility(passwordVisible ? View.VISIBLE : View.GONE);
                tvHidePassword.setVisibility(passwordVisible ? View.GONE : View.VISIBLE);
                ivPasswordStatus.setVisibility(View.VISIBLE);
                tvPassword.setText(passwordVisible ? password : "*** *** ***");
                mLlEdit.setVisibility(showEdit ? View.VISIBLE : View.GONE);
                tvActiveTips.setVisibility(isExpired(computeValidUntil(effectTime))?View.GONE:View.VISIBLE);
                tvActiveTips.setText(getString(R.string.text_frag_passwrod_tips, TextUtils.isEmpty(effectTime) ? "" : "" + computeValidUntil(effectTime)));
                bindClickListeners();
            } else {
                mFragBleKeyNoPwdTips.setVisibility(View.VISIBLE);
                mFragBleKeyNoPwdTips.setText(password);
                tvPassword.setVisibility(View.GONE);
                tvHidePassword.setVisibility(View.GONE);
                ivPasswordStatus.setVisibility(View.GONE);
                mLlEdit.setVisibility(View.GONE);
                tvActiveTips.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Parses effectTime and adds 24 hours through Calendar, so month and year rollover are
     * handled; for example, 08:30 on a month's last day becomes 08:30 on the next month's first
     * day. If parsing fails, the calendar keeps the current time, so the result is now plus 24
     * hours.
     */
    public final String computeValidUntil(String effectTime) {
        Calendar cal=Calendar.getInstance();
        try {
            cal.setTime(dateFormat.parse(effectTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cal.add(Calendar.HOUR_OF_DAY,24);
        Date date=cal.getTime();
        return dateFormat.format(date);
    }

    /**
     * Attaches the toggle and edit handlers; it runs only in password mode, so tip mode leaves
     * both views without listeners.
     */
    public final void bindClickListeners() {
        ivPasswordStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon shows the opposite action: the hide icon while the password is visible,
                // the show icon while it is masked.
                passwordVisible = !passwordVisible;
                ivPasswordStatus.setImageResource(passwordVisible ? R.drawable.ic_frag_ble_key_hide_pwd : R.drawable.ic_frag_ble_key_show_pwd);
                tvPassword.setText(passwordVisible ? password : "*** *** ***");
                tvPassword.setVisibility(passwordVisible ? View.VISIBLE : View.GONE);
                tvHidePassword.setVisibility(passwordVisible ? View.GONE : View.VISIBLE);
            }
        });
        // Editing is not handled here; an empty EditPasswordEvent is posted for a subscriber
        // elsewhere to act on.
        mLlEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //发送修改密码事件
                EventBus2.getInstance().post(new EditPasswordEvent());
            }
        });

    }
    /**
     * The current time is formatted and parsed back, so both sides are cut to whole minutes. It
     * returns true only when the expiry is strictly earlier, so the same minute still counts as
     * valid. A ParseException is printed and treated as not expired.
     */
    public final boolean isExpired(String expireDate){
        Date now = new Date(System.currentTimeMillis());
        String nowDate = dateFormat.format(now);
        try {
            if(dateFormat.parse(expireDate).compareTo(dateFormat.parse(nowDate))<0){
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
}
