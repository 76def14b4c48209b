/*
 * Sells a number of NFC encryption uses for a community: it loads the unit price, updates the
 * total as the user types a count, and pays for that count. The price load and the text watcher
 * share buyCount and unitPrice, and each one recomputes the total and the buy button state, so
 * whichever finishes last leaves the screen consistent. Buying fetches a text from
 * EncryptRepository and hands it to PayHelper.pay. On a success response it returns RESULT_OK to
 * the caller and closes.
 */
package com.beltabex.qrcloud.view.activity.encrypt_buy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ActivitySubscriber;

import rcu.remote.EncryptRepository;

import watcher.SimpleTextWatcher;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.util.RxSchedulers;

import rx.Observable;

import rx.functions.Func1;

import app.navigation.ActivityNavigator;

import app.pay.PayHelper;

import javax.inject.Inject;

public class NfcEncryptBuyActivity extends BaseRecreateActivity {
    @Inject
    public EncryptRepository encryptRepository;
    @Inject
    public ActivityNavigator navigator;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.v_item_nfc_encrypt_tick)
    View vItemNfcEncryptTick;
    @BindView(R.id.btn_nfc_encrypt_buy)
    Button btnBuy;
    @BindView(R.id.tv_nfc_encrypt_unit_price)
    TextView tvNfcEncryptUnitPrice;
    @BindView(R.id.et_nfc_encrypt_number)
    EditText etNfcEncryptNumber;
    @BindView(R.id.et_nfc_encrypt_total_price)
    TextView etNfcEncryptTotalPrice;
    /**
     * Count typed by the user; 0 when the field is empty or not a whole number.
     */
    public int buyCount = 0;
    /**
     * Read from the intent in onCreate before the init flow starts, defaulting to 0.
     */
    public int communityId;
    /**
     * Zero until the price arrives, which keeps the buy button disabled.
     */
    public BigDecimal unitPrice = BigDecimal.ZERO;

    /**
     * The extra key here must match the one read in onCreate.
     */
    public static void launchForResult(Activity activity, int requestCode, int communityId) {
        activity.startActivityForResult(new Intent(activity, NfcEncryptBuyActivity.class)
                .putExtra("communityId", communityId), requestCode);
    }

    @Override
    public void initData() {
        showLoading();
        addSubscription(encryptRepository.fetchPrice(communityId).subscribe(new ActivitySubscriber<BigDecimal>(this) {
            @Override
            public void onNext(BigDecimal unitPrice) {
                NfcEncryptBuyActivity.this.unitPrice = unitPrice;
                // The total is rounded to two places half-up: a unit price of 0.125 times 3 gives
                // 0.375, shown as 0.38.
                BigDecimal totalPrice = unitPrice.multiply(BigDecimal.valueOf(buyCount)).setScale(2, RoundingMode.HALF_UP);
                etNfcEncryptTotalPrice.setText(getString(R.string.text_price_with, totalPrice));
                // Buying is enabled only when both the count and the price are above zero.
                btnBuy.setEnabled(!(buyCount <= 0 || unitPrice.compareTo(BigDecimal.ZERO) <= 0));
                tvNfcEncryptUnitPrice.setText(getString(R.string.text_rmb_per_time, unitPrice.setScale(2, RoundingMode.HALF_UP)));
            }
        }));
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_buy_encrypt_number);
        vItemNfcEncryptTick.setSelected(true);
        etNfcEncryptNumber.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Any parse failure, such as an empty field, a non-number or a value beyond
                    // int range, drops to the catch, which shows a zero total.
                    buyCount = Integer.parseInt(etNfcEncryptNumber.getText().toString().trim());
                    BigDecimal totalPrice = unitPrice.multiply(BigDecimal.valueOf(buyCount)).setScale(2, RoundingMode.HALF_UP);
                    etNfcEncryptTotalPrice.setText(getString(R.string.text_price_with, totalPrice));
                } catch (Exception e) {
                    buyCount = 0;
                    etNfcEncryptTotalPrice.setText(getString(R.string.text_price_with, "0.00"));
                }
                // Runs after either branch, so a failed parse also disables the button.
                btnBuy.setEnabled(!(buyCount <= 0 || unitPrice.compareTo(BigDecimal.ZERO) <= 0));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_encrypt_buy);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra("communityId", 0);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first leaves only the purchase-history item in the menu.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_buy_history, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_buy_history) {
            // The history screen is opened for the same community id.
            navigator.openBelsaLio(this, communityId);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @OnClick(R.id.btn_nfc_encrypt_buy)
    public void toBuy() {
        // The count sent is buyCount as last parsed; through the button it is always positive,
        // since the button is enabled only then.
        addSubscription(encryptRepository.fetchEncryptText(communityId, buyCount)
                .flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(String text) {
                        // The fetched text feeds the payment step, whose result string reaches
                        // onNext.
                        return PayHelper.pay(NfcEncryptBuyActivity.this, text);
                    }
                })
                .compose(RxSchedulers.<String>ioMainTransformer())
                .subscribe(new ActivitySubscriber<String>(this) {
                    @Override
                    public void onNext(String respMsg) {
                        // PayHelper.isSuccess judges the response string; on failure the screen
                        // stays open so the user can try again.
                        if (PayHelper.isSuccess(respMsg)) {
                            showMessageRes(R.string.text_pay_success);
                            // RESULT_OK tells the activity that started this one through
                            // launchForResult that the purchase succeeded.
                            setResult(RESULT_OK);
                            navigateBack();
                        } else {
                            showMessageRes(R.string.text_pay_fail);
                        }
                    }
                }));
    }
}
