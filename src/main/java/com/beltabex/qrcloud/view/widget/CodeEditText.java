/*
 * Code input made of six boxes backed by one edit text that holds the typed code. After each edit,
 * the code is reread and the listener gets it along with whether it has reached codeLength
 * characters. The digit boxes are then filled from the code, and a cursor marker moves to the next
 * empty box. Tapping the box row focuses the edit text and asks for the soft keyboard. The layout
 * must provide six digit views, six cursor views, the edit text and the row.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

public class CodeEditText extends RelativeLayout {

  public interface OnCodeChangedListener {

    void onCodeChanged(String code, boolean isComplete);
  }

  /**
   * The constructor fills exactly six digit slots and six cursor slots, so this must stay at six
   * for the arrays to match those lookups.
   */
  public static int codeLength = 6;
  public TextView[] digitViews;
  public View[] cursorViews;
  public EditText editText;
  /**
   * Null until the first edit. After that it always holds the edit text's full content.
   */
  public String code;

  public OnCodeChangedListener codeChangedListener;

  public CodeEditText(Context context) {
    this(context, null);
  }

  public CodeEditText(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    View.inflate(context, R.layout.layout_code_edit_text, this);
    digitViews = new TextView[codeLength];
    digitViews[0] = findViewById(R.id.tv_0);
    digitViews[1] = findViewById(R.id.tv_1);
    digitViews[2] = findViewById(R.id.tv_2);
    digitViews[3] = findViewById(R.id.tv_3);
    digitViews[4] = findViewById(R.id.tv_4);
    digitViews[5] = findViewById(R.id.tv_5);
    cursorViews = new View[codeLength];
    cursorViews[0] = findViewById(R.id.view_0);
    cursorViews[1] = findViewById(R.id.view_1);
    cursorViews[2] = findViewById(R.id.view_2);
    cursorViews[3] = findViewById(R.id.view_3);
    cursorViews[4] = findViewById(R.id.view_4);
    cursorViews[5] = findViewById(R.id.view_5);
    editText = findViewById(R.id.edit_text_view);
    addTextWatcher();
    LinearLayout container = findViewById(R.id.ll_code_wrapper);
    container.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        showKeyboard();
      }
    });
    // Marks the first box before any input arrives; updateCursors takes over after the first edit.
    showCursor(0);
  }

  public boolean isCodeComplete() {
    // At least codeLength characters counts as complete, so longer input also reports true.
    return code != null && code.length() >= codeLength;
  }

  public String getEditContent() {
    return code;
  }

  public final void addTextWatcher() {
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The whole text is reread rather than only the changed part, so pastes and deletions are
        // handled the same way.
        code = editText.getText().toString();
        // The listener is told before the boxes are redrawn.
        notifyCodeChanged();
        updateDigits();
        updateCursors();
      }
    });
  }

  public final void notifyCodeChanged() {
    if (codeChangedListener != null) {
      codeChangedListener.onCodeChanged(code, isCodeComplete());
    }
  }

  public final void updateDigits() {
    for (int i = 0; i < codeLength; i++) {
      // For code "12", boxes 0 and 1 show 1 and 2, and boxes 2 to 5 are blanked.
      if (i < code.length()) {
        digitViews[i].setText(String.valueOf(code.charAt(i)));
      } else {
        digitViews[i].setText("");
      }
    }
  }

  public final void updateCursors() {
    for (int i = 0; i < codeLength; i++) {
      // Only one marker shows, at the box the next digit goes into: for "12" that is box 2. When
      // six or more characters are present, no marker shows.
      if (i == code.length()) {
        cursorViews[i].setVisibility(VISIBLE);
      } else {
        cursorViews[i].setVisibility(GONE);
      }
    }
  }

  public final void showCursor(int position) {
    if (position > cursorViews.length) {
      return;
    }
    cursorViews[position].setVisibility(VISIBLE);
  }

  public void showKeyboard() {
    // Focus is requested first so the soft keyboard has a field to type into.
    editText.requestFocus();
    InputMethodManager manager = (InputMethodManager) getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    // The toggle is sent only when showSoftInput alone does not bring the keyboard up, so the
    // keyboard is forced open without being closed again.
    if (!manager.showSoftInput(editText, InputMethodManager.SHOW_FORCED)) {
      manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
  }

  public void hideKeyboard() {
    InputMethodManager manager = (InputMethodManager) getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (manager != null) {
      manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
  }

  public void setOnCodeChangedListener(OnCodeChangedListener listener) {
    this.codeChangedListener = listener;
  }
}
