/*
 * An AppCompatEditText that paints a short label at its bottom-right corner, beneath the typed
 * text. Styled attributes give the label text, colour, size and padding, and the font ascent is
 * cached once for positioning. Whenever the field gains focus or its text changes, the
 * OnLimitLabelChangeListener is called with this view so it can set a new label through
 * setLimitLabel, which the next draw picks up.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.beltabex.qrcloud.R;

public class LimitLabelEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {
    public Paint labelPaint;
    public int labelTextSize;
    public int labelColor;
    public int labelPaddingRight;
    public int labelPaddingBottom;
    public String label = "";
    public int maxLength = Integer.MAX_VALUE;
    public float labelAscent;// Label文字的ascent高度
    public Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public OnLimitLabelChangeListener labelChangeListener;

    public LimitLabelEditText(Context context) {
        this(context, null);
    }

    public LimitLabelEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public LimitLabelEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
    }

    public final void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes are read by position in the styleable: 0 label, 1 colour, 3 bottom padding, 4
        // right padding and 5 text size, with a dimension and a colour resource as defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LimitLabelEditText, defStyleAttr, 0);
        labelTextSize = typedArray.getDimensionPixelSize(5
                , context.getResources().getDimensionPixelSize(R.dimen.text_secondary_assist));
        labelPaddingRight = typedArray.getDimensionPixelSize(4, 0);
        labelPaddingBottom = typedArray.getDimensionPixelSize(3, 0);
        labelColor = typedArray.getColor(1, context.getResources().getColor(R.color.colorGrayDeep));
        // May be null when the attribute is absent; drawLabel turns null into an empty string.
        label = typedArray.getString(0);
        typedArray.recycle();
        labelPaint = new Paint();
        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.getFontMetrics(fontMetrics);
        // Ascent is negative in font metrics, so its absolute value is the height above the
        // baseline that drawLabel uses.
        labelAscent = Math.abs(fontMetrics.ascent);
        addTextChangedListener(this);
        setOnFocusChangeListener(this);
    }

    public void addFilter(InputFilter filter) {
        InputFilter[] filters = getFilters();
        // Appends to the existing filters instead of replacing them, so setMaxLength keeps earlier
        // filters, and calling it twice leaves both length filters in place.
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[newFilters.length - 1] = filter;
        setFilters(newFilters);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Drawing the label first lets the edit text paint on top of it.
        drawLabel(canvas);
        super.onDraw(canvas);
    }

    public final void drawLabel(Canvas canvas) {
        if (TextUtils.isEmpty(label)) {
            label = "";
        }
        float labelWidth = labelPaint.measureText(label, 0, label.length());
        float x = getWidth() - labelWidth - labelPaddingRight;
        // Right-aligned, with the baseline one ascent plus the bottom padding above the visible
        // bottom; adding scrollY keeps it there when the text scrolls. Example: height 120, scroll
        // 0, ascent 30 and padding 10 give y = 80.
        float y = canvas.getHeight() + getScrollY() - labelAscent - labelPaddingBottom;
        canvas.drawText(label, 0, label.length(), x, y, labelPaint);
    }

    public void setMaxLength(int length) {
        addFilter(new InputFilter.LengthFilter(length));
    }

    public void setLimitLabel(String label) {
        this.label = label;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (labelChangeListener != null) {
                labelChangeListener.onLabelChanged(this);
                // The redraw happens here because setLimitLabel itself does not invalidate.
                postInvalidate();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (labelChangeListener != null) {
            labelChangeListener.onLabelChanged(this);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setOnLimitLabelChangeListener(OnLimitLabelChangeListener labelChangeListener) {
        this.labelChangeListener = labelChangeListener;
    }

    public interface OnLimitLabelChangeListener {
        void onLabelChanged(LimitLabelEditText labelEditText);
    }

}
