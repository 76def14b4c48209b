/*
 * Places children left to right and wraps to a new line when the next child's width plus its
 * margins would pass the width inside the padding. onMeasure measures each visible child and adds
 * up line heights and the widest line. onLayout repeats the same wrap test with the measured
 * sizes, stores each line's views, height and width in the shared lists, and places the lines top
 * to bottom. Children come from an Adapter: setAdapter registers dataObserver, and each
 * notifyDataChanged then rebuilds every child through populateChildren.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * ViewGroup for bolting together an arbitrary number of children ("flowing" them automatically) as
 * needed based on size constraints of the container.
 */
public class FlowLayout extends ViewGroup {

    public int lineSpacing;

    public Adapter adapter;

    /**
     * These three lists are parallel, so index i describes line i; onLayout rebuilds them on every
     * pass.
     */
    public List<List<View>> lines = new ArrayList<>();
    public List<Integer> lineHeights = new ArrayList<>();
    public List<Integer> lineWidths = new ArrayList<>();

    /**
     * Holds the line being filled; on a wrap it is stored in lines and replaced by a new list
     * rather than cleared, so stored lines keep their views.
     */
    public List<View> currentLine = new ArrayList<>();

    /**
     * Once setAdapter registers it, any adapter change recreates all child views.
     */
    public Adapter.OnDataChangedListener dataObserver = new Adapter.OnDataChangedListener() {

        @Override
        public void onDataChanged() {
            populateChildren();
        }
    };

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    public static int dpToPx(
            Context context,
            float dp) {
        // Adding 0.5 rounds to the nearest pixel, e.g. 5dp at density 1.5 gives 7.5 + 0.5 = 8.
        int px = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        return px;
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        // These overrides produce MarginLayoutParams, which onLayout and onMeasure cast every
        // child's params to.
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new MarginLayoutParams(getContext(), attributeSet);
    }

    @Override
    public void onLayout(
            boolean changed, int l, int t, int r, int b) {
        // onLayout can run many times, so the state from the last pass is cleared before it is
        // rebuilt.
        lines.clear();
        lineHeights.clear();
        lineWidths.clear();
        currentLine.clear();

        final int width = getWidth();

        int lineHeight = 0;
        int lineWidth = 0;

        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);

