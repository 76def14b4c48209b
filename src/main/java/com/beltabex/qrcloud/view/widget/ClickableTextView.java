/*
 * Text view that builds its text from up to three attribute strings: leading text, a clickable
 * link and trailing text. readAttributes reads the strings and two colors, createSpans makes color
 * spans from those colors, and buildText appends each non-empty part with its span. Tapping the
 * link passes the link text to the listener, if one is set. The one-argument constructor reads no
 * attributes, so a view made that way shows no built text.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

public class ClickableTextView extends TextView {

  public interface OnClickableTextClickListener {

    void onLinkClick(String linkText);
  }

  public int linkColor, textColor;
  public String leadingText, linkText, trailingText;
  public OnClickableTextClickListener clickListener;

  public ForegroundColorSpan linkSpan, leadingSpan, trailingSpan;

  public ClickableTextView(Context context) {
    super(context);
  }

  public ClickableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs);
  }

  public ClickableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(context, attrs);
  }

  public final void readAttributes(Context context, AttributeSet attrs) {
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ClickableTextView);
    // Missing colors fall back to the app's highlight and light black colors. Missing strings stay
    // null, and buildText skips those parts.
    linkColor = attributes
        .getColor(0,
            getResources().getColor(R.color.colorHighLight));
    leadingText = attributes.getString(3);
    trailingText = attributes.getString(4);
    linkText = attributes.getString(1);
    textColor = attributes.getColor(2,
        getResources().getColor(R.color.colorBlackLight));
    attributes.recycle();
    // The spans must exist before buildText attaches them.
    createSpans();
    buildText();
  }

  public final void createSpans() {
    linkSpan = new ForegroundColorSpan(linkColor);
    leadingSpan = new ForegroundColorSpan(textColor);
    trailingSpan = new ForegroundColorSpan(textColor);
  }

  public final void buildText() {
    // Clearing first lets buildText run again without repeating the parts.
    setText("");
    // leading text
    if (!TextUtils.isEmpty(leadingText)) {
      SpannableString ss = new SpannableString(leadingText);
      ss.setSpan(leadingSpan, 0, leadingText.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      append(ss);
    }
    // link text
    if (!TextUtils.isEmpty(linkText)) {
      SpannableString ss = new SpannableString(linkText);
      // The span reads linkText at click time, so it reports the field's value then.
      ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
          if (clickListener != null) {
            clickListener.onLinkClick(linkText);
          }
        }
      };
      ss.setSpan(clickableSpan, 0, linkText.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      ss.setSpan(new NoUnderlineSpan(), 0, linkText.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      // remove touch highlight.
      setHighlightColor(Color.TRANSPARENT);
      // LinkMovementMethod delivers taps to the ClickableSpan; without it the link would not
      // respond.
      this.setMovementMethod(LinkMovementMethod.getInstance());
      setLongClickable(false);
      ss.setSpan(linkSpan, 0, linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      append(ss);
    }
    // trailing text
    if (!TextUtils.isEmpty(trailingText)) {
      SpannableString ss = new SpannableString(trailingText);
      ss.setSpan(trailingSpan, 0, trailingText.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      append(ss);
    }
  }

  public void setOnClickableTextClickListener(OnClickableTextClickListener clickListener) {
    this.clickListener = clickListener;
  }
}
