/*
 * Shows a password lock's key: the labels come from the CardModel in the arguments, and the
 * password is loaded through the cardRepository of the host CardWrapActivity. loadPassword
 * subscribes to that load, onNext refills the passwords list, and showPasswords builds a pager
 * adapter over the list; an empty list gives one configuration page instead. Nothing is injected
 * here. With any host other than CardWrapActivity, no password is loaded and the RCU link does
 * nothing.
 */
package com.beltabex.qrcloud.view.activity.card.pwd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.view.activity.card.CardWrapActivity;
import com.beltabex.qrcloud.view.activity.card.qr.QRCodeKeyFragment;
import com.beltabex.qrcloud.view.view.BatteryView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import callback.BluetoothCallback;
import rx.Subscriber;
import ui.base.BaseFragment;

/**
 * The dynamic password key of a password (QRP) lock: the room's current password, fetched with
 * the card, shows in a PasswordItemFragment page; the user types it on the lock's keypad.
 */
public class QrpPasswordKeyFragment extends BaseFragment implements BluetoothCallback {

    /**
     * Argument key that both newInstance and initData use.
     */
    public static final String ARG_CARD = "arg_card";

    TextView mFragBleKeyTipsTv;
    ConstraintLayout mFragBleKeyPwdContainerCl;
    TextView mBluetoothKeyKeyTitle;
    TextView mBluetoothKeyKeyTbattery;
    TextView mTvCardOpenType;
    TextView mTvCardValidPeriod;
    TextView mTvRoomBindSwitchTips;
    ViewPager mMyViewpager;
    LinearLayout mLlDotContainer;
    TextView mTvCurrentPage;
    TextView mTvTotalPage;
    AutoLinearLayout mLlPage;
    ConstraintLayout clLeft;
    TextView tvQrpKeyType;
    TextView tvCardWeekPeriod;
    View mLlTips;
    BatteryView ivBattery;
    LinearLayout batteryContainer;
    View mIvDivider;
    TextView mTvBleErrorTips;
    AutoLinearLayout mLlError;
    RecyclerView recyclerView;
    View llLock_info_container;

    public Unbinder unbinder;
    public CardModel card;
    /**
     * Within this class only onNext fills this list: it is cleared and then given at most one
     * password. showPasswords reads it to size the pager.
     */
    public List<String> passwords = new ArrayList<>();

    public static QrpPasswordKeyFragment newInstance(CardModel card) {
        QrpPasswordKeyFragment fragment = new QrpPasswordKeyFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CARD, card);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Only the card is read here; the services come from the host activity instead of
        // injection.
        card = getArguments().getParcelable(ARG_CARD);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qrp_password_key, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBluetoothKeyKeyTitle.setText(card.getRoomName());
        mTvCardOpenType.setText(card.getCardStrByType(getHostActivity()));
        tvQrpKeyType.setText(R.string.text_qrp_lock);
        mTvCardValidPeriod.setText(QRCodeKeyFragment.getRoomText(card));
        tvCardWeekPeriod.setText("");
        mTvRoomBindSwitchTips.setVisibility(card.isBindSwitch() ? View.VISIBLE : View.GONE);
        // The battery, error and page rows start hidden. The error row appears when the load
        // fails, and the page row only when there is more than one password.
        batteryContainer.setVisibility(View.GONE);
        mLlError.setVisibility(View.GONE);
        mLlPage.setVisibility(View.GONE);
        mMyViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pager positions start at zero, so the counter shows position + 1: the second
                // page reads "2".
                mTvCurrentPage.setText(String.valueOf(position + 1));
            }
        });
        loadPassword();
    }

    /**
     * The card screen's CardRepository loads the room's card, whose string is the password.
     */
    public final void loadPassword() {
        // Outside CardWrapActivity no request is made and no loading shows, so the pager never
        // gets an adapter.
        if (!(getHostActivity() instanceof CardWrapActivity)) {
            return;
        }
        showLoading();
        addSubscription(((CardWrapActivity) getHostActivity()).cardRepository.loadCard(card, false)
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // hideLoading runs on both completion and error, so the spinner does not
                        // stay after the stream ends.
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        mLlError.setVisibility(View.VISIBLE);
                        // When the error has no message, the generic Bluetooth error tip is shown
                        // instead.
                        mTvBleErrorTips.setText(TextUtils.isEmpty(e.getMessage())
                                ? getString(R.string.hint_ble_error_tips) : e.getMessage());
                    }

                    @Override
                    public void onNext(String password) {
                        // Clearing first makes a repeated emission replace the list rather than
                        // add to it.
                        passwords.clear();
                        // A null or empty password leaves the list empty, and showPasswords then
                        // switches to the configuration page.
                        if (!TextUtils.isEmpty(password)) {
                            passwords.add(password);
                        }
                        showPasswords();
                    }
                }));
    }

    public final void showPasswords() {
        // Both values are fixed when the adapter is built, so a later change to the list or the
        // card needs another call to showPasswords to take effect.
        final boolean empty = passwords.isEmpty();
        // A card with a MAC counts as configured, and that flag is passed to every page.
        final boolean configured = !TextUtils.isEmpty(card.getMac());
        mMyViewpager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // With no passwords there is one page, which carries the configuration hint text
                // in place of a password.
                if (empty) {
                    return PasswordItemFragment.newInstance(getString(R.string.text_frag_passwrod_config_ble),
                            true, false, false, null, configured, true);
                }
                return PasswordItemFragment.newInstance(passwords.get(position), false, false, false,
                        "", configured, true);
            }

            @Override
            public int getCount() {
                // The count is one for the hint page, otherwise one for each password.
                return empty ? 1 : passwords.size();
            }
        });
        mTvCurrentPage.setText("1");
        // The total is never below one: an empty list shows "1", and three passwords would show
        // "3".
        mTvTotalPage.setText(String.valueOf(Math.max(1, passwords.size())));
        // The page row appears only when there are two or more pages to swipe between.
        mLlPage.setVisibility(passwords.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // There is no presenter to release here, so super can run before unbind.
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onCloseTips() {
        mLlTips.setVisibility(View.GONE);
    }

    public void toRcuSwitchManager() {
        // The navigator comes from the host, so a tap does nothing with any other activity.
        if (getHostActivity() instanceof CardWrapActivity) {
            ((CardWrapActivity) getHostActivity()).wifiConfigNavigator.openRcuManage(getHostActivity(),
                    card.getCommunityId(), card.getRoomName());
        }
    }
}
