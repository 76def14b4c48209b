package app.picker;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Unit conversions, the soft keyboard, and the small header views that lists put above their
 * rows. The headers are built in code, so they need no layout file.
 */
public class ViewUtils {

    /** The light grey behind list content. */
    private static final int GREY_SPACE_COLOR = 0xFFF5F5F5;
    private static final int GREY_SPACE_HEIGHT_DP = 10;

    public static int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()));
    }

    public static float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                Resources.getSystem().getDisplayMetrics());
    }

    /** Hides the soft keyboard if a view of this activity holds it. */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        if (focused == null) {
            focused = activity.getWindow().peekDecorView();
        }
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && focused != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** GONE when hide is true, VISIBLE otherwise, for every view given. */
    public static void setViewsVisible(boolean hide, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(hide ? View.GONE : View.VISIBLE);
            }
        }
    }

    /** A grey band 10dp high that separates a list from what is above it. */
    public static View createGreySpaceHeader(Context context) {
        AutoRelativeLayout view = new AutoRelativeLayout(context);
        view.setBackgroundColor(GREY_SPACE_COLOR);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(GREY_SPACE_HEIGHT_DP)));
        return view;
    }

    /** As createGreySpaceHeader, with its height fixed so that it does not grow with its parent. */
    public static View createGreySpaceHeaderFixed(Context context) {
        View view = createGreySpaceHeader(context);
        view.setMinimumHeight(dpToPx(GREY_SPACE_HEIGHT_DP));
        return view;
    }

    /** An empty header heightDp high; 0 gives a header that takes no room. */
    public static View createSpaceHeader(Context context, int heightDp) {
        View view = new View(context);
        view.setBackgroundColor(Color.TRANSPARENT);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(heightDp)));
        return view;
    }

    /**
     * A grey header holding a search box, laid out as item_header_search: the box
     * (item_header_search_view) holds the hint (item_header_search_hint). The caller sets the
     * box's click listener, which opens the search screen.
     */
    public static View createSearchHeader(Context context) {
        AutoLinearLayout header = new AutoLinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setBackgroundColor(GREY_SPACE_COLOR);
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = dpToPx(8);
        header.setPadding(dpToPx(12), padding, dpToPx(12), padding);

        AutoRelativeLayout box = new AutoRelativeLayout(context);
        box.setId(R.id.item_header_search_view);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dpToPx(4));
        box.setBackground(background);
        box.setClickable(true);
        header.addView(box, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(36)));

        TextView hint = new TextView(context);
        hint.setId(R.id.item_header_search_hint);
        hint.setGravity(Gravity.CENTER);
        hint.setHint(android.R.string.search_go);
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        hint.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_menu_search, 0, 0, 0);
        RelativeLayout.LayoutParams hintParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hintParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        box.addView(hint, hintParams);
        return header;
    }

    /** The row shown at the end of a list while its next page loads. */
    public static View createLoadingView(Context context) {
        FrameLayout container = new FrameLayout(context);
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(48)));
        ProgressBar progress = new ProgressBar(context);
        int size = dpToPx(24);
        container.addView(progress, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        return container;
    }
}
