/*
 * Shows the door screen: a title, a tips line and a container that displays one view per status.
 * Callers register a DoorItem per status, holding either a ready-made view or a drawable for the
 * shared AuthDoorBallView, and then call setStatus. A view item is swapped into the container and
 * its title set at once. A drawable item goes through the ball, which calls back onStateChanged
 * when the new state is committed, and the title is filled in then. Every constructor runs
 * initView first, so all view fields are bound before use.
 */
package com.beltabex.qrcloud.view.activity.ble;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import android.support.annotation.AttrRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;

public class AuthDoorBleDoorView extends AutoLinearLayout implements AuthDoorBallView.StateChangeListener {

    public ConstraintLayout container;
    /**
     * Maps each status to its item; setStatus ignores any status absent here.
     */
    public SparseArray<DoorItem> items = new SparseArray<>();
    /**
     * status is the last status setStatus accepted and stays Integer.MIN_VALUE until then, which
     * isIdle reports; lastStatus guards against repeats.
     */
    public int status = Integer.MIN_VALUE;
    public int lastStatus = Integer.MIN_VALUE;
    public int pendingStatus = Integer.MIN_VALUE;
    public AuthDoorBallView ballView;
    public TextView titleText;
    public TextView tipsText;

    public AuthDoorBleDoorView(@NonNull Context context) {
        super(context);
        initView();
    }

    public final void initView() {
        setOrientation(VERTICAL);
        // Inflates with attachToRoot true, so the returned view is this layout and the lookups
        // search its new children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_ble_auth_door, this, true);
        container = view.findViewById(R.id.fl_ble_open_door_icon_contain);
        ballView = view.findViewById(R.id.iv_ble_open_door_icon);
        titleText = view.findViewById(R.id.tv_ble_open_door_text);
        tipsText = view.findViewById(R.id.tv_ble_open_door_tips);
        ballView.setCenterDrawable(R.drawable.ic_connect_ball)
            .setOnStateChangeListener(this);
    }

    /**
     * Only drawable items are also registered with the ball; a view item has drawableRes 0. If no
     * default is set yet, the ball makes the first drawable status registered here its default.
     */
    public AuthDoorBleDoorView addItem(int state, DoorItem item) {
        items.put(state, item);
        if (item.drawableRes != 0) {
            ballView.addStateResource(state, item.drawableRes);
        }
        return this;
    }

    /** Another name for addItem, as the helpers chain it. */
    public AuthDoorBleDoorView putState(int state, DoorItem item) {
        return addItem(state, item);
    }

    // The names AuthDoorPresenter uses: retry is allowed while idle or after an open, connect or
    // auth error; type 0 is the authorisation flow, which shows the authority-card title.
    public boolean isRetryEnabled() {
        return AuthDoorBleHelper.isRetryable(this);
    }

    public void setDefaultStyle(boolean authorized) {
        setAuthorityMode(authorized);
    }

    public void setType(int type) {
        setAuthorityMode(type == 0);
    }

    /**
     * Besides setting the title, this replays the ball's bounce, which commits its pending state
     * again on every frame.
     */
    public void setAuthorityMode(boolean authorized) {
        titleText.setText(authorized ? R.string.text_authority_card : R.string.text_test_open_lock);
        titleText.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_view_scale_to_normal));
        ballView.startBounce();
    }

    @Override
    public void onStateChanged(int state) {
        DoorItem item = items.get(status);
        updateTitle(item);
        titleText.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_view_scale_to_normal));
    }

    public AuthDoorBleDoorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setTipsText(@StringRes int textRes) {
    }

    public void setTipsText(String text) {
    }

    public void setTipsVisible(boolean visible) {
        tipsText.setVisibility(visible ? VISIBLE : GONE);
    }

    public AuthDoorBleDoorView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(21)
    public AuthDoorBleDoorView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Overrides any default the ball took from addItem; the ball treats this status as its
     * orbiting default and commits it without a fade.
     */
    public AuthDoorBleDoorView setDefaultStatus(int status) {
        pendingStatus = status;
        ballView.setDefaultState(status);
        return this;
    }

    /**
     * A custom view takes priority over a drawable. Returns the view now shown, or null after
     * hiding every child when the item has neither; setStatus compares the result with the ball to
     * decide whether to set the title now.
     */
    public final View showItem(int state, DoorItem item) {
        if (item.view != null) {
            showOnlyChild(item.view);
            return item.view;
        }
        if (item.drawableRes != 0) {
            showOnlyChild(ballView);
            ballView.setState(state);
            return ballView;
        }
        showOnlyChild(null);
        return null;
    }

    /**
     * A null item leaves the title untouched. With text, the title gets the rounded outline
     * background; without text, it is emptied and made transparent.
     */
    public final View updateTitle(DoorItem item) {
        if (item == null) {
            return titleText;
        }
        if (item.textRes != 0) {
            titleText.setText(item.textRes);
            titleText.setBackgroundResource(R.drawable.shape_stroke_white_corner_15dp);
        } else {
            titleText.setText("");
            titleText.setBackgroundResource(R.color.transparent);
        }
        return titleText;
    }

    /**
     * Passing null hides every child. Otherwise the target is made visible and the other children
     * gone, but the loop returns at the first TextView that is not the target, leaving later
     * children as they are and skipping the add step. A target not found in the container is added
     * to fill it.
     */
    public final void showOnlyChild(View only) {
        int childCount = container.getChildCount();
        if (only == null) {
            for (int i = 0; i < childCount; i++) {
                View child = container.getChildAt(i);
                child.setVisibility(GONE);
            }
        } else {
            boolean any = false;
            for (int i = 0; i < childCount; i++) {
                View child = container.getChildAt(i);
                if (child == only) {
                    any = true;
                    if (!child.isShown()) {
                        child.setVisibility(VISIBLE);
                    }
                    continue;
                }
                if (child instanceof TextView) {
                    return;
                }
                if (child.getVisibility() != GONE) {
                    child.setVisibility(GONE);
                }
            }
            if (!any) {
                container.addView(only, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
                only.requestLayout();
                only.setVisibility(VISIBLE);
            }
        }
    }

    public void setStatus(int status) {
        DoorItem item = items.get(status);
        // Statuses with no item, and repeats of the last status, are ignored. The title is cleared
        // and refilled when the ball reports its state change, or at once when the ball is not shown.
        if (item == null) {
            return;
        }
        if (lastStatus == status) {
            return;
        }
        this.status = status;
        item = items.get(this.status);
        titleText.setText("");
        if (showItem(status, item) != ballView) {
            updateTitle(item);
        }
        // Recorded only after the item is shown, so a repeat of this status returns before
        // touching any view.
        lastStatus = status;
    }

    public void hideTitle() {
        titleText.setVisibility(GONE);
    }

    /**
     * True until setStatus has accepted a status.
     */
    public boolean isIdle() {
        return status == Integer.MIN_VALUE;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Implements every animator callback as a no-op, so a subclass can override only the ones it
     * needs.
     */
    public static class EmptyAnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }
    }

    /**
     * Each constructor leaves the other kind's field at its default, a null view or drawableRes 0,
     * and those defaults are what showItem and addItem test.
     */
    public static class DoorItem {
        public View view;
        public int drawableRes;
        public int textRes;

        public DoorItem(View view, int textRes) {
            this.view = view;
            this.textRes = textRes;
        }

        public DoorItem(@DrawableRes int drawableRes, @StringRes int textRes) {
            this.drawableRes = drawableRes;
            this.textRes = textRes;
        }
    }
}
