/*
 * Shows a status panel of an icon area and text lines, driven by integer status codes that are
 * each registered with a StateInfo. changeStatus picks the icon: the state's own view, the shared
 * BallView switched to that code when the state has a drawable, or nothing. The text is set in
 * onStateChanged, which BallView calls just before the new image appears, so the message follows
 * the icon animation. The agent flags set beforehand decide which text view and which string
 * applyStateInfo uses.
 */
package com.beltabex.qrcloud.view.activity.ble;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;

public class BleOpenDoorView extends AutoLinearLayout implements BallView.OnStateChangeListener {

    public TextView openDoorText, tipsText, successText, failText;
    public FrameLayout iconContainer;
    public BallView ballView;
    public SparseArray<StateInfo> stateInfos = new SparseArray<>();

    /**
     * Latest code accepted by changeStatus; onStateChanged reads this, not the code BallView
     * passes in.
     */
    public int status = Integer.MIN_VALUE;
    /**
     * Guards changeStatus against redrawing the state that is already shown.
     */
    public int shownStatus = Integer.MIN_VALUE;
    public int pendingStatus = Integer.MIN_VALUE;
    /**
     * Switches applyStateInfo to the clear-card wording and to the fail and success text views.
     */
    public boolean agentClean = false;
    public boolean agentFail = false;
    /**
     * Shown only when agentFail and agentClean are both true and the message is non-empty.
     */
    public String agentFailMessage;

    public BleOpenDoorView(@NonNull Context context) {
        super(context);
        initView();
    }

    public BleOpenDoorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BleOpenDoorView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BleOpenDoorView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public final void initView() {
        setOrientation(VERTICAL);
        // With attachToRoot true, inflate returns this view, so the lookups below search the
        // inflated children.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_ble_open_door, this, true);
        iconContainer = rootView.findViewById(R.id.fl_ble_open_door_icon_contain);
        ballView = rootView.findViewById(R.id.iv_ble_open_door_icon);
        openDoorText = (TextView) rootView.findViewById(R.id.tv_ble_open_door_text);
        tipsText = (TextView) rootView.findViewById(R.id.tv_ble_open_door_tips_text);
        successText = (TextView) rootView.findViewById(R.id.tv_ble_agent_success_text);
        failText = (TextView) rootView.findViewById(R.id.tv_ble_agent_fail_text);
        // The ball drawable and the listener must be set before the first changeStatus call, or
        // the ball is not drawn and the text is never filled in.
        ballView.setBallDrawable(R.drawable.ic_connect_ball);
        ballView.setOnStateChangeListener(this);
    }


    public boolean isStatusUnset() {
        return status == Integer.MIN_VALUE;
    }

    public int getStatus() {
        return status;
    }

    /**
     * If this is never called, BallView's initial state becomes the first code added with a
     * non-zero drawable; calling it later overrides that choice.
     */
    public BleOpenDoorView setInitialStatus(int initialStatus) {
        this.pendingStatus = initialStatus;
        ballView.setInitialState(initialStatus);
        return this;
    }

    /** Another name for addStateInfo, as the helpers chain it. */
    public BleOpenDoorView putState(int statusCode, StateInfo stateInfo) {
        return addStateInfo(statusCode, stateInfo);
    }

    /**
     * Only states with a drawable are registered with ballView; states with a custom view are kept
     * here alone.
     */
    public BleOpenDoorView addStateInfo(int statusCode, StateInfo stateInfo) {
        stateInfos.put(statusCode, stateInfo);
        if (stateInfo.drawableRes != 0)
            ballView.addStateResource(statusCode, stateInfo.drawableRes);
        return this;
    }

    public void setAgentFailInfo(boolean agentFail, String message) {
        this.agentFail = agentFail;
        this.agentFailMessage = message;
    }

    public void setIsAgentCleanView(boolean isAgentClean) {
        this.agentClean = isAgentClean;
    }

    public void changeStatus(int statusCode) {
        // Unregistered codes are ignored, and so is the code already shown.
        if (stateInfos.get(statusCode) == null)
            return;

        if (shownStatus == statusCode)
            return;
        status = statusCode;

        StateInfo stateInfo = stateInfos.get(status);
        // Clears the previous message while the icon animates. For states shown through a custom
        // view or with no drawable, this method makes no ballView call, so no listener call
        // follows from it and the text stays empty.
        openDoorText.setText("");
        showStateView(statusCode, stateInfo);
        shownStatus = statusCode;
    }

    @Override
    public void onStateChanged(int stateCode) {
        // Plays the scale-to-normal animation on the message each time a state's image appears.
        StateInfo stateInfo = stateInfos.get(status);
        applyStateInfo(stateInfo);
        openDoorText.startAnimation(AnimationUtils.loadAnimation(getContext(), com.beltabex.qrcloud.R.anim.anim_view_scale_to_normal));
    }

