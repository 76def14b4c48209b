/*
 * Shows a bottom sheet of floor buttons in a four-column grid and hands the user's choice to an
 * ElevatorSelectListener. Selection is kept in selectedFlags, one "0" or "1" string per floor,
 * which the adapter draws from and the click handler changes in place before calling
 * notifyDataSetChanged. In numeric mode a tap marks only that floor, and confirm reports its
 * 1-based position. Otherwise taps toggle floors, floors whose enable flag is "0" ignore taps, and
 * confirm reports the joined flag string and the labels of the marked floors. A listener set with
 * setListener before confirm is pressed receives the result; with none, confirm still checks the
 * selection and dismisses.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil;

import app.ui.adapter2.ContextListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 选择楼层
 */
public class ElevatorSelectDialog extends BottomSheetDialog {

    /**
     * Floor labels, one per grid cell. Its size sets how many selection flags are created and the
     * length that enabledFlags is padded to.
     */
    public List<String> floors = new ArrayList<>();
    /**
     * Per-floor "1" or "0" tap permission parsed from enabledCode. It stays empty when enabledCode
     * is empty, and the click handler and adapter both treat an empty list as every floor enabled.
     */
    public List<String> enabledFlags = new ArrayList<>();
    /**
     * Per-floor "1" or "0" selection state, filled in onCreate and passed to the adapter as its
     * data list.
     */
    public List<String> selectedFlags = new ArrayList<>();

    /**
     * Preset selection string, read only in multi-select mode. Each digit sets the flag of the
     * floor at the same index.
     */
    public String selectedCode;

    public String enabledCode;

    /**
     * True for single-select mode (the three-argument constructor), false for multi-select mode.
     */
    public boolean isNumericFloors;

    /**
     * Single-select mode has no preset selection; the result is the 1-based position of the tapped
     * floor, not its label.
     */
    public ElevatorSelectDialog(@NonNull Context context, ArrayList<String> numericFloors, String enabledCode) {
        super(context);
        this.floors = numericFloors;
        this.enabledCode = enabledCode;
        isNumericFloors = true;
    }

