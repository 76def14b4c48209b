/*
 * Lets the user pick cabinet lattices (rooms) from a list passed in by the caller, using keyword
 * search and a select-all toggle, and hands the picked room ids and names back as the activity
 * result. The lattice list and any preselected room ids arrive as createIntent extras. prepareData
 * marks the preselected lattices and gives the list to LatticeFilterSelectAdapter, which reports
 * the selection. Search, select-all and long clicks change the selected flags on the shared
 * LatticeModel objects, then refresh the select-all widgets and the complete menu button.
 * navigateBack builds the result from the adapter's selection, and only onCompleteClicked sets
 * completing, so every other exit returns RESULT_CANCELED.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LatticeModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.util.CollectionUtils;
import app.cabinet.inject.LatticeFilterSelectAdapter;
import app.callback.ItemLongClickListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LatticeFilterSelectActivity extends BaseRecreateActivity
        implements View.OnClickListener, ItemLongClickListener {

    /**
     * Extra keys for the intent built by createIntent; onCreate reads both back and casts them to
     * lists.
     */
    public static final String EXTRA_LATTICE_LIST = "lattice_list";
    public static final String EXTRA_SELECT_ROOM_ID_LIST = "select_room_id_list";

    /**
     * Both lists are put as Serializable extras, so callers must pass Serializable implementations
     * such as ArrayList, otherwise the cast throws ClassCastException.
     */
    public static Intent createIntent(Context context, List<LatticeModel> lattices, List<Integer> selectRoomIds) {
        Intent intent = new Intent(context, LatticeFilterSelectActivity.class);
        intent.putExtra(EXTRA_LATTICE_LIST, (Serializable) lattices);
        intent.putExtra(EXTRA_SELECT_ROOM_ID_LIST, (Serializable) selectRoomIds);
        return intent;
    }

    /**
     * Result extra keys written by navigateBack on completion: the list of picked room ids, a
     * comma-joined name string, and whether every lattice was picked.
     */
    public static String EXTRA_SELECTED_LATTICE_MODEL_ID = "extra_selected_lattice_model_id";
    public static String EXTRA_SELECTED_LATTICE_MODEL_NAME = "extra_selected_lattice_model_name";
    public static String EXTRA_IS_SELECT_ALL_LATTICE = "extra_is_select_all_lattice";

    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.clear_iv)
    ImageView mClearIv;
    @BindView(R.id.search_iv)
    ImageView mSearchIv;

    @BindView(R.id.single_room_selector_toolbar)
    Toolbar toolbar;
    @BindView(R.id.single_room_selector_list)
    RecyclerView mSingleBraveZoList;

    @BindView(R.id.rb_select_all)
    ImageView mRbSelectAll;
    @BindView(R.id.tv_select_all)
    TextView mTvSelectAll;


    @BindView(R.id.single_room_selector_empty)
    ViewStub rvEmptyView;
    /**
     * Set on the first display of the empty view so the ViewStub is inflated at most once; later
     * calls only switch visibility.
     */
    public boolean emptyViewInflated;
    // Menu Item Actions
    public View completeView;
    public LatticeFilterSelectAdapter adapter;
    /**
     * Mirrors the select-all widgets; flipped by the select-all icon and text, and recomputed from
     * the adapter's selection on long click.
     */
    public boolean allSelected = false;
    /**
     * Set only by onCompleteClicked; navigateBack attaches result extras and RESULT_OK only when
     * this is true.
     */
    public boolean completing;

    /**
     * Full lattice list from the intent; keyword filtering always starts from this list, not from
     * the adapter's current items.
     */
    public List<LatticeModel> lattices = new ArrayList<>();
    /**
     * Holds the caller's preselected room ids until prepareData marks them; navigateBack clears it
     * and refills it with the final selection.
     */
    public List<Integer> selectedRoomIds = new ArrayList<>();


    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        // The complete action uses a custom action view, so its clicks arrive through this
        // listener and onClick.
        completeView = menu.findItem(R.id.action_complete).getActionView();
        completeView.setOnClickListener(this);
        // Starts disabled when nothing was preselected; updateCompleteButton later keeps it in
        // step with the adapter, and it depends on completeView being assigned here.
        completeView.setEnabled(selectedRoomIds.size() > 0);
        return true;
    }

    /**
     * Called when view is clicked.
     *
     * @param view the clicked view
     */
    @Override
    public void onClick(View view) {
        // Only clicks whose view id is tv_complete finish the screen.
        if (view.getId() == R.id.tv_complete) {
            onCompleteClicked();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lattice_filter_select);
        ButterKnife.bind(this);
        // Unchecked casts of the extras written by createIntent.
        lattices = (List<LatticeModel>) getIntent().getSerializableExtra(EXTRA_LATTICE_LIST);
        selectedRoomIds = (List<Integer>) getIntent().getSerializableExtra(EXTRA_SELECT_ROOM_ID_LIST);
        // Select-all starts on when the counts match, e.g. 5 preselected ids for 5 lattices.
        allSelected = selectedRoomIds.size() == lattices.size();
        // Shows the empty-view stub when the lattice list has no items.
        updateEmptyView(!CollectionUtils.isNotEmpty(lattices));
        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.title_cabinet_open_record));
        if (CollectionUtils.isNotEmpty(selectedRoomIds)) {
            // Marks each lattice whose room info id appears among the preselected ids; the nested
            // scan makes lattices times ids comparisons.
            for (int i = 0; i < lattices.size(); i++) {
                for (int j = 0; j < selectedRoomIds.size(); j++) {
                    if (lattices.get(i).getRoomInfoId() == selectedRoomIds.get(j)) {
                        lattices.get(i).setSelected(true);
                    }
                }
            }
        }
        // The activity is passed as the adapter's ItemLongClickListener, so onItemLongClick can
        // refresh the select-all widgets and the complete button.
        adapter = new LatticeFilterSelectAdapter(this, lattices, this);
        mSingleBraveZoList.setLayoutManager(new LinearLayoutManager(this));
        mSingleBraveZoList.setAdapter(adapter);
        // One-pixel light-gray divider under every row, the last one included; the adapter
        // supplies the margins.
        RecyclerView.ItemDecoration divider = new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.colorGrayLight))
                .size(1)
                .marginProvider(adapter)
                .showLastDivider()
                .build();
        mSingleBraveZoList.addItemDecoration(divider);

        adapter.setItems(lattices);
        mClearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText also fires the text watcher below, and resetItems brings back the full
                // list in either path.
                mSearchEt.setText("");
                adapter.resetItems();
            }
        });
        mSearchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or whitespace-only input shows the full list again; any other text is
                // filtered.
                String inputContent = mSearchEt.getText().toString().trim();
                if (TextUtils.isEmpty(inputContent)) {
                    adapter.resetItems();
                } else {
                    filterByKeyword(inputContent);
                }
            }
        });

        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-filters on every edit with the same rule as the search icon.
                String inputContent = mSearchEt.getText().toString().trim();
                if (TextUtils.isEmpty(inputContent)) {
                    adapter.resetItems();
                } else {
                    filterByKeyword(inputContent);
                }
            }
        });
        // The initial icon and label use the same count comparison as allSelected in onCreate.
        mRbSelectAll.setImageResource(selectedRoomIds.size() == lattices.size() ? R.drawable.ic_selected : R.drawable.ic_circle_grey);
        mTvSelectAll.setText(selectedRoomIds.size() == lattices.size() ? R.string.text_deselect_all :  R.string.text_select_all);
        mRbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as onViewClicked for the select-all text, so the icon and the text
                // behave alike.
                if (allSelected) {
                    mRbSelectAll.setImageResource(R.drawable.ic_circle_grey);
                    resetSelectAllState();
                    allSelected = false;
                } else {
                    mRbSelectAll.setImageResource(R.drawable.ic_selected);
                    selectAllItems();
                    allSelected = true;
                }
                updateCompleteButton();
            }
        });
    }

    /**
     * Wired by the generated view binding to clicks on the select-all text.
     */
    @OnClick(R.id.tv_select_all)
    public void onViewClicked() {
        if (allSelected) {
            mRbSelectAll.setImageResource(R.drawable.ic_circle_grey);
            resetSelectAllState();
            allSelected = false;
        } else {
            mRbSelectAll.setImageResource(R.drawable.ic_selected);
            selectAllItems();
            allSelected = true;
        }
        updateCompleteButton();
    }


    /**
     * Marks each item the adapter currently returns, then redraws the list.
     */
    public void selectAllItems() {
        mTvSelectAll.setText(R.string.text_deselect_all);
        for (int i = 0; i < adapter.getItems().size(); i++) {
            adapter.getItem(i).setSelected(true);
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * Clears the flags without redrawing; resetSelectAllState does the redraw.
     */
    public void deselectAllItems() {
        for (int i = 0; i < adapter.getItems().size(); i++) {
            adapter.getItem(i).setSelected(false);
        }
    }

    public void resetSelectAllState() {
        mTvSelectAll.setText(R.string.text_select_all);
        deselectAllItems();
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a new list of matches from the full lattices and gives it to the adapter; it holds
     * the same LatticeModel objects, so their selected flags are kept.
     */
    public void filterByKeyword(String key) {
        List<LatticeModel> result = new ArrayList<>();
        for (int i = 0; i < lattices.size(); i++) {
            LatticeModel item = lattices.get(i);
            if (matchesKeyword(item, key)) {
                result.add(item);
            }
        }
        adapter.setItems(result);
    }

    public final boolean matchesKeyword(LatticeModel roomInfo, String keyword) {
        // Matches against name-number text, e.g. name A and number 101 give A-101, which contains
        // the keyword -10; contains is case-sensitive.
        String text = roomInfo.getRoomName() + "-" + roomInfo.getRoomNum();
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        return text.contains(keyword);
    }

    @Override
    public void onItemLongClick(View child, int adapterPosition) {
        // Select-all turns on only when the selected count equals the full lattice count, e.g. 5
        // of 5; 3 of 5 or none turns it off.
        allSelected = false;
        if (adapter.hasSelectedItems()) {
            if (adapter.getSelectedItems().size() == lattices.size()) {
                mRbSelectAll.setImageResource(R.drawable.ic_selected);
                mTvSelectAll.setText(R.string.text_deselect_all);
                allSelected = true;
            } else {
                mRbSelectAll.setImageResource(R.drawable.ic_circle_grey);
                mTvSelectAll.setText(R.string.text_select_all);
                allSelected = false;
            }
        } else {
            mRbSelectAll.setImageResource(R.drawable.ic_circle_grey);
            mTvSelectAll.setText(R.string.text_select_all);
            allSelected = false;
        }
        updateCompleteButton();
    }

    @Override
    public void navigateBack() {
        // The id list is rebuilt from scratch from the current selection.
        selectedRoomIds.clear();
        StringBuffer sb = new StringBuffer();
        String selectedRoomName = "";
        boolean isSelectAll = false;
        if (!adapter.hasSelectedItems()) {
            selectedRoomName = "";
        } else {
            // More than one but not all selected: names are joined with commas in the adapter's
            // order, e.g. A-101 and B-102 give A-101,B-102, and their ids are collected in the
            // same order.
            if (adapter.getSelectedItems().size() < lattices.size() && adapter.getSelectedItems().size() > 1) {
                // The loop stops one short so the last name is appended without a trailing comma.
                for (int i = 0; i < adapter.getSelectedItems().size() - 1; i++) {
                    LatticeModel roomInfo = (LatticeModel) adapter.getSelectedItems().get(i);
                    selectedRoomName = roomInfo.getRoomName() + "-" + roomInfo.getRoomNum();
                    sb.append(selectedRoomName);
                    sb.append(",");
                    selectedRoomIds.add(roomInfo.getRoomInfoId());
                }
                selectedRoomName = sb.append(
                        ((LatticeModel) adapter.getSelectedItems().get(adapter.getSelectedItems().size()
                                - 1)).getRoomName()
                                + "-" + ((LatticeModel) adapter.getSelectedItems().get(adapter.getSelectedItems().size() - 1)).getRoomNum()).toString();
                selectedRoomIds.add(((LatticeModel) adapter.getSelectedItems().get(adapter.getSelectedItems().size() - 1)).getRoomInfoId());
            } else if (adapter.getSelectedItems().size() == lattices.size()) {
                isSelectAll = true;
                for (int i = 0; i < lattices.size() - 1; i++) {
                    LatticeModel roomInfo = lattices.get(i);
                    selectedRoomName = roomInfo.getRoomName() + "-" + roomInfo.getRoomNum();
                    sb.append(selectedRoomName);
                    sb.append(",");
                    selectedRoomIds.add(roomInfo.getRoomInfoId());
                }
                selectedRoomName = sb.append(
                        lattices.get(lattices.size() - 1).getRoomName()
                                + "-" + lattices.get(lattices.size() - 1).getRoomNum()).toString();
                selectedRoomIds.add(lattices.get(lattices.size() - 1).getRoomInfoId());
            } else {
                LatticeModel roomInfo = (LatticeModel) adapter.getSelectedItems().get(0);
                selectedRoomName = roomInfo.getRoomName() + "-" + roomInfo.getRoomNum();
                selectedRoomIds.add(roomInfo.getRoomInfoId());
            }
        }

        // Result extras are attached only after the complete button; any other exit cancels.
        if (completing) {
            Intent data = new Intent();
            data.putExtra(EXTRA_SELECTED_LATTICE_MODEL_ID, (Serializable) selectedRoomIds);
            data.putExtra(EXTRA_SELECTED_LATTICE_MODEL_NAME, selectedRoomName);
            data.putExtra(EXTRA_IS_SELECT_ALL_LATTICE, isSelectAll);
            setResult(Activity.RESULT_OK, data);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        super.navigateBack();
    }

    /**
     * Marks the exit as a completion before navigateBack builds the result.
     */
    public final void onCompleteClicked() {
        completing = true;
        navigateBack();
    }

    public void updateEmptyView(boolean shouldShow) {
        // The first show inflates the stub, hides its action view, sets the empty-lattice tip and
        // returns, because the newly inflated view is already visible.
        if (shouldShow && !emptyViewInflated) {
            emptyViewInflated = true;
            View errorView = rvEmptyView.inflate();
            errorView.findViewById(R.id.empty_view_action).setVisibility(View.INVISIBLE);
            TextView emptyTips = errorView.findViewById(R.id.empty_view_info);
            emptyTips.setText(R.string.text_empty_lattice_tips);
            return;
        }
        // After inflation ViewStub passes visibility on to the inflated view; before it, hiding
        // just leaves the stub gone.
        rvEmptyView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    public final void updateCompleteButton() {
        // Enabled while at least one item is selected; completeView must already exist from
        // onCreateOptionsMenu.
        completeView.setEnabled(adapter.hasSelectedItems());
    }


}