    /**
     * A custom view takes priority over a drawable. Returns whichever view is shown, or null when
     * the icon area is left empty.
     */
    public final View showStateView(int statusCode, StateInfo stateInfo) {
        if (stateInfo.view != null) {
            showOnlyChild(stateInfo.view);
            return stateInfo.view;
        }

        if (stateInfo.drawableRes != 0) {
            showOnlyChild(ballView);
            ballView.setState(statusCode);
            return ballView;
        }

        showOnlyChild(null);
        return null;
    }

    public final View applyStateInfo(StateInfo stateInfo) {
        // Resets visibility and colour on every call, so a previous state's success or fail text
        // does not linger.
        successText.setVisibility(GONE);
        failText.setVisibility(GONE);
        openDoorText.setVisibility(VISIBLE);
        openDoorText.setTextColor(getContext().getResources().getColor(R.color.colorBlackLight));
        if (stateInfo == null)
            return openDoorText;

        // A non-empty agent failure message overrides the state's own text, but only in clear-card
        // mode.
        if (agentFail && !TextUtils.isEmpty(agentFailMessage) && agentClean) {
            openDoorText.setVisibility(GONE);
            failText.setVisibility(VISIBLE);
            failText.setText(agentFailMessage);
            failText.setTextColor(getContext().getResources().getColor(R.color.colorCC00));
        } else if (stateInfo.textRes != 0) {
            if (agentClean) {
                if (stateInfo.textRes == R.string.hint_ble_error_tips || stateInfo.textRes == R.string.hint_ble_error_open_fail_tips) {
                    openDoorText.setVisibility(GONE);
                    failText.setVisibility(VISIBLE);
                    // Combines the clear-card-fail string and an error string with ",". For
                    // hint_ble_error_open_fail_tips the second part is the
                    // hint_ble_error_open_fail string, not the tips string.
                    String textRes = stateInfo.textRes == R.string.hint_ble_error_tips ?
                            getContext().getString(R.string.text_clear_card_fail) + "," + getContext().getString(R.string.hint_ble_error_tips) : getContext().getString(R.string.text_clear_card_fail) + "," + getContext().getString(R.string.hint_ble_error_open_fail);
                    failText.setText(textRes);
                    failText.setTextColor(getContext().getResources().getColor(R.color.colorCC00));
                } else if (stateInfo.textRes == R.string.text_connect_success) {
                    successText.setVisibility(VISIBLE);
                    openDoorText.setVisibility(GONE);
                } else {
                    openDoorText.setText(stateInfo.textRes);
                }
            } else {
                openDoorText.setText(stateInfo.textRes);
            }

        } else {
            // With no text resource, clear-card mode shows the loading string and other modes show
            // nothing.
            if (agentClean)
                openDoorText.setText(R.string.text_clear_loading);
            else
                openDoorText.setText("");
        }

        return openDoorText;
    }

    public final void showOnlyChild(View child) {
        // Set when the child is already inside iconContainer, so it is not added a second time.
        boolean exist = false;
        int childCount = iconContainer.getChildCount();
        if (child == null) {
            //隐藏所有子view
            for (int index = 0; index < childCount; index++) {
                View view = iconContainer.getChildAt(index);
                view.setVisibility(GONE);
            }
            return;
        }

        //隐藏其他显示出来的子view，显示目标子view
        for (int index = 0; index < childCount; index++) {
            View view = iconContainer.getChildAt(index);
            if (view == child) {
                //属于目标view,显示
                if (!view.isShown())
                    view.setVisibility(VISIBLE);
                exist = true;
            } else {
                if (view.isShown())
                    view.setVisibility(GONE);
            }
        }

        //不存在，添加
        if (!exist) {
            // Adds the child to iconContainer at full size. A child that still has another parent
            // would make addView throw IllegalStateException.
            iconContainer.addView(child, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            child.requestLayout();
            child.setVisibility(VISIBLE);
        }
    }

    public void setTipsText(@StringRes int textRes) {
        // Resource id 0 clears the tips text instead of being passed to setText(int), which would
        // look it up as a resource.
        if (textRes == 0)
            tipsText.setText("");
        else
            tipsText.setText(textRes);
    }

    public void setTipsText(String tips) {
        tipsText.setText(tips);
    }

    /**
     * Holds either a view or a drawable resource, never both; the other stays null or 0, and
     * showStateView checks view first.
     */
    public static class StateInfo {
        public View view;
        public int drawableRes;
        public int textRes;

        public StateInfo(View view, int textRes) {
            this.view = view;
            this.textRes = textRes;
        }

        public StateInfo(@DrawableRes int drawableRes, @StringRes int textRes) {
            this.drawableRes = drawableRes;
            this.textRes = textRes;
        }
    }

    /**
     * Every callback is empty, so a subclass needs to override only the callbacks it uses.
     */
    public static class EmptyAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {

        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    }
}
