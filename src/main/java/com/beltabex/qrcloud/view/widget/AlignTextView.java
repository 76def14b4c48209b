package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

/**
 * A label whose one-line text is spread over the whole width, first character at the start and
 * last at the end, so that labels of 2, 3 or 4 characters line up on both sides in a form. Text
 * wider than the view, or on more than one line, is drawn as a plain TextView draws it.
 */
public class AlignTextView extends AppCompatTextView {

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        Layout layout = getLayout();
        if (text == null || text.length() < 2 || layout == null || layout.getLineCount() != 1) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        float textWidth = paint.measureText(text, 0, text.length());
        if (textWidth >= available) {
            super.onDraw(canvas);
            return;
        }
        float gap = (available - textWidth) / (text.length() - 1);
        float x = getPaddingLeft();
        float baseline = getTotalPaddingTop() + layout.getLineBaseline(0);
        for (int i = 0; i < text.length(); i++) {
            String ch = String.valueOf(text.charAt(i));
            canvas.drawText(ch, x, baseline, paint);
            x += paint.measureText(ch) + gap;
        }
    }
}
