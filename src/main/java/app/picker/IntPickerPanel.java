/*
 * Lets the user pick two linked integer values through two tabs that open one shared list: the
 * first tab shows entries from a BoxStateAdapter and the second from a WifiStatusAdapter. The
 * second tab opens only while the first value is 4 or 6, and picking a first value resets the
 * second to 6. Every change rewrites both tab texts and reports a single integer, chosen from the
 * pair by notifyValueChanged, to the listener. The panel starts disabled: tab and item clicks are
 * ignored until setEnabled(true), although a click on the list container still closes the list.
 */
package app.picker;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;

import app.adapter2.BoxStateAdapter;
import app.adapter2.WifiStatusAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * 两个整数选择的联动控件
 */
public class IntPickerPanel {
    private static final int TAB_ONE = 1;
    private static final int TAB_TWO = 2;
    /**
     * Default for both values until the Builder or setSelection supplies real ones.
     */
    private static final int NO_SELECTION = -1;

    private BoxStateAdapter periodAdapter;
    private WifiStatusAdapter valueAdapter;

    private int currentTab;
    private Builder builder;
    private Animation slideInAnimation;
    private Animation slideOutAnimation;
    /**
     * Starts false, so a freshly built panel ignores tab and item clicks until setEnabled(true) is
     * called.
     */
    private boolean enabled;