            if (child.getVisibility() == View.GONE) {
                continue;
            }

            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            // Wrap test with inner width 300: a line already 180 wide takes a child of 100 plus 10
            // + 10 margins (exactly 300), but a 110 child wraps. If the first child is already too
            // wide, an empty line of height 0 is stored before it.
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // check if child can still be added to the current line
            if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin >
                    width - getPaddingLeft() - getPaddingRight()) {
                // if not, continue on the next line
                lineHeights.add(lineHeight);
                lines.add(currentLine);
                lineWidths.add(lineWidth);

                // The new line starts at this child's height, so the max below leaves it
                // unchanged.
                lineHeight = childHeight + lp.topMargin + lp.bottomMargin;
                lineWidth = 0;
                currentLine = new ArrayList<>();
            }

            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight =
                    Math.max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin);
            currentLine.add(child);
        }

        // dont forget to add the last line
        lineHeights.add(lineHeight);
        // The open line is stored after the loop; with no visible children it is one empty line of
        // height 0.
        lineWidths.add(lineWidth);
        lines.add(currentLine);

        int left = getPaddingLeft();
        int top = getPaddingTop();

        int lineCount = lines.size();

        // layout each of the viewgroup's children
        for (int i = 0; i < lineCount; i++) {
            currentLine = lines.get(i);
            lineHeight = lineHeights.get(i);
            lineWidth = lineWidths.get(i);

            // Each line starts again at the left padding.
            left = getPaddingLeft();

            for (int j = 0; j < currentLine.size(); j++) {
                View child = currentLine.get(j);

                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

                // place the child after its left and top margins
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;

                child.layout(lc, tc, lc + child.getMeasuredWidth(),
                        tc + child.getMeasuredHeight());

                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // lineHeight already includes the tallest child's vertical margins.
            top += lineHeight;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int width = 0;
        int height = 0;

        int lineWidth = 0;
        int lineHeight = 0;

        int childCount = getChildCount();

        // measure each of the viewgroup's children
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            // A GONE last child skips the final-line code below, so the open line is added to the
            // totals here instead.
            if (child.getVisibility() == View.GONE) {
                // add the last line's width & height to the container's total
                if (i == childCount - 1) {
                    width = Math.max(lineWidth, width);
                    height += lineHeight;
                }
                continue;
            }

            // measureChild takes the parent's padding into the child spec but not the child's
            // margins; the margins are added to cw and ch below.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            LayoutParams lp = child.getLayoutParams();

            // get the width & height of the current child
            int cw = child.getMeasuredWidth() + ((MarginLayoutParams) lp).leftMargin +
                    ((MarginLayoutParams) lp).rightMargin;
            int ch = child.getMeasuredHeight() + ((MarginLayoutParams) lp).topMargin +
                    ((MarginLayoutParams) lp).bottomMargin;

            // if the newly calculated line width is greater than the container, then add
            // the current line to the container's total and start a new line with this child
            if (lineWidth + cw > widthSize - getPaddingLeft() - getPaddingRight()) {
                // On a wrap, the open line is closed and cw and ch keep this child's own size, so
                // they become the new line's values.
                width = Math.max(width, lineWidth);
                height += lineHeight;
            } else { // otherwise, the child joins the current line
                // On joining, ch becomes the line's tallest height and cw its running width.
                ch = Math.max(lineHeight, ch);
                cw = lineWidth + cw;
            }

            // add the last line's width & height to the container's total
            if (i == childCount - 1) {
                // Example with inner width 300 and three children 120 wide and 40 high: the lines
                // become 240 and then 120, so width = 240 and height = 40 + 40 = 80.
                width = Math.max(cw, width);
                height += ch;
            }

            lineHeight = ch;
            lineWidth = cw;
        }

        // use the exact size when one is given, otherwise the content size plus padding
        width = MeasureSpec.getMode(widthMeasureSpec) == 0x40000000 ? widthSize
                : width + getPaddingLeft() + getPaddingRight();
        // Height follows the same rule; any mode other than EXACTLY, including AT_MOST, takes the
        // content height plus padding.
        height = MeasureSpec.getMode(heightMeasureSpec) ==MeasureSpec.EXACTLY ? MeasureSpec.getSize(
                heightMeasureSpec) : height + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(width, height);
    }

    public final void populateChildren() {
        // Every old child is dropped first, so with no adapter the layout ends up empty.
        removeAllViews();

        if (adapter == null) {
            return;
        }

        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            View v = adapter.getView(this, i, item);
            // Only views without params get the default 5dp margins; params set in getView are
            // kept.
            if (v.getLayoutParams() == null) {
                MarginLayoutParams params = new MarginLayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
                params.setMargins(dpToPx(getContext(), 5), dpToPx(getContext(), 5),
                        dpToPx(getContext(), 5),
                        dpToPx(getContext(), 5));
                v.setLayoutParams(params);
            }
            addView(v);
        }
    }

    /**
     * Holds the items; add, removeAt and setItems each call notifyDataChanged so the attached
     * FlowLayout rebuilds.
     */
    public static abstract class Adapter<T> {
        public List<T> items;

        public Adapter() {
            this(new ArrayList<T>());
        }

        public Adapter(T[] items) {
            // Arrays.asList has a fixed size, so it is copied into an ArrayList that add and
            // removeAt can change.
            this.items = new ArrayList<>(Arrays.asList(items));
        }

        public Adapter(List<T> items) {
            // The caller's list is kept by reference; changes made to it directly do not notify
            // the listener.
            this.items = items;
        }

        public abstract View getView(
                FlowLayout parent, int position, T data);

        public int getCount() {
            // A null list counts as empty.
            return items == null ? 0 : items.size();
        }

        public void add(T data) {
            this.items.add(data);
            notifyDataChanged();
        }

        public void removeAt(int index) {
            // Removes by position through the remove(int) overload.
            this.items.remove(index);
            notifyDataChanged();
        }

        public List<T> getItems() {
            return items;
        }

        public void setItems(List<T> data) {
            // Null clears the current list instead of storing null; because lists are kept by
            // reference, this also empties a list passed in earlier.
            if (data == null) {
                items.clear();
            } else {
                items = data;
            }
            notifyDataChanged();
        }

        public T getItem(int position) {
            return items.get(position);
        }

        /**
         * Only one listener is kept; setting a new one replaces the old one.
         */
        public Adapter.OnDataChangedListener listener;

        public void notifyDataChanged() {
            if (listener != null) {
                listener.onDataChanged();
            }
        }

        public void setOnDataChangedListener(Adapter.OnDataChangedListener listener) {
            this.listener = listener;
        }

        public interface OnDataChangedListener {
            void onDataChanged();
        }
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // Requires a non-null adapter, because the listener is set on it before populateChildren
        // builds the children.
        this.adapter.setOnDataChangedListener(dataObserver);
        populateChildren();
    }
}
