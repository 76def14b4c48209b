/*
 * Holds shared style settings for wheel pickers and applies them to each WheelView or TextView a
 * subclass creates. Setters only store values, so they affect only wheels created afterwards.
 * getView builds the view once through the subclass's createView and caches it, so settings
 * changed after that first call do not reach it. The divider setters create a default
 * DividerConfig when the field is null. setDividerConfig(null) installs a config with the divider
 * and shadow hidden.
 */
package com.beltabex.qrcloud.view.activity.property.time_cycle.picker;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.annotation.Nullable;
import android.support.annotation.ColorInt;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;

import popup.ViewBuilder;
import cn.qqtheme.framework.widget.WheelView;

public abstract class WheelViewBuilder extends ViewBuilder<View> {


    /**
     * These defaults apply until a setter runs; createWheelView copies each one into every new
     * wheel.
     */
    protected float lineSpaceMultiplier = 2.0f;
    protected int textPadding = -1;
    protected int textSize = 16;
    protected Typeface typeface = Typeface.DEFAULT;
    protected int unselectedColor = 0xffbbbbbb;
    protected int selectedColor = 0xff0288ce;
    /**
     * textColor applies only to the TextViews from createTextView, not to wheel items.
     */
    protected int textColor = 0xff0288ce;
    protected int offset = 3;
    // 分割线样式或配置
    protected WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
    // cyclic
    protected boolean cycleDisable = true;
    // uniform width
    protected boolean useWeight = true;
    // auto fit text size
    protected boolean textSizeAutoFit = true;

    public WheelViewBuilder(Activity activity) {
        super(activity);
    }

    public void setDividerColorWithAlpha(@ColorInt int color, @IntRange(from = 1, to = 255) int alpha) {
        if (dividerConfig == null) {
            dividerConfig = new WheelView.DividerConfig();
        }
        // Sets the shadow color and alpha, not the divider line color.
        dividerConfig.setShadowColor(color).setShadowAlpha(alpha);
    }

    public void setDividerVisible(boolean visible) {
        if (dividerConfig == null) {
            dividerConfig = new WheelView.DividerConfig();
        }
        dividerConfig.setVisible(visible);
    }


    /**
     * Parameters are selected first, then unselected; createWheelView hands them to WheelView in
     * the reverse order.
     */
    public void setWheelColors(@ColorInt int selectedTextColor, @ColorInt int unselectedTextColor) {
        this.selectedColor = selectedTextColor;
        this.unselectedColor = unselectedTextColor;
    }

    @Override
    public View getView() {
        // Built lazily once through createView; later calls return the same cached view.
        if (view == null) {
            view = createView();
        }
        return view;
    }

    public TextView createTextView() {
        TextView textView = new TextView(activity);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setTextColor(textColor);
        textView.setTextSize(textSize);
        return textView;
    }

    public WheelView createWheelView() {
        WheelView wheelView = new WheelView(activity);
        wheelView.setLineSpaceMultiplier(lineSpaceMultiplier);
        wheelView.setTextPadding(textPadding);
        wheelView.setTextSize(textSize);
        wheelView.setTypeface(typeface);

        // WheelView takes the unselected color first, so the order here is swapped from this
        // class's setWheelColors.
        wheelView.setWheelColors(unselectedColor, selectedColor);

        wheelView.setDividerConfig(dividerConfig);

        wheelView.setOffset(offset);
        wheelView.setCycleDisable(cycleDisable);
        wheelView.setUseWeight(useWeight);
        wheelView.setTextSizeAutoFit(textSizeAutoFit);
        return wheelView;
    }


    public void setDividerColor(@ColorInt int dividerColor) {
        if (dividerConfig == null) {
            dividerConfig = new WheelView.DividerConfig();
        }
        dividerConfig.setVisible(true);
        dividerConfig.setColor(dividerColor);
    }

    public void setDividerConfig(@Nullable WheelView.DividerConfig dividerConfig) {
        // Null means no dividers: a fresh config is created with the line and shadow both hidden,
        // so the field never stays null.
        if (dividerConfig == null) {
            this.dividerConfig = new WheelView.DividerConfig();
            this.dividerConfig.setVisible(false);
            this.dividerConfig.setShadowVisible(false);
        } else {
            this.dividerConfig = dividerConfig;
        }
    }

    public void setDividerWidth(float dividerWidth) {
        if (dividerConfig == null) {
            dividerConfig = new WheelView.DividerConfig();
        }
        dividerConfig.setRatio(dividerWidth);
    }

    public void setDividerShadow(boolean showDivideShadow) {
        if (dividerConfig == null) {
            dividerConfig = new WheelView.DividerConfig();
        }
         // Sets the same visible flag that setDividerVisible sets; shadow visibility is left
         // unchanged.
         dividerConfig.setVisible(showDivideShadow);
    }

    /**
     * {@link #setDividerColor(int)}
     */
    @Deprecated
    public void setDividerColorCompat(@ColorInt int dividerColor) {
        setDividerColor(dividerColor);
    }

    /**
     * {@link #setDividerConfig(WheelView.DividerConfig)}
     */
    @Deprecated
    public void setDividerConfigCompat(WheelView.DividerConfig dividerConfig) {
        setDividerConfig(dividerConfig);
    }

    public void setSelectedTextColor(@ColorInt int selectedTextColor) {
        this.selectedColor = selectedTextColor;
    }

    /**
     * The 2 to 4 range is only an annotation, and the value is stored unchecked; final prevents
     * subclasses from overriding it.
     */
    public final void setLineSpaceMultiplier(@FloatRange(from = 2.0f, to = 4.0f) float lineSpaceMultiplier) {
        this.lineSpaceMultiplier = lineSpaceMultiplier;
    }

    public void setTextPadding(int textPadding) {
        this.textPadding = textPadding;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }


    public void setTextSizeAutoFit(boolean textSizeAutoFit) {
        this.textSizeAutoFit = textSizeAutoFit;
    }

    /**
     * {@link #setDividerShadow(boolean)}
     */
    @Deprecated
    public void setDividerShadowCompat(boolean showDivideShadow) {
        setDividerShadow(showDivideShadow);
    }

    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /**
     * The 1 to 5 range is not enforced here; the value reaches wheels through createWheelView.
     */
    public void setOffset(@IntRange(from = 1, to = 5) int offset) {
        this.offset = offset;
    }

    /**
     * {@link #setTextPadding(int)}
     */
    @Deprecated
    public void setTextPaddingCompat(int textPadding) {
        // Has the same effect as setTextPadding.
        this.textPadding = textPadding;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setDividerColorOpaque(@ColorInt int dividerColor) {
        // Uses a fixed shadow alpha of 100 out of 255.
        setDividerColorWithAlpha(dividerColor, 100);
    }
}
