package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A password field whose text starts hidden. A tap on its end drawable (the eye icon of the
 * layout, when it has one) shows or hides the text; setPasswordVisible does the same in code.
 */
public class PasswordEditText extends AppCompatEditText {

    private boolean passwordVisible;

    public PasswordEditText(Context context) {
        super(context);
        setPasswordVisible(false);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPasswordVisible(false);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPasswordVisible(false);
    }

    public boolean isPasswordVisible() {
        return passwordVisible;
    }

    public void setPasswordVisible(boolean visible) {
        passwordVisible = visible;
        setInputType(InputType.TYPE_CLASS_TEXT | (visible
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // The input type change moves the cursor to the start; typing goes on at the end.
        setSelection(getText() == null ? 0 : getText().length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawables()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            boolean visible = !passwordVisible;
            setPasswordVisible(visible);
            passwordVisible = visible;
            return true;
        }
        return super.onTouchEvent(event);
    }
}
