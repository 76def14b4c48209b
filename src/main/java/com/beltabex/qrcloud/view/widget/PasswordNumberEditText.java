/*
 * A password field that accepts only digits. Each constructor sets the numeric password input
 * type, and setPasswordVisible switches between plain numeric and numeric password input.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

//数字密码输入框
public class PasswordNumberEditText extends PasswordEditText {

    public PasswordNumberEditText(Context context) {
        super(context);
        initNumberInput();
    }

    public PasswordNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initNumberInput();
    }

    public PasswordNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initNumberInput();
    }

    /**
     * Combines the number class with the password variation, so the digits are masked as well as
     * restricted.
     */
    public final void initNumberInput() {
        setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
    }

    //显示密码时使用普通数字输入,隐藏时使用数字密码输入
    @Override
    public void setPasswordVisible(boolean visible) {
        if (visible) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
        }
        // Puts the cursor back after the last digit once the input type has changed.
        setSelection(getText().length());
    }
}
