/*
 * Shows a search screen where the text typed in the toolbar SearchView decides which of three
 * search rows (room, mobile, time) are offered, then forwards the chosen row and the typed text to
 * the navigator. onCreate binds views with ButterKnife and starts the base init flow, and
 * onCreateOptionsMenu inflates the menu and wires the SearchView. On each text change, empty text
 * brings back the three icon entries, while non-empty text shows the rows and calls
 * refreshSearchTips. That method stores the trimmed text in query and enables, disables or hides
 * each row by length and numeric checks. Row clicks pass query on; icon clicks pass null.
 */
package com.beltabex.qrcloud.view.activity.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.navigation.ActivityNavigator;
import app.util.DateFormatChecker;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import javax.inject.Inject;

/**
 * Description: 搜索页选择页，选择搜索条件
 */

public class PersonalSearchShareChooseActivity extends BaseRecreateActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_search_tip_mobile)
    TextView tvTipMobile;
    @BindView(R.id.personal_search_share_mobile)
    RelativeLayout searchShareMobileContainer;
    @BindView(R.id.iv_chevron_mobile)
    ImageView chevronMobile;
    @BindView(R.id.tv_search_tip_room)
    TextView tvTipRoom;
    @BindView(R.id.personal_search_share_room)
    RelativeLayout searchShareRoomContainer;
    @BindView(R.id.iv_chevron_room)
    ImageView chevronRoom;
    @BindView(R.id.tv_search_tip_time)
    TextView tvTipTime;
    @BindView(R.id.personal_search_share_time)
    RelativeLayout searchShareTimeContainer;
    @BindView(R.id.iv_chevron_time)
    ImageView chevronTime;

    /**
     * Icon entries shown while the search text is empty; updateContainerVisibility swaps them with
     * the three rows above.
     */
    @BindView(R.id.iv_search_share_room_container)
    View ivRoomContainer;
    @BindView(R.id.iv_search_share_mobile_container)
    View ivMobileContainer;
    @BindView(R.id.iv_search_share_time_container)
    View ivTimeContainer;

    /**
     * Two backgrounds for the mobile row, chosen by refreshSearchTips depending on whether the
     * time row is visible below it.
     */
    @BindDrawable(R.drawable.selector_bottom_divider_click)
    Drawable bottomClickDrawable;
    @BindDrawable(R.drawable.selector_bottom_divider_horizontal_margin_click)
    Drawable bottomMarginDrawable;
    @BindString(R.string.hint_search_share)
    String searchHint;

    @Inject
    public ActivityNavigator navigator;

    /**
     * Set in onCreateOptionsMenu, so it stays null until the options menu has been created.
     */
    public SearchView searchView = null;
    /**
     * Last non-empty trimmed text given to refreshSearchTips. Clearing the field does not reset
     * it, so it keeps the previous value, and it is null before anything is typed.
     */
    public String query;

    /**
     * Builds a session subcomponent from createPresenter() and injects into this activity;
     * navigator stays null until this has run.
     */
    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void prepareData() {
        // Empty title, since the SearchView fills the toolbar.
        setupToolbar(toolbar, "");
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, PersonalSearchShareChooseActivity.class);
    }

    /**
     * Row ids pass the current query, so the target screen opens with the typed text; icon ids
     * pass null, so it opens without a preset value. Rows disabled by refreshSearchTips do not
     * react to taps.
     */
    @OnClick({R.id.iv_search_share_mobile, R.id.iv_search_share_room, R.id.iv_search_share_time
            , R.id.personal_search_share_mobile, R.id.personal_search_share_room, R.id.personal_search_share_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.personal_search_share_mobile:
                navigator.openPersonalSearchShareMobile(this, query);
                break;
            case R.id.personal_search_share_room:
                navigator.openPersonalShareRoom(this, query);
                break;
            case R.id.personal_search_share_time:
                navigator.openPersonalSearchShareTime(this, query);
                break;
            case R.id.iv_search_share_mobile:
                navigator.openPersonalSearchShareMobile(this, null);
                break;
            case R.id.iv_search_share_room:
                navigator.openPersonalShareRoom(this, null);
                break;
            case R.id.iv_search_share_time:
                navigator.openPersonalSearchShareTime(this, null);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound ids up in it and
        // throws if a required view is missing.
        setContentView(R.layout.act_personal_search_share_choose);
        ButterKnife.bind(this);

        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_share_record, menu);
        // The menu item's action view is the SearchView; keeping it in the field lets the close
        // handler and other code reach it.
        searchView = (SearchView) menu.findItem(R.id.action_search_share_record).getActionView();
        setupSearchView(searchView);
        return true;
    }

    public final void setupSearchView(final SearchView searchView) {
        // Expanded at once rather than shown as an icon; clearFocus then keeps the query field
        // from starting focused.
        searchView.setIconified(false);
        searchView.setQueryHint(searchHint);
        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        searchView.clearFocus();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Consumes submit so pressing enter does nothing; a search starts only when a row
                // is tapped.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Trimmed first, so whitespace-only text such as "   " counts as empty and
                // restores the icon entries.
                if (TextUtils.isEmpty(newText.trim())) {
                    updateContainerVisibility(false);
                } else {
                    // Visibility must be set before refreshSearchTips, because
                    // updateContainerVisibility(true) makes the time row visible and
                    // refreshSearchTips may hide it again.
                    updateContainerVisibility(true);
                    refreshSearchTips(newText.trim());
                }
                return true;
            }
        });

        // 关闭按钮：有内容时清空，无内容时返回
        View closeButton = searchView.findViewById(R.id.search_close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(searchView.getQuery())) {
                    navigateBack();
                } else {
                    // Clearing with submit=false fires onQueryTextChange with empty text, which
                    // restores the icon entries, so a second tap on the button navigates back.
                    searchView.setQuery("", false);
                }
            }
        });
    }

    /**
     * true hides the icon entries with INVISIBLE, so they keep their space, and shows the rows;
     * false shows the icons and removes the rows with GONE.
     */
    public final void updateContainerVisibility(boolean isGone) {
        ivRoomContainer.setVisibility(isGone ? View.INVISIBLE : View.VISIBLE);
        ivMobileContainer.setVisibility(isGone ? View.INVISIBLE : View.VISIBLE);
        ivTimeContainer.setVisibility(isGone ? View.INVISIBLE : View.VISIBLE);
        searchShareRoomContainer.setVisibility(isGone ? View.VISIBLE : View.GONE);
        searchShareMobileContainer.setVisibility(isGone ? View.VISIBLE : View.GONE);
        searchShareTimeContainer.setVisibility(isGone ? View.VISIBLE : View.GONE);
    }

    /**
     * Each row is enabled only when the text fits its rule. Example "abc": room is enabled (3 <=
     * 20), mobile is disabled (not numeric) and time is hidden. Example "123456789": room and
     * mobile are enabled (9 <= 11, numeric) and time is hidden (9 > 8).
     */
    public final void refreshSearchTips(String text) {
        this.query = text;
        tvTipRoom.setText(text);
        if (text.length() > 20) {
            searchShareRoomContainer.setEnabled(false);
            chevronRoom.setVisibility(View.GONE);
        } else {
            searchShareRoomContainer.setEnabled(true);
            chevronRoom.setVisibility(View.VISIBLE);
        }
        tvTipMobile.setText(text);
        if (text.length() > 11 || !DateFormatChecker.isNumeric(text)) {
            searchShareMobileContainer.setEnabled(false);
            chevronMobile.setVisibility(View.GONE);
        } else {
            searchShareMobileContainer.setEnabled(true);
            chevronMobile.setVisibility(View.VISIBLE);
        }
        // 时间搜索
        if (text.length() <= 8 && DateFormatChecker.isNumeric(text)) {
            searchShareTimeContainer.setVisibility(View.VISIBLE);
            tvTipTime.setText(text);
            searchShareTimeContainer.setEnabled(false);
            chevronTime.setVisibility(View.GONE);
            if (DateFormatChecker.isValidDate(text)) {
                searchShareTimeContainer.setEnabled(true);
                chevronTime.setVisibility(View.VISIBLE);
            }
        } else {
            searchShareTimeContainer.setVisibility(View.GONE);
        }
        // 时间项可见时，手机号项使用带边距的分隔线
        if (searchShareTimeContainer.getVisibility() == View.VISIBLE) {
            searchShareMobileContainer.setBackgroundDrawable(bottomMarginDrawable);
        } else {
            searchShareMobileContainer.setBackgroundDrawable(bottomClickDrawable);
        }

    }
}
