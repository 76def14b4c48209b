/*
 * Spanned text takes the paint's link colour with underlining turned off, despite extending
 * UnderlineSpan.
 */
package com.beltabex.qrcloud.view.widget;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderlineSpan extends UnderlineSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
