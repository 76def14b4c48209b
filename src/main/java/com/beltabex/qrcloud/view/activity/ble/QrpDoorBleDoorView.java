/*
 * A vertical layout that shows a Bluetooth door state as a ball icon plus main, result and scan
 * texts. Callers register a DisplayState per status code with putState, which also hands each
 * non-zero icon to the AuthDoorBallView. setStatus then switches the icon area through showState
 * and clears both texts. The texts are filled in later: when the ball reports a state change
 * through onStateChanged, the entry for the current status is applied through applyState. status
 * and lastStatus start at Integer.MIN_VALUE, meaning no status has been set yet.
 */
package com.beltabex.qrcloud.view.activity.ble;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * QRP 机型蓝牙开关门视图。
 */
public class QrpDoorBleDoorView extends AutoLinearLayout implements AuthDoorBallView.StateChangeListener {

    public ConstraintLayout iconContainer;
    public AuthDoorBallView doorBall;
    public TextView mainText;
    public TextView tipsText;
    public TextView resultText;
    public TextView scanText;

    /**
     * Maps a status code to its display entry and is filled by putState. setStatus ignores any
     * code that has no entry here.
     */
    public SparseArray<DisplayState> statusMap = new SparseArray<>();

    /**
     * The current status. It stays Integer.MIN_VALUE until the first accepted setStatus, which is
     * what isStatusUnset tests.
     */
    public int status = Integer.MIN_VALUE;
    /**
     * The last code applied by setStatus, used to skip repeated calls with the same code.
     */
    public int lastStatus = Integer.MIN_VALUE;
    /**
     * The last value passed to setBallMode, which is also given to the ball as its default state.
     */
    public int ballMode = Integer.MIN_VALUE;
    public boolean busy = false;
    public String hintText;
    public boolean hintEnabled = false;

    /**
     * Every constructor ends in initView, so the child views exist before any other method runs.
     */
    public QrpDoorBleDoorView(@NonNull Context context) {
        super(context);
        initView();
    }

    public QrpDoorBleDoorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public QrpDoorBleDoorView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public QrpDoorBleDoorView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * 提示文案暂为空实现。
     */
    public void setTipsText(@StringRes int resId) {
    }

    public void setTipsText(String text) {
    }

    /**
     * Uses GONE rather than INVISIBLE, so the tips line gives up its space when hidden.
     */
    public void setTipsVisible(boolean visible) {
        tipsText.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Inflates view_ble_qrp_door with attachToRoot true, so root is this view and the children are
     * looked up inside it. It then registers this view as the ball's state listener, which is what
     * drives the text updates in onStateChanged.
     */
    public final void initView() {
        setOrientation(VERTICAL);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_ble_qrp_door, this, true);
        iconContainer = root.findViewById(R.id.fl_ble_open_door_icon_contain);
        doorBall = root.findViewById(R.id.iv_ble_open_door_icon);
        mainText = root.findViewById(R.id.tv_ble_open_door_text);
        tipsText = root.findViewById(R.id.tv_ble_open_door_tips);
        resultText = root.findViewById(R.id.tv_open_result);
        scanText = root.findViewById(R.id.tv_scan);
        doorBall.setCenterDrawable(R.drawable.ic_connect_ball);
        doorBall.setOnStateChangeListener(this);
    }

    /**
     * 显示扫描阶段的开门提示文案
     */
    public void showScanPrompt() {
        scanText.setVisibility(VISIBLE);
        scanText.setText(R.string.text_qrp_opening_door);
    }

    /**
     * The entry is always stored, but only a non-zero iconRes is passed to the ball. An entry that
     * carries only an iconView never reaches the ball. Returns this so calls can be chained, as
     * the helper does.
     */
    public QrpDoorBleDoorView putState(int state, DisplayState displayState) {
        statusMap.put(state, displayState);
        if (displayState.iconRes != 0) {
            doorBall.addStateResource(state, displayState.iconRes);
        }
        return this;
    }

