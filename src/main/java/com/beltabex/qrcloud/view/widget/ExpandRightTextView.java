/*
 * Shows a 10dp chevron in the right compound-drawable slot: the up image when the view is
 * selected, the down image when not, and none when indicatorVisible is false. init loads and sizes
 * both images, applies AutoUtils sizing and then draws the current state. setSelected and
 * setShowDrawable each re-apply only the right slot and keep the left, top and bottom drawables.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.beltabex.qrcloud.R;

import app.picker.ViewUtils;

import com.zhy.autolayout.utils.AutoUtils;

/*
 * TextView that shows an expand/collapse chevron at the right side of the text,
 * chosen by the view's selected state.
 */
public class ExpandRightTextView extends AppCompatTextView {
    public boolean indicatorVisible = true;
    public Drawable collapsedDrawable;
    public Drawable expandedDrawable;

    public ExpandRightTextView(Context context) {
        super(context);
        init(context);
    }

    public ExpandRightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExpandRightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context){
        //Load drawables
        collapsedDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_expand_chevron_down));
        // setCompoundDrawables draws with the drawable's existing bounds, so without these bounds
        // the chevron would have zero size.
        collapsedDrawable.setBounds(0, 0, ViewUtils.dpToPx(10), ViewUtils.dpToPx(10));
        expandedDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_expand_chevron_up_primary));
        expandedDrawable.setBounds(0, 0, ViewUtils.dpToPx(10), ViewUtils.dpToPx(10));
        AutoUtils.autoSize(this);

        refreshDrawables();
    }

    /**
     * A null result clears the right slot, which is how the indicator is hidden.
     */
    private Drawable getShowDrawable(){
        if (!indicatorVisible) {
            return null;
        }
        return isSelected() ? expandedDrawable : collapsedDrawable;
    }

    public void refreshDrawables(){
        Drawable[] drawables = getCompoundDrawables();
        // The array order is left, top, right, bottom, so only index 2 is replaced.
        setCompoundDrawables(drawables[0], drawables[1], getShowDrawable(), drawables[3]);
    }

    @Override
    public void setSelected(boolean selected){
        // The super call comes first so that isSelected() in getShowDrawable already reports the
        // new state.
        super.setSelected(selected);

        Drawable[] currentDrawables = getCompoundDrawables();
        setCompoundDrawables(currentDrawables[0], currentDrawables[1], getShowDrawable(), currentDrawables[3]);
    }

    public boolean getIndicatorVisible() {
        return indicatorVisible;
    }

    /**
     * Stores the flag and redraws at once, so the change shows without a selection change.
     */
    public void setShowDrawable(boolean arrow){
        indicatorVisible = arrow;
        refreshDrawables();
    }

}