    /**
     * Multi-select mode. binaryFlags presets the selection; for example, "0110" marks the second
     * and third floors.
     */
    public ElevatorSelectDialog(@NonNull Context context, List<String> floors, String binaryFlags, String enabledCode) {
        super(context);
        this.floors = floors;
        this.enabledCode = enabledCode;
        this.selectedCode = binaryFlags;
        isNumericFloors = false;
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_select_elevator);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);

        // The sheet opens at 80% of the screen height; for example, a 2000-pixel-high screen gives
        // a peek height of 1600.
        int peakHeight = (int) (outMetrics.heightPixels * 0.8);
        // design_bottom_sheet is the container that BottomSheetDialog wraps around the content
        // view, so its behavior controls the peek height.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet));
        behavior.setPeekHeight(peakHeight);

        findViewById(R.id.btn_select_elevator_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.btn_select_elevator_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects each marked floor. In numeric mode this is its 1-based position, so a
                // flag at index 2 gives "3"; otherwise it is its label from floors.
                List<String> result = new ArrayList<>();
                for (int i = 0; i < selectedFlags.size(); i++) {
                    if (selectedFlags.get(i).equals("1")) {
                        result.add(isNumericFloors ? String.valueOf(i + 1) : floors.get(i));
                    }
                }
                // With nothing marked, a hint toast is shown and the dialog stays open.
                if (result.isEmpty()) {
                    ToastUtil.showText(getContext(), getContext().getString(R.string.hint_select_elevator_floor));
                } else {
                    if (isNumericFloors) {
                        if (listener != null) {
                            // Only the first entry is passed, because a single-select tap leaves
                            // exactly one flag set.
                            listener.onSingleSelected(result.get(0));
                        }
                    } else {
                        if (listener != null) {
                            // Passes all flags joined into one string, in the same form as
                            // binaryFlags; for example, ["0","1","1"] gives "011". The labels of
                            // the marked floors are passed with it.
                            listener.onMultiSelected(String.join("", selectedFlags), result);
                        }
                    }
                    dismiss();
                }
            }
        });


        RecyclerView rvElevatorList = findViewById(R.id.rv_dialog_elevator_list);
        rvElevatorList.setLayoutManager(new GridLayoutManager(getContext(), 4));

        // Starts every floor unselected, so selectedFlags has one entry per floor before the
        // preset or any tap indexes it.
        for (int i = 0; i < floors.size(); i++) {
            selectedFlags.add("0");
        }
        // Copies preset digits by index, up to the shorter of the two lists. parseDigits first
        // drops non-digit characters, so "1,0,1" acts like "101", and digits beyond the floor
        // count are ignored.
        if (!isNumericFloors && !TextUtils.isEmpty(selectedCode)) {
            List<String> presetFlags = parseDigits(selectedCode);
            for (int i = 0; i < selectedFlags.size() && i < presetFlags.size(); i++) {
                selectedFlags.set(i, presetFlags.get(i));
            }
        }
        if (!TextUtils.isEmpty(enabledCode)) {
            // Digit i decides whether floor i can be tapped. For example, "10" over four floors
            // becomes ["1","0","1","1"] after the padding below.
            enabledFlags = parseDigits(enabledCode);
            // Floors beyond the given digits can be tapped, as with an empty code.
            while (!enabledFlags.isEmpty() && enabledFlags.size() < floors.size()) {
                enabledFlags.add("1");
            }
        }
        // The adapter keeps floors and enabledFlags as the same list objects. enabledFlags must be
        // reassigned above this line for the adapter to see the parsed flags.
        ElevatorFloorAdapter adapter = new ElevatorFloorAdapter(getContext(), selectedFlags, floors, enabledFlags);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(View view, int position) {
                if (isNumericFloors) {
                    // Single-select mode marks only the tapped position and clears every other
                    // floor; enabledFlags is not checked here.
                    for (int i = 0; i < floors.size(); i++) {
                        if (i == position) {
                            selectedFlags.set(i, "1");
                        } else {
                            selectedFlags.set(i, "0");
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // A floor whose enable flag is "0" ignores the tap. When enabledFlags is
                    // empty, every floor can be toggled.
                    if (enabledFlags != null && !enabledFlags.isEmpty()) {
                        if (enabledFlags.get(position).equals("0")) {
                            return;
                        }
                    }
                    // Flips the flag between "0" and "1", then redraws the grid.
                    if (Integer.parseInt(selectedFlags.get(position)) == 0) {
                        selectedFlags.set(position, "1");
                        adapter.notifyDataSetChanged();
                    } else {
                        selectedFlags.set(position, "0");
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        rvElevatorList.setAdapter(adapter);
    }

    /**
     * Keeps only the digit characters of input, each as a one-character string, in order. For
     * example, "1a0 1" gives ["1","0","1"], and an empty input gives an empty list.
     */
    public final List<String> parseDigits(String input) {
        List<String> digits = new ArrayList<>();
        for (char c : input.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.add(String.valueOf(c));
            }
        }

        return digits;
    }

    /**
     * Draws one floor cell per selection flag and takes the label from floorLabels at the same
     * adapter position.
     */
    @SuppressLint("SetTextI18n")
    public static class ElevatorFloorAdapter extends ContextListAdapter<String> {

        public final List<String> floorLabels;
        public final List<String> enabledFlags;

        public ElevatorFloorAdapter(Context context, List<String> data, List<String> floorLabels, List<String> enabledFlags) {
            super(context, R.layout.item_lift, data);
            this.floorLabels = floorLabels;
            this.enabledFlags = enabledFlags;
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void convert(BaseViewHolder helper, String selectedFlag) {
            final TextView tvFloor = helper.getView(R.id.tv_lift_number);
            tvFloor.setText(floorLabels.get(helper.getAdapterPosition()));

            // A cell counts as selected only when its flag is exactly "1", and that state picks
            // the text color.
            tvFloor.setSelected(!TextUtils.isEmpty(selectedFlag) && selectedFlag.equals("1"));
            tvFloor.setTextColor(tvFloor.isSelected() ? context.getResources().getColor(R.color.colorWhiteDeep) : context.getResources().getColor(R.color.colorBlackLight));
            View liftItemContainer = helper.getView(R.id.ll_lift_item_container);
            // A disabled floor gets the grey background and the unselected text color whatever its
            // flag. With no enable list, every floor is drawn as enabled.
            if (enabledFlags != null && !enabledFlags.isEmpty()) {
                if (enabledFlags.get(helper.getAdapterPosition()).equals("1")) {
                    liftItemContainer.setBackgroundResource(tvFloor.isSelected() ? R.drawable.bg_lift_corners_green : R.drawable.bg_lift_corners_white);
                } else {
                    liftItemContainer.setBackgroundResource(R.drawable.bg_lift_corners_grey_10);
                    tvFloor.setTextColor(context.getResources().getColor(R.color.colorBlackLight));
                }
            } else {
                liftItemContainer.setBackgroundResource(tvFloor.isSelected() ? R.drawable.bg_lift_corners_green : R.drawable.bg_lift_corners_white);
            }
        }
    }

    public ElevatorSelectListener listener;

    /**
     * Receives the confirmed choice. In numeric mode onSingleSelected gets one 1-based floor
     * number; otherwise onMultiSelected gets the flag string and the marked labels.
     */
    public interface ElevatorSelectListener {
        void onSingleSelected(String codes);

        void onMultiSelected(String digitalCode, List<String> codes);
    }

    /**
     * Returns this dialog so the call can be chained, for example with show().
     */
    public ElevatorSelectDialog setListener(ElevatorSelectListener listener) {
        this.listener = listener;
        return this;
    }
}
