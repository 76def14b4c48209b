/*
 * Drives a two-step picker in which one tab lists builders and the other lists the floors of the
 * chosen builder, both shown in one shared RecyclerView inside a container that slides in under
 * the tabs. Builder collects the views, listener and optional initial data. build() fills a
 * default selection, prepares the views, then creates the picker, which wires its listeners,
 * adapters and animations. The selection lives in a DataSelection owned by the Builder, and the
 * picker reads and writes it on every click. Each change is pushed to the tab texts and, when both
 * halves are set, to the listener.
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
import com.beltabex.qrcloud.model.BuilderItemModel;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.FloorItemModel;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.BuilderAdapter;
import app.adapter2.FloorSelectAdapter2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.CollectionUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * 楼盘选择器
 */
public class BuilderFloorPicker {
    /**
     * Tab identifiers. While the list is open, currentTab holds one of them, so the shared item
     * click listener knows which adapter the clicked position belongs to.
     */
    private static final int TAB_ONE = 1;
    private static final int TAB_TWO = 2;

    private BuilderAdapter builderAdapter;
    private FloorSelectAdapter2 floorAdapter;

    private int currentTab;
    /**
     * The Builder doubles as the picker's state holder: its params give the views, and its
     * selection gives the data list and the current builder and floor.
     */
    private Builder builder;
    private Animation slideInAnimation;
    private Animation slideOutAnimation;

