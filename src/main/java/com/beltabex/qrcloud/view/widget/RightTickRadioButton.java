/*
 * A radio button that shows a tinted tick on its right side only while it is checked. Each
 * constructor builds the tick once and registers the button as its own check listener, so every
 * check change shows or hides the right compound drawable. A listener set from outside is stored
 * in a field and called after the tick is updated, instead of replacing the internal listener.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.beltabex.qrcloud.R;

import app.picker.ViewUtils;

import com.zhy.autolayout.utils.AutoUtils;

public class RightTickRadioButton extends RadioButton implements CompoundButton.OnCheckedChangeListener {

    public Drawable tickDrawable;
    public OnCheckedChangeListener checkedChangeListener;

    public RightTickRadioButton(Context context) {
        super(context);
        initTickIcon(context);
    }

    public RightTickRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTickIcon(context);
    }

    public RightTickRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTickIcon(context);
    }

    public final void initTickIcon(Context context) {
        Drawable tint = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_tick));
        DrawableCompat.setTint(tint, context.getResources().getColor(R.color.colorPrimary));
        tickDrawable = tint;
        // setCompoundDrawables draws a drawable at the bounds it already has, so the tick needs
        // explicit 20dp square bounds.
        tickDrawable.setBounds(0, 0, ViewUtils.dpToPx(20), ViewUtils.dpToPx(20));

        setTickIconVisible(isChecked());
        // Calls super because the override below only stores the listener; going through it would
        // never register this class.
        super.setOnCheckedChangeListener(this);

        AutoUtils.autoSize(this);
    }


    private void setTickIconVisible(boolean visible) {
        tickDrawable.setVisible(visible, false);

        // Keeps the left, top and bottom drawables; only the right slot changes.
        Drawable[] compoundDrawables = getCompoundDrawables();
        setCompoundDrawables(compoundDrawables[0],
                compoundDrawables[1],
                visible ? tickDrawable : null,
                compoundDrawables[3]);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setTickIconVisible(isChecked);
        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    /**
     * Stores the listener without installing it, so the internal tick toggling stays registered
     * and still runs first.
     */
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }
}
