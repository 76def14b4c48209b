/*
 * Edit text that shows a clear icon at its end while it has focus and holds text, and empties the
 * text when that icon is tapped. The view registers itself as its own touch, focus and text
 * listener. Its public setters are overridden so that listeners set from outside are kept as
 * delegates, and the focus delegate is always called after the view's own handling. Focus changes
 * and text changes both decide again whether the icon shows.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.beltabex.qrcloud.R;

public class ClearEditText extends AppCompatEditText implements View.OnTouchListener,
    View.OnFocusChangeListener,
    TextWatcher {

  /**
   * 点击清除按钮
   */
  public Drawable clearIcon;

  /**
   * touch事件代理
   */
  public OnTouchListener touchListener;

  /**
   * 焦点改变代理
   */
  public  OnFocusChangeListener focusChangeListener;


  public ClearEditText(Context context) {
    super(context);
    init(context);
  }

  public ClearEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void setClearIconVisible(boolean visible) {
    // onTouch checks the drawable's own visible flag, so that flag has to match whether the icon
    // sits in the end slot.
    clearIcon.setVisible(visible, false);
    final Drawable[] compoundDrawables = getCompoundDrawables();
    // Only the end slot changes; the other three compound drawables are kept.
    setCompoundDrawables(
        compoundDrawables[0],
        compoundDrawables[1],
        visible ? clearIcon : null,
        compoundDrawables[3]
    );
  }

  public final void init(Context context) {
    Drawable tmpDrawable = ContextCompat.getDrawable(context, R.drawable.ic_close);
    tmpDrawable = DrawableCompat.wrap(tmpDrawable);
    // The icon is tinted with the hint text color.
    DrawableCompat.setTint(tmpDrawable, getCurrentHintTextColor());
    clearIcon = tmpDrawable;
    clearIcon.setBounds(0, 0, clearIcon.getIntrinsicHeight(), clearIcon.getIntrinsicHeight());
    setClearIconVisible(false);
    // The super setters are called because the overrides below only store delegates.
    super.setOnTouchListener(this);
    super.setOnFocusChangeListener(this);
    addTextChangedListener(this);
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    final int touchPointX = (int) event.getX();
    if (clearIcon.isVisible() &&
        touchPointX > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
      // Every event inside that area is consumed, but the text is cleared only on ACTION_UP, so
      // one tap clears once.
      if (event.getAction() == MotionEvent.ACTION_UP) {
        setError(null);
        setText("");
      }
      return true;
    }
    // 自己处理完没有处理完交给负责处理的代理处理
    return touchListener != null && touchListener.onTouch(v, event);
  }

  @Override
  public void setOnTouchListener(OnTouchListener l) {
    this.touchListener = l;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      // On gaining focus, the icon shows only if text is already present.
      setClearIconVisible(getText().length() > 0);
    } else {
      setClearIconVisible(false);
    }
    if (focusChangeListener != null) {
      focusChangeListener.onFocusChange(v, hasFocus);
    }
  }

  @Override
  public void setOnFocusChangeListener(OnFocusChangeListener l) {
    this.focusChangeListener = l;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    // Text set while the field is unfocused does not show the icon.
    if (isFocused()) {
      setClearIconVisible(charSequence.length() > 0);
    }
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }
}