    /**
     * Shared by both adapters. On the builder tab, picking the builder already selected just moves
     * to the floor tab. Picking another builder resets the floor to that builder's first floor,
     * notifies, and then moves to the floor tab so a floor is chosen next. On the floor tab,
     * picking the current floor only closes the list; any other floor is stored and notified, and
     * then the list closes.
     */
    private BaseQuickAdapter.OnRecyclerViewItemClickListener itemClickListener
            = new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
        @Override
        public void onItemClick(View v, int pos) {
            switch (currentTab) {
                case TAB_ONE:
                    if (builderAdapter.getItem(pos).getBuilderId() ==
                            builder.selection.selectedBuilder.getBuilderId()) {
                        showTab(TAB_TWO);
                        return;
                    }
                    // The builder is stored before the floor lookup so that get(0) reads the new
                    // builder's floors. This requires every builder to carry at least one floor,
                    // because get(0) throws on an empty list.
                    builder.selection.selectedBuilder = builderAdapter.getItem(pos);

                    //select default floor first
                    builder.selection.selectedFloor = builder.selection
                            .selectedBuilder.getFloor().get(0);
                    notifySelectionChanged(builder.selection.selectedBuilder,
                            builder.selection.selectedFloor);
                    showTab(TAB_TWO);
                    break;
                case TAB_TWO:
                    if (floorAdapter.getItem(pos).getFloorId() ==
                            builder.selection.selectedFloor.getFloorId()) {
                        hidePanel();
                        return;
                    }
                    builder.selection.selectedFloor = floorAdapter.getItem(pos);
                    notifySelectionChanged(builder.selection.selectedBuilder
                            , builder.selection.selectedFloor);
                    hidePanel();
                    break;
            }
        }
    };


    /**
     * Acts only on an ExpandRightTextView whose indicator is visible. The tab's selected flag
     * serves as open state: a selected tab closes the list, otherwise the list opens on this tab.
     * Opening also switches away from the other tab if that one is open.
     */
    private View.OnClickListener tabOneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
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


    /**
     * Same toggle as tab one, applied to the floor list.
     */
    private View.OnClickListener tabTwoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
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

    private BuilderFloorPicker(Builder builder) {
        this.builder = builder;
    }

    /**
     * 仅仅隐藏列表界面
     */
    private void hidePanel() {
        builder.params.listView.startAnimation(slideOutAnimation);
        builder.params.listContainer.setVisibility(View.GONE);
        // Clearing both selected flags makes the next tab click open the list rather than close
        // it.
        resetTabs();
    }

    /**
     * A click reaching the container closes the list without changing the selection.
     */
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            hidePanel();
        }
    };

    /**
     * Runs once from build(), after builder.context has been set, because both the animations and
     * the adapters are created from it. One item listener serves both adapters and tells them
     * apart through currentTab.
     */
    private void bindViews() {
        builder.params.tabOneView.setOnClickListener(tabOneClickListener);
        builder.params.tabTwoView.setOnClickListener(tabTwoClickListener);
        builder.params.listContainer.setOnClickListener(closeClickListener);
        slideInAnimation = AnimationUtils.loadAnimation(builder.context,
                R.anim.slide_in_from_top);
        slideOutAnimation = AnimationUtils.loadAnimation(builder.context,
                R.anim.slide_out_from_top);
        builderAdapter = new BuilderAdapter(builder.context);
        floorAdapter = new FloorSelectAdapter2(builder.context);
        builderAdapter.setOnItemClickListener(itemClickListener);
        floorAdapter.setOnItemClickListener(itemClickListener);

    }

    /**
     * 设置数据
     *
     * @param builders       楼盘和户型数据
     * @param selectKeywords 筛选keyword，可以为空；未选中时自动选择第一个楼盘和所属的第一个户型
     */
    public void setData(List<BuilderItemModel> builders, String selectKeywords) {
        // Replaces the list but keeps any existing selection; it falls back to the first builder
        // and its first floor only when either half is null. The listener is then called with the
        // resulting pair even if it is unchanged, as long as both halves are set.
        builder.selection.builders = builders;
        builder.selection.selectByName(selectKeywords);
        notifySelectionChanged(builder.selection.selectedBuilder,
                builder.selection.selectedFloor);
    }

    /**
     * Tab texts are updated for whichever half is non-null, but the listener is only called with a
     * complete builder and floor pair.
     */
    private void notifySelectionChanged(BuilderItemModel builder, FloorItemModel floor) {
        updateTexts(builder, floor);
        if (this.builder.listener != null) {
            if (builder != null && floor != null) {
                this.builder.listener.onSelected(builder, floor);
            }
        }
    }

    private void updateTexts(BuilderItemModel builder, FloorItemModel floor) {
        if (builder != null) {
            this.builder.params.tabOneView.setText(builder.getBuilderName());
        }
        if (floor != null) {
            this.builder.params.tabTwoView.setText(floor.getFloorName());
        }
    }

    /**
     * show the panel with the building and floor names of the passed card
     *
     * @param cardModel passed card
     */
    public void showCard(CardModel cardModel) {
        // Shows the root and writes the card's names into the tabs. It neither touches the stored
        // selection nor calls the listener, so opening a list afterwards still highlights the
        // earlier selection.
        showPanel();
        this.builder.params.tabOneView.setText(cardModel.getBuildingName());
        this.builder.params.tabTwoView.setText(cardModel.getFloorName());
    }

    /**
     * display list after user clicked tab builder view or tab floor view
     *
     * @param tab tab index: one or two
     */
    private void showTab(int tab) {
        // Opening a list needs data and a complete selection. Until setData or the Builder
        // supplies them, tab clicks leave the list closed.
        if (builder.selection.builders == null) {
            return;
        }
        if (builder.selection.selectedBuilder == null) {
            return;
        }
        if (builder.selection.selectedFloor == null) {
            return;
        }
        currentTab = tab;
        // Both tabs are cleared before the chosen one is marked, so exactly one tab reads as open.
        resetTabs();
        switch (tab) {
            case TAB_ONE:
                builder.params.tabOneView.setSelected(true);
                builderAdapter.setSelectedBuilderId(
                        builder.selection.selectedBuilder.getBuilderId());
                builderAdapter.setItems(builder.selection.getBuilders());
                builder.params.listView.setAdapter(builderAdapter);
                break;
            case TAB_TWO:
                builder.params.tabTwoView.setSelected(true);
                floorAdapter.setSelectedFloorId(builder.selection.selectedFloor.getFloorId());
                // Floors come from a fresh lookup by builder id. This yields an empty list rather
                // than null when the id is missing or the builder has no floors.
                floorAdapter.setItems(builder.selection.getFloors(
                        builder.selection.selectedBuilder.getBuilderId()));
                builder.params.listView.setAdapter(floorAdapter);
                break;
        }
        builder.params.listView.startAnimation(slideInAnimation);
        builder.params.listContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 控制是否允许点击
     */
    public void setEnabled(boolean enabled) {
        builder.params.rootView.setEnabled(enabled);
        builder.params.tabOneView.setEnabled(enabled);
        builder.params.tabTwoView.setEnabled(enabled);
    }

    private void resetTabs() {
        builder.params.tabOneView.setSelected(false);
        builder.params.tabTwoView.setSelected(false);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Collects views and data before build(). Setters may be called in any order, but build()
     * needs both tabs, the list, its container and the root, and throws if any is missing.
     */
    public static class Builder {

        private BuilderFloorListener listener;

        private Context context;
        private ViewParams params = new ViewParams();

        private DataSelection selection = new DataSelection();

        public Builder setTabOne(ExpandRightTextView one, boolean showIcon) {
            this.params.tabOneView = one;
            this.params.showTabOneIcon = showIcon;
            return this;
        }

        public Builder showTabOne(ExpandRightTextView one) {
            return setTabOne(one, true);
        }

        public Builder setTabTwo(ExpandRightTextView two, boolean showIcon) {
            this.params.tabTwoView = two;
            this.params.showTabTwoIcon = showIcon;
            return this;
        }

        public Builder showTabTwo(ExpandRightTextView two) {
            return setTabTwo(two, true);
        }

        public Builder setBuilders(List<BuilderItemModel> builders) {
            this.selection.builders = builders;
            return this;
        }

        public Builder setListener(BuilderFloorListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * A preset pair survives build(), because selectFirst only fills defaults when either half
         * is null.
         */
        public Builder setSelection(BuilderItemModel builder, FloorItemModel floor) {
            this.selection.selectedBuilder = builder;
            this.selection.selectedFloor = floor;
            return this;
        }

        public Builder setListView(RecyclerView listView) {
            this.params.listView = listView;
            return this;
        }

        public Builder setFloorContainer(ViewGroup floorContainer) {
            this.params.listContainer = floorContainer;
            return this;
        }

        public Builder setCloseView(ExpandRightTextView closeView) {
            return setClose(closeView, true);
        }

        public Builder setClose(ExpandRightTextView closeView, boolean isShowCloseIcon) {
            this.params.showCloseIcon = isShowCloseIcon;
            return this;
        }

        public Builder setRoot(ViewGroup root) {
            this.params.rootView = root;
            return this;
        }

        // The names the cabinet screens build the picker with.
        public Builder container(ViewGroup root) {
            return setRoot(root);
        }

        public Builder buildingView(ExpandRightTextView one) {
            return showTabOne(one);
        }

        public Builder floorView(ExpandRightTextView two) {
            return showTabTwo(two);
        }

        public Builder listView(RecyclerView listView) {
            return setListView(listView);
        }

        /**
         * roomList and listView write the same field, as do listFrame and roomListContainer;
         * whichever is called last wins.
         */
        public Builder roomList(RecyclerView listView) {
            return setListView(listView);
        }

        public Builder listFrame(ViewGroup floorContainer) {
            return setFloorContainer(floorContainer);
        }

        public Builder roomListContainer(ViewGroup floorContainer) {
            return setFloorContainer(floorContainer);
        }

        public Builder listener(BuilderFloorListener listener) {
            return setListener(listener);
        }

        /**
         * Order matters here. applyData validates the views before listContainer is asked for its
         * context, and the context must exist before bindViews loads animations and creates
         * adapters. With builders set but no preset pair, the first builder and its first floor
         * are chosen. With no builders, nothing is selected and the tabs keep their current text.
         */
        public BuilderFloorPicker build() {
            selection.selectFirst();
            params.applyData(selection.selectedBuilder, selection.selectedFloor);
            context = params.listContainer.getContext();
            BuilderFloorPicker filterPanel = new BuilderFloorPicker(this);
            filterPanel.bindViews();
            return filterPanel;
        }

    }


    /**
     * Holds the views and icon flags the picker works on; only the Builder writes these fields.
     */
    public static class ViewParams {

        private ExpandRightTextView tabOneView;
        private ExpandRightTextView tabTwoView;
        private ViewGroup listContainer;
        private RecyclerView listView;
        private ViewGroup rootView;
        private boolean showTabOneIcon = true;
        private boolean showTabTwoIcon = true;
        private boolean showCloseIcon = true;

        private ViewParams() {
        }

        /**
         * Throws if any of the five views was never supplied.
         */
        private void validate() {
            if (tabOneView == null || tabTwoView == null
                    || listView == null
                    || listContainer == null || rootView == null) {
                throw new RuntimeException("ViewParam params is loss");
            }
        }

        private void applyData(BuilderItemModel builderItem, FloorItemModel floorItem) {
            validate();
            tabOneView.setShowDrawable(showTabOneIcon);
            tabTwoView.setShowDrawable(showTabTwoIcon);
            if (builderItem != null) {
                tabOneView.setText(builderItem.getBuilderName());
            }
            if (floorItem != null) {
                tabTwoView.setText(floorItem.getFloorName());
            }

            // Each call adds another divider decoration to the list, so this expects to run once
            // per list.
            listView.setLayoutManager(new LinearLayoutManager(listView.getContext()));

            listView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(listView.getContext())
                    .colorResId(R.color.colorGrayLight)
                    .size(1)
                    .build());

            // The list starts hidden; only showTab makes it visible.
            listContainer.setVisibility(View.GONE);
        }

        /**
         * Hides the whole picker, including an open list. showPanel restores only the root, so the
         * list stays hidden until a tab is clicked.
         */
        private void hideViews() {
            rootView.setVisibility(View.GONE);
            listContainer.setVisibility(View.GONE);
        }
    }

    public void hidePanelView() {
        this.builder.params.hideViews();
    }

    public void showPanel() {
        this.builder.params.rootView.setVisibility(View.VISIBLE);
    }

    public void setBuilders(List<BuilderItemModel> builders) {
        setData(builders, null);
    }

    public interface BuilderFloorListener {
        public void onSelected(BuilderItemModel builder, FloorItemModel floorItem);
    }

    /**
     * Mutable selection state shared by the Builder and the picker: the data list plus the chosen
     * builder and floor, kept as object references rather than ids.
     */
    private static class DataSelection {

        List<BuilderItemModel> builders;
        BuilderItemModel selectedBuilder;
        FloorItemModel selectedFloor;

        /**
         * Linear search by id. Returns null when the list is null or empty or when no builder
         * matches.
         */
        private BuilderItemModel findBuilder(int builderId) {
            if (!CollectionUtils.isNotEmpty(getBuilders())) {
                return null;
            }
            for (BuilderItemModel builder : getBuilders()) {
                if (builder.getBuilderId() == builderId) {
                    return builder;
                }
            }
            return null;
        }

        /**
         * Looks the floor up only inside the given builder, so a floor id that belongs to another
         * builder gives null.
         */
        private FloorItemModel findFloor(int builderId, int floorId) {
            BuilderItemModel builder = findBuilder(builderId);
            if (builder != null) {
                if (CollectionUtils.isNotEmpty(builder.getFloor())) {
                    for (FloorItemModel floorItem : builder.getFloor()) {
                        if (floorItem.getFloorId() == floorId) {
                            return floorItem;
                        }
                    }
                }
            }
            return null;
        }

        /**
         * First fills a missing half with the first builder and its first floor. A positive
         * builderId then switches to that builder, or stays on the current one if it is not found,
         * and either way resets to that builder's first floor. A positive floorId replaces the
         * floor only when it is found. For example, select(7, 3) with builder 7 present but no
         * floor 3 ends on builder 7's first floor. Ids of zero or below skip the lookups.
         */
        private void select(int builderId, int floorId) {
            if (!CollectionUtils.isNotEmpty(builders)) {
                return;
            }
            if (selectedBuilder == null || selectedFloor == null) {
                selectedBuilder = builders.get(0);
                selectedFloor = selectedBuilder.getFloor().get(0);
            }
            if (builderId > 0) {
                BuilderItemModel found = findBuilder(builderId);
                if (found == null) {
                    found = selectedBuilder;
                }
                selectedBuilder = found;
                //select default floor first
                selectedFloor = selectedBuilder.getFloor().get(0);
                if (floorId > 0) {
                    FloorItemModel specify =
                            findFloor(selectedBuilder.getBuilderId(),
                                    floorId);
                    selectedFloor = specify == null ? selectedFloor : specify;
                }
            }

        }

        /**
         * With both ids zero, only the null fallback in select applies.
         */
        void selectFirst() {
            select(0, 0);
        }

        /**
         * Applies the same first-builder, first-floor fallback as select and leaves a complete
         * existing selection untouched.
         */
        void selectByName(String keeywords) {
            if (!CollectionUtils.isNotEmpty(getBuilders())) {
                return;
            }
            if (selectedBuilder == null || selectedFloor == null) {
                selectedBuilder = builders.get(0);
                selectedFloor = selectedBuilder.getFloor().get(0);
            }
        }

        public List<BuilderItemModel> getBuilders() {
            return builders;
        }

        /**
         * Returns the builder's own floor list, or a new empty list when the builder is missing or
         * has no floors.
         */
        public List<FloorItemModel> getFloors(int builderIdId) {
            BuilderItemModel builder = findBuilder(builderIdId);
            if (builder != null) {
                if (CollectionUtils.isNotEmpty(builder.getFloor())) {
                    return builder.getFloor();
                }
            }
            return new ArrayList<>();
        }
    }
}