    @Override
    public void onStateChanged(int state) {
        // The texts follow the entry for this view's own status field rather than the code the
        // ball reports. If that status has no entry, applyState gets null and changes nothing, but
        // the scale animation still runs.
        applyState(statusMap.get(status));
        mainText.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_view_scale_to_normal));
    }

    /** The community has not enabled this lock function: the scan text says so. */
    public void showUnauthorized() {
        scanText.setVisibility(VISIBLE);
        scanText.setText(R.string.error_no_authority_to_opera);
    }

    /** Starts the ball bouncing again for a new attempt. */
    public void startAnimation() {
        doorBall.startBounce();
    }

    /**
     * True selects the authority-card text and false the test-open text. The method then plays the
     * scale animation and restarts the ball's bounce.
     */
    public void setAuthorityMode(boolean usePasswordConfig) {
        mainText.setText(usePasswordConfig ? R.string.text_authority_card : R.string.text_test_open_lock);
        mainText.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_view_scale_to_normal));
        doorBall.startBounce();
    }

    /**
     * QrpDoorBleHelper passes STATE_AUTH or STATE_SCANNING here. Returns this for chaining.
     */
    public QrpDoorBleDoorView setBallMode(int mode) {
        this.ballMode = mode;
        doorBall.setDefaultState(mode);
        return this;
    }

    public void setHint(boolean hintEnabled, String hintText) {
        this.hintEnabled = hintEnabled;
        this.hintText = hintText;
    }

    /**
     * The icon is chosen in order: a custom iconView first, then the ball set to this state when
     * iconRes is non-zero, and otherwise nothing. Returns the view made visible, or null when
     * every child is hidden.
     */
    public final View showState(int state, DisplayState displayState) {
        if (displayState.iconView != null) {
            showOnlyChild(displayState.iconView);
            return displayState.iconView;
        } else if (displayState.iconRes != 0) {
            showOnlyChild(doorBall);
            doorBall.setState(state);
            return doorBall;
        } else {
            showOnlyChild(null);
            return null;
        }
    }

    /**
     * A null entry returns mainText untouched. An entry with a textRes gives the filled layout:
     * mainText shows resultRes (or nothing when it is 0) on a framed background, the result text
     * is white-deep when highlighted and wrong-red otherwise, and the scan text is hidden. textRes
     * 0, as in the scanning entry, clears both texts, hides resultText while keeping its space,
     * and shows the opening-door scan prompt.
     */
    public final View applyState(DisplayState displayState) {
        if (displayState == null) {
            return mainText;
        }
        if (displayState.textRes != 0) {
            mainText.setVisibility(VISIBLE);
            if (displayState.resultRes != 0) {
                mainText.setText(displayState.resultRes);
            } else {
                mainText.setText("");
            }
            resultText.setVisibility(VISIBLE);
            scanText.setVisibility(GONE);
            // For the two password texts, the result line keeps whatever it held before. setStatus
            // clears it, so right after a status change it stays blank. Every other textRes is
            // written to the result line.
            switch (displayState.textRes) {
                case R.string.text_frag_passwrod_ble_open_door:
                case R.string.text_frag_passwrod_config_ble:
                    break;
                default:
                    resultText.setText(displayState.textRes);
                    break;

            }
            resultText.setTextColor(displayState.highlighted ? getResources().getColor(R.color.colorWhiteDeep) : getResources().getColor(R.color.colorWrongRed));
            mainText.setBackgroundResource(R.drawable.shape_stroke_white_corner_15dp);
        } else {
            resultText.setText("");
            resultText.setVisibility(INVISIBLE);
            scanText.setVisibility(VISIBLE);
            scanText.setText(R.string.text_qrp_opening_door);
            mainText.setVisibility(VISIBLE);
            mainText.setText("");
            mainText.setBackgroundResource(R.color.transparent);
        }
        return mainText;
    }

    /**
     * 图标容器中只显示 anchor，其余子视图隐藏（遇到文本子视图则直接返回）；anchor 不在容器中时添加进去。
     */
    public final void showOnlyChild(View anchor) {
        int count = iconContainer.getChildCount();
        // With a null anchor every child is hidden, text children included.
        if (anchor == null) {
            for (int i = 0; i < count; i++) {
                iconContainer.getChildAt(i).setVisibility(GONE);
            }
            return;
        }
        boolean found = false;
        for (int i = 0; i < count; i++) {
            View child = iconContainer.getChildAt(i);
            if (child == anchor) {
                found = true;
                if (!child.isShown()) {
                    child.setVisibility(VISIBLE);
                }
            } else {
                // The scan stops at the first TextView that is not the anchor. Children after it
                // keep their visibility, and the add step below is skipped even if the anchor was
                // not found. Example: with children [ball, text, image] and image as anchor, the
                // ball is hidden and image is left as it was.
                if (child instanceof TextView) {
                    return;
                }
                if (child.isShown()) {
                    child.setVisibility(GONE);
                }
            }
        }
        if (!found) {
            // The anchor is added with width and height -1, which is MATCH_PARENT, so it fills the
            // container.
            iconContainer.addView(anchor, -1, -1);
            anchor.requestLayout();
            anchor.setVisibility(VISIBLE);
        }
    }

    public void setStatus(int newStatus) {
        // Codes without an entry, and repeats of lastStatus, are ignored, so calling with 3 twice
        // redraws only once. The texts are cleared here and filled only when the ball reports a
        // state change.
        if (statusMap.get(newStatus) == null || lastStatus == newStatus) {
            return;
        }
        status = newStatus;
        DisplayState displayState = statusMap.get(newStatus);
        resultText.setText("");
        mainText.setText("");
        showState(newStatus, displayState);
        lastStatus = newStatus;

    }

    /**
     * 隐藏主文案。
     */
    public void hideMainText() {
        mainText.setVisibility(GONE);
    }

    /**
     * 当前状态是否尚未设置（初始为 {@link Integer#MIN_VALUE}）。
     */
    public boolean isStatusUnset() {
        return status == Integer.MIN_VALUE;
    }

    public int getStatus() {
        return status;
    }

    /**
     * iconRes is the drawable handed to the ball. textRes goes to the result line and decides
     * which layout applyState uses. resultRes goes to the main text. highlighted picks the result
     * color. iconView, when set, is shown instead of the ball.
     */
    public static class DisplayState {

        public int iconRes;
        public int textRes;
        public int resultRes;
        public View iconView;
        public boolean highlighted;

        public DisplayState(@DrawableRes int icon, @StringRes int text, @StringRes int result, boolean isSpecialColor) {
            iconRes = icon;
            textRes = text;
            resultRes = result;
            highlighted = isSpecialColor;
        }

        /**
         * resultRes stays 0 and highlighted stays false, so a non-zero textRes shows an empty main
         * text with a red result line.
         */
        public DisplayState(View iconView, int textRes) {
            this.iconView = iconView;
            this.textRes = textRes;
        }
    }

    /**
     * Implements all four callbacks as no-ops, so a subclass only needs to override the ones it
     * uses.
     */
    public static class EmptyAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

}
