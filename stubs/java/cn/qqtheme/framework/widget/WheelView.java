// Stand-in for AndroidPicker (cn.qqtheme.framework.widget.WheelView): a vertical wheel of text
// items; a drag moves the selection, the selected item is drawn in the centre between two divider
// lines, and the OnItemSelectListener hears each new selection.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WheelView extends View {

    public interface OnItemSelectListener {
        void onItemSelected(int index);
    }

    public static class DividerConfig {
        boolean visible = true;
        boolean shadowVisible;
        int color = 0xFF83CDE6;
        int shadowColor = 0xFFBBBBBB;
        int shadowAlpha = 100;
        float ratio = 0.1f;
        float thick = 2f;

        public DividerConfig() {
        }

        public DividerConfig(float ratio) {
            this.ratio = ratio;
        }

        public DividerConfig setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public DividerConfig setShadowVisible(boolean visible) {
            this.shadowVisible = visible;
            return this;
        }

        public DividerConfig setColor(int color) {
            this.color = color;
            return this;
        }

        public DividerConfig setShadowColor(int color) {
            this.shadowColor = color;
            return this;
        }

        public DividerConfig setShadowAlpha(int alpha) {
            this.shadowAlpha = alpha;
            return this;
        }

        public DividerConfig setRatio(float ratio) {
            this.ratio = ratio;
            return this;
        }

        public DividerConfig setThick(float thick) {
            this.thick = thick;
            return this;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> items = new ArrayList<>();
    private DividerConfig divider = new DividerConfig();
    private OnItemSelectListener listener;
    private int selected;
    private int offset = 3;
    private boolean cycle = true;
    private float lineSpace = 2.5f;
    private float textSize = 16;
    private int textPadding;
    private boolean autoFit = true;
    private boolean useWeight;
    private int normalColor = 0xFF999999;
    private int focusColor = 0xFF0288CE;
    private float downY;
    private int downIndex;

    public WheelView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(String[] values) {
        setItems(Arrays.asList(values));
    }

    public void setItems(List<String> values) {
        items.clear();
        if (values != null) items.addAll(values);
        selected = Math.max(0, Math.min(selected, items.size() - 1));
        requestLayout();
        invalidate();
    }

    public void setSelectedIndex(int index) {
        if (items.isEmpty()) return;
        selected = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getSelectedIndex() {
        return selected;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public void setDividerConfig(DividerConfig config) {
        this.divider = config == null ? new DividerConfig().setVisible(false) : config;
        invalidate();
    }

    public void setCycleDisable(boolean disable) {
        this.cycle = !disable;
    }

    public void setLineSpaceMultiplier(float multiplier) {
        this.lineSpace = multiplier;
        requestLayout();
    }

    public void setWheelColors(int normal, int focus) {
        this.normalColor = normal;
        this.focusColor = focus;
        invalidate();
    }

    public void setTextSize(float size) {
        this.textSize = size;
        requestLayout();
    }

    public void setTextPadding(int padding) {
        this.textPadding = padding;
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    public void setTextSizeAutoFit(boolean autoFit) {
        this.autoFit = autoFit;
    }

    public void setOffset(int offset) {
        this.offset = Math.max(1, offset);
        requestLayout();
    }

    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    private float textPx() {
        return textSize * getResources().getDisplayMetrics().scaledDensity;
    }

    private float itemHeight() {
        return textPx() * lineSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textPx());
        float widest = 0;
        for (String s : items) widest = Math.max(widest, paint.measureText(s));
        int w = (int) widest + 2 * textPadding + getPaddingLeft() + getPaddingRight();
        int h = (int) (itemHeight() * (offset * 2 + 1)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        paint.setTextSize(textPx());
        if (autoFit) {
            float widest = 0;
            for (String s : items) widest = Math.max(widest, paint.measureText(s));
            if (widest > getWidth() && widest > 0) paint.setTextSize(textPx() * getWidth() / widest);
        }
        float h = itemHeight(), cy = getHeight() / 2f, cx = getWidth() / 2f;
        for (int i = -offset; i <= offset; i++) {
            int index = selected + i;
            if (cycle) index = ((index % items.size()) + items.size()) % items.size();
            else if (index < 0 || index >= items.size()) continue;
            paint.setColor(i == 0 ? focusColor : normalColor);
            float y = cy + i * h - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(items.get(index), cx, y, paint);
        }
        if (divider.shadowVisible) {
            paint.setColor(divider.shadowColor);
            paint.setAlpha(divider.shadowAlpha);
            canvas.drawRect(0, cy - h / 2, getWidth(), cy + h / 2, paint);
            paint.setAlpha(255);
        }
        if (divider.visible) {
            paint.setColor(divider.color);
            paint.setStrokeWidth(divider.thick);
            float inset = getWidth() * divider.ratio;
            canvas.drawLine(inset, cy - h / 2, getWidth() - inset, cy - h / 2, paint);
            canvas.drawLine(inset, cy + h / 2, getWidth() - inset, cy + h / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downIndex = selected;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            // A drag moves the selection one whole item per item height of finger travel and
            // redraws at once, with no fling or snap animation. The library's wheel scrolls
            // smoothly, keeps moving with inertia, and settles on an item.
            case MotionEvent.ACTION_MOVE:
                int steps = Math.round((downY - event.getY()) / itemHeight());
                int index = downIndex + steps;
                if (cycle) index = ((index % items.size()) + items.size()) % items.size();
                else index = Math.max(0, Math.min(index, items.size() - 1));
                if (index != selected) {
                    selected = index;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (event.getEventTime() - event.getDownTime() < 200 && Math.abs(downY - event.getY()) < itemHeight() / 2) {
                    int tapSteps = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    setSelectedIndex(cycle ? ((selected + tapSteps) % items.size() + items.size()) % items.size() : selected + tapSteps);
                }
                if (listener != null) listener.onItemSelected(selected);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
