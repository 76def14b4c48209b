/*
 * A four-field numeric input for a dotted IPv4-style address, laid out as four equal EditText
 * columns with dots painted between them. Every field shares this view as its text, touch, key and
 * editor-action listener, and currentIndex records which field the view treats as active. A touch
 * sets that index, three typed digits or the keyboard's next action move it forward, and a delete
 * in an empty field moves it back. Each text change ends in afterTextChanged, which reports
 * getText() to the OnIpChangedListener. setText splits a dotted string into the fields, while
 * getText and getTextAuto join them back, the latter filling gaps with 0.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import app.util.ToastUtil;

public class IPEditTextView extends LinearLayout implements TextWatcher, View.OnTouchListener,View.OnKeyListener, TextView.OnEditorActionListener {
    /**
     * Fixed at four fields; the loops and bounds below use editTexts.length, while getText's empty
     * check assumes exactly four fields joined by three dots.
     */
    public EditText[] editTexts = new EditText[4];
    public Context context;
    /**
     * Index of the field treated as active, kept within 0..3 by every method that changes it.
     */
    public int currentIndex;
    public Paint paint;
    public IPEditTextView(Context context) {
        super(context);
        // A LinearLayout skips onDraw by default; clearing this flag is what lets the separator
        // dots be painted.
        setWillNotDraw(false);
        this.context = context;
        initEditTexts();
    }

    public IPEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        this.context = context;
        initEditTexts();
    }

    public IPEditTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        this.context = context;
        initEditTexts();
    }
    public final EditText createEditText(Context context, int tag) {
        EditText editText = new EditText(context);
        // Zero width with weight 1 makes the four fields share the row equally, which onDraw
        // relies on to place the dots at multiples of one field's width.
        LayoutParams params = new LayoutParams(0,
                dpToPx(this.context, 40), 1);
        editText.setLayoutParams(params);
        editText.setGravity(Gravity.CENTER);
        editText.setMaxLines(1);
        // The tag holds the field's index so onTouch can map a touched view back to currentIndex.
        editText.setTag(tag);
        editText.setTextColor(context.getResources().getColor(R.color.colorBlackLight));
        editText.setTextSize(16);
        // A number keyboard plus the three-character length filter keep each field to short digit
        // strings, which onTextChanged then parses.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setBackground(null);
        editText.addTextChangedListener(this);


        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(3)
        });

        editText.setOnTouchListener(this);
        editText.setOnKeyListener(this);

        editText.setOnEditorActionListener(this);
        return editText;
    }

    public int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public final void initEditTexts() {
        for (int i = 0; i < 4; i++) {
            EditText editText = createEditText(this.context, i);
            editTexts[i] = editText;
            addView(editText);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text, including the empty change caused by clearing a field below, needs no range
        // check or focus move.
        if(TextUtils.isEmpty(s)){
            return;
        }
        // Trace: typing 1, 9, 2 passes the check each time and the third digit moves focus on;
        // typing 2, 5, 6 fails at 256, so a toast is shown and the field is cleared.
        if(s.toString().length()<=3 && Integer.parseInt(s.toString().trim()) <= 255){
            if(s.toString().length()==3){
                currentIndex=currentIndex+1;
                // In the last field, three digits keep focus there instead of moving past the end
                // of the array.
                if (currentIndex>=editTexts.length)
                currentIndex=editTexts.length-1;
                editTexts[currentIndex].setFocusable(true);
                editTexts[currentIndex].requestFocus();
            }
        }else{
            ToastUtil.showResource(context,R.string.hint_input_max_ip_number);
            // Matches the field whose Editable is this exact object by reference, so only the
            // offending field is emptied.
            for (EditText editText : editTexts) {
                if (editText.getText() == s) {
                    editText.setText("");
                }
            }
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs for every field's change, including the ones setText makes, so the listener can
        // receive several intermediate addresses while setText fills the fields.
        notifyIpChanged();
    }

    public OnIpChangedListener listener;

    public void setOnIpChangedListener(OnIpChangedListener listener) {
        this.listener = listener;
    }

    public interface OnIpChangedListener {
        void onIpChanged(String ip);
    }

    public final void notifyIpChanged() {
        if (listener != null) {
            listener.onIpChanged(getText());
        }
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction()== MotionEvent.ACTION_UP){
            // Only the finger lift updates the active index; returning false leaves normal focus
            // and cursor handling to the EditText.
            currentIndex=(int) v.getTag();
        }
        return false;
    }
    public void setText(String text){
        // Blank input clears all four fields; non-blank input without any dot leaves the fields
        // unchanged.
        if (TextUtils.isEmpty(text.trim())){
            for (int i = 0; i < editTexts.length; i++) {
                editTexts[i].setText("");
            }
            return;
        }
        if (!text.contains(".")){
            return;
        }
        // Splits on literal dots and fills at most four fields. "10.0" fills only the first two
        // and leaves the rest as they were, and parts beyond the fourth are ignored. The cursor
        // goes to the end of each filled field.
        String[] split = text.split("\\.");
        int length = Math.min(split.length, editTexts.length);
        for (int i = 0; i < length; i++) {
            editTexts[i].setText(split[i]==null?"0":split[i].toString());
            editTexts[i].setSelection(editTexts[i].getText().length());
        }
    }
    public  String getText() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < editTexts.length; i++) {
            EditText editText = editTexts[i];

            if (editText == null) {
                builder.append(".");
                continue;
            }
            String key = editText.getText().toString();
            // parseInt drops leading zeros, so "010" becomes 10. Empty fields add nothing, so
            // fields 192, empty, 1, empty give "192..1.". Four empty fields give "...", which is
            // returned as an empty string.
            builder.append(TextUtils.isEmpty(key)?"":Integer.parseInt(key));
            if (i!=editTexts.length-1){
                builder.append(".");
            }
        }
        if(builder.toString().equals("...")){
            return  "";
        }else {
            return builder.toString();
        }
    }
    public  String getTextAuto() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < editTexts.length; i++) {
            EditText editText = editTexts[i];

            if (editText == null) {
                builder.append("0");
                builder.append(".");
                continue;
            }
            String key = editText.getText().toString();
            builder.append(TextUtils.isEmpty(key)?"0":Integer.parseInt(key));
            if (i!=editTexts.length-1){
                builder.append(".");
            }
        }
        return builder.toString();
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
       //  Draw the separator dots between the fields
        paint=new Paint();
        paint.setColor(context.getResources().getColor(R.color.colorBlackLight));
        paint.setAntiAlias(true);

        // With equal field widths w, dot i sits at x = w*(i+1), the boundary after field i. For w
        // = 100 px the three dots are at 100, 200 and 300, 5 px below mid-height, with radius 2.
        for (int i = 0; i < editTexts.length-1; i++) {
            canvas.drawCircle(editTexts[i].getMeasuredWidth()*(i+1), editTexts[i].getMeasuredHeight()/2+5,2, paint);
        }

    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Moves to the next field on the keyboard's next action and consumes the event; in the
        // last field, or for other actions, returning false lets the EditText handle it.
        if (actionId ==EditorInfo.IME_ACTION_NEXT) {
            if (currentIndex < editTexts.length - 1) {
                editTexts[currentIndex + 1].setFocusable(true);
                editTexts[currentIndex + 1].requestFocus();
                currentIndex++;
                return true;
            }

        }
        return false;
    }
    //Listening for deletion operations
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // On release of delete, focus returns to the active field. If that field is already empty,
        // the index steps back one, so the following delete press moves focus to the previous
        // field. Returning false lets the EditText still delete a character.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (currentIndex<editTexts.length) {
                    editTexts[currentIndex].setFocusable(true);
                    editTexts[currentIndex].requestFocus();
                }
                if (TextUtils.isEmpty(editTexts[currentIndex].getText().toString())){
                    if (currentIndex>0){
                        currentIndex=currentIndex-1;
                    }
                }

            }
        }
        return false;
    }
}