    /**
     * On the first tab, every pick, even of the current value, stores it, resets the second value
     * to 6, notifies and closes. On the second tab, picking the current value only closes the
     * list; any other value is stored and notified, and then the list closes.
     */
    private BaseQuickAdapter.OnRecyclerViewItemClickListener itemClickListener
            = new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
        @Override
        public void onItemClick(View v, int pos) {
            if (!enabled) {
                return;
            }
            switch (currentTab) {
                case TAB_ONE:
                    builder.selection.first = periodAdapter.getItem(pos);
                    //resets second tab
                    builder.selection.second = 6;
                    notifyValueChanged(builder.selection.first, builder.selection.second);
                    hidePanel();
                    break;
                case TAB_TWO:
                    if (valueAdapter.getItem(pos) == builder.selection.second) {
                        hidePanel();
                        return;
                    }

                    builder.selection.second = valueAdapter.getItem(pos);
                    notifyValueChanged(builder.selection.first, builder.selection.second);
                    hidePanel();
                    break;
            }
        }
    };


    private View.OnClickListener tabOneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!enabled) {
                return;
            }
            if (!(v instanceof ExpandRightTextView)) {
                return;
            }
            if (!((ExpandRightTextView) v).getIndicatorVisible()) {
                return;
            }
            if (v.isSelected()) {
                hidePanel();
            } else {
                showTab(TAB_ONE);
            }
        }
    };


    private View.OnClickListener tabTwoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!enabled) {
                return;
            }
            // The second list is reachable only when the first value is 4 or 6; for any other
            // first value, clicks on this tab do nothing.
            if (builder.selection.first != 4 && builder.selection.first != 6) {
                return;
            }
            if (!(v instanceof ExpandRightTextView)) {
                return;
            }
            if (!((ExpandRightTextView) v).getIndicatorVisible()) {
                return;
            }
            if (v.isSelected()) {
                hidePanel();
            } else {
                showTab(TAB_TWO);
            }
        }
    };

    private IntPickerPanel(Builder builder) {
        this.builder = builder;
    }

    private void hidePanel() {
        builder.params.listView.startAnimation(slideOutAnimation);
        builder.params.listContainer.setVisibility(View.GONE);
        // Clearing both tabs' selected flags makes the next tab click open the list rather than
        // close it.
        resetTabs();
    }

    /**
     * Closes the list regardless of the enabled flag.
     */
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            hidePanel();
        }
    };

    /**
     * Called from build() once context is set, because the animations and adapters are created
     * from it. Both adapters share one item listener that tells them apart through currentTab.
     */
    private void bindViews() {
        builder.params.tabOneView.setOnClickListener(tabOneClickListener);
        builder.params.tabTwoView.setOnClickListener(tabTwoClickListener);
        builder.params.listContainer.setOnClickListener(closeClickListener);
        slideInAnimation = AnimationUtils.loadAnimation(builder.context,
                R.anim.slide_in_from_top);
        slideOutAnimation = AnimationUtils.loadAnimation(builder.context,
                R.anim.slide_out_from_top);

        periodAdapter = new BoxStateAdapter(builder.context, 4);
        valueAdapter = new WifiStatusAdapter(builder.context, 6);
        periodAdapter.setOnItemClickListener(itemClickListener);
        valueAdapter.setOnItemClickListener(itemClickListener);

    }

    /**
     * pass params
     *
     * @param first  first param
     * @param second second param
     */
    public void setSelection(int first, int second) {
        // Stores both values as given, without the reset of the second value that a first-tab
        // click applies, then rewrites the texts and notifies.
        builder.selection.first = first;
        builder.selection.second = second;
        notifyValueChanged(builder.selection.first, builder.selection.second);
    }

    private void updateTexts(int first, int second) {
        builder.params.tabOneView
                .setText(BoxStateAdapter.getStateText(builder.context, first));
        builder.params.tabTwoView.setText(WifiStatusAdapter.getStatusText(builder.context, second));
    }

    /**
     * The listener gets the second value when first is 6 and second differs from it, or when first
     * is 4 and second is not 6; otherwise it gets the first. For example, (6, 3) gives 3, (6, 6)
     * gives 6, (4, 2) gives 2, (4, 6) gives 4 and (1, 6) gives 1. The texts are rewritten even
     * without a listener.
     */
    private void notifyValueChanged(int first, int second) {
        updateTexts(first, second);
        if (builder.listener != null) {
            if (first == 6 && first != second) {
                builder.listener.onValueSelected(second);
            } else if (first == 4 && second != 6) {
                builder.listener.onValueSelected(second);
            } else {
                builder.listener.onValueSelected(first);
            }
        }
    }


    /**
     * Opens without any data check. Each adapter is told the current value so it can mark it, and
     * then the shared list is switched to that adapter.
     */
    private void showTab(int tab) {
        currentTab = tab;
        resetTabs();
        switch (tab) {
            case TAB_ONE:
                builder.params.tabOneView.setSelected(true);
                periodAdapter.setSelectedState(builder.selection.first);
                builder.params.listView.setAdapter(periodAdapter);
                break;
            case TAB_TWO:
                builder.params.tabTwoView.setSelected(true);
                valueAdapter.setSelectedType(builder.selection.second);
                builder.params.listView.setAdapter(valueAdapter);
                break;
        }

        builder.params.listView.startAnimation(slideInAnimation);
        builder.params.listContainer.setVisibility(View.VISIBLE);
    }


    private void resetTabs() {
        builder.params.tabOneView.setSelected(false);
        builder.params.tabTwoView.setSelected(false);
    }


    public interface ValueListener {
        public void onValueSelected(int value);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Only gates clicks inside the panel; the views' own enabled state is left unchanged.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Collects views, listener and initial values. build() needs both tabs, the list, its
     * container and the root, and throws if any is missing.
     */
    public static class Builder {

        private Context context;

        private ValueListener listener;

        private ViewParams params = new ViewParams();
        private Selection selection = new Selection();

        public Builder setTabOne(ExpandRightTextView tab, boolean showIcon) {
            params.tabOneView = tab;
            params.showTabOneIcon = showIcon;
            return this;
        }

        public Builder setTabTwo(ExpandRightTextView tab, boolean showIcon) {
            params.tabTwoView = tab;
            params.showTabTwoIcon = showIcon;
            return this;
        }

        /**
         * Sets the initial pair shown by build(); without it both values stay NO_SELECTION.
         */
        public Builder setSelection(int first, int second) {
            selection.first = first;
            selection.second = second;
            return this;
        }


        public Builder setListView(RecyclerView listView) {
            params.listView = listView;
            return this;
        }

        public Builder setListContainer(ViewGroup listContainer) {
            params.listContainer = listContainer;
            return this;
        }

        public Builder showTabOne(ExpandRightTextView tabOne) {
            return setTabOne(tabOne, true);
        }

        public Builder setListener(ValueListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setRoot(ViewGroup root) {
            this.params.rootView = root;
            return this;
        }

        /**
         * Changes only the first value; the second keeps its earlier or default value.
         */
        public Builder setFirst(int first) {
            this.selection.first = first;
            return this;
        }

        public Builder showTabTwo(ExpandRightTextView tabTwo) {
            return setTabTwo(tabTwo, true);
        }

        // The names the box list builds its filter panel with.
        public Builder container(ViewGroup root) {
            return setRoot(root);
        }

        public Builder statusView(ExpandRightTextView tabOne) {
            return showTabOne(tabOne);
        }

        public Builder networkStateView(ExpandRightTextView tabTwo) {
            return showTabTwo(tabTwo);
        }

        public Builder listView(RecyclerView listView) {
            return setListView(listView);
        }

        public Builder listContainer(ViewGroup listContainer) {
            return setListContainer(listContainer);
        }

        public Builder listener(ValueListener listener) {
            return setListener(listener);
        }

        /**
         * applyTexts validates the views before listContainer supplies the context, and that
         * context must exist before bindViews runs. The listener is not called here, so the
         * initial values reach only the tab texts.
         */
        public IntPickerPanel build() {
            params.applyTexts(selection.first, selection.second);
            context = params.listContainer.getContext();
            IntPickerPanel dataPanel = new IntPickerPanel(this);
            dataPanel.bindViews();
            return dataPanel;
        }

    }

    public static class ViewParams {

        private ExpandRightTextView tabOneView;
        private ExpandRightTextView tabTwoView;
        private ViewGroup listContainer;
        private RecyclerView listView;
        private ViewGroup rootView;
        private boolean showTabOneIcon = true;
        private boolean showTabTwoIcon = true;

        private ViewParams() {
        }

        private void validate() {
            if (tabOneView == null || tabTwoView == null
                    || listView == null
                    || listContainer == null || rootView == null) {
                throw new RuntimeException("ViewParam params is loss");
            }
        }

        /**
         * Texts are looked up with the list's context because the Builder's context is not yet
         * assigned when this runs.
         */
        private void applyTexts(int first, int second) {
            validate();
            tabOneView.setShowDrawable(showTabOneIcon);
            tabTwoView.setShowDrawable(showTabTwoIcon);

            tabOneView.setText(BoxStateAdapter.getStateText(listView.getContext(), first));
            tabTwoView.setText(WifiStatusAdapter.getStatusText(listView.getContext(), second));


            listView.setLayoutManager(new LinearLayoutManager(listView.getContext()));
            // Each call adds another divider decoration, so this expects to run once per list.
            listView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(listView.getContext())
                    .colorResId(R.color.colorGrayLight)
                    .size(1)
                    .build());
            listContainer.setVisibility(View.GONE);
        }

        /**
         * Hides the panel together with any open list.
         */
        public void hideViews() {
            rootView.setVisibility(View.GONE);
            listContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Current pair of values; both start at NO_SELECTION and are written by the Builder,
     * setSelection and item clicks.
     */
    private static class Selection {
        private int first = NO_SELECTION;
        private int second = NO_SELECTION;

        public void set(int first, int second) {
            this.first = first;
            this.second = second;
        }

        public void reset() {
            set(NO_SELECTION, NO_SELECTION);
        }

    }
}
