/*
 * A bottom-sheet dialog where the user picks elevator floors for several lock models at once, and
 * the edited list goes back through a callback on confirm. The constructor builds the dialog's own
 * list, with each entry made by the WifiBuilderLockModel(model) constructor. onCreate lays out the
 * sheet and its two buttons, and attaches a one-column RecyclerView whose adapter calls the
 * listener methods here. Those methods edit each model's liftStatus list, which holds "0" or "1"
 * per floor and is gated by the '1' characters in useFloorInfo, then redraw the whole adapter.
 * Confirm hands the dialog's list to the callback given to setListener and then dismisses; cancel
 * only dismisses.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiBuilderLockModel;

import app.adapter2.LiftSelectAdapter;
import app.picker.DialogUtils;
import app.util.ToastUtil;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 多控梯点选对话框
 */
public class MultiElevatorDialog extends BottomSheetDialog implements LiftSelectAdapter.LiftSelectListener {
    /**
     * The list built in the constructor. The adapter displays it, the floor callbacks edit its
     * entries, and confirm returns this same list.
     */
    public final List<WifiBuilderLockModel> models;
    /**
     * Stays null until onCreate runs, so the adapter callbacks below can only fire after the sheet
     * is created.
     */
    public LiftSelectAdapter adapter;
    /**
     * Optional. The confirm button skips the callback when it is null.
     */
    public ElevatorSelectCallback listener;

    /**
     * The input list must be non-null because the loop iterates it. An empty list gives an empty
     * sheet, and confirm then reports an empty list.
     */
    public MultiElevatorDialog(@NonNull Context context, List<WifiBuilderLockModel> models) {
        super(context);
        List<WifiBuilderLockModel> list = new ArrayList<>();
        for (WifiBuilderLockModel model : models) {
            list.add(new WifiBuilderLockModel(model));
        }
        this.models = list;
    }

    @Override
    public void onCardTypeClick(int position) {
        WifiBuilderLockModel model = (WifiBuilderLockModel) adapter.getItem(position);
        // opencard is held as a string. A non-numeric value makes parseInt throw
        // NumberFormatException before any tip is shown.
        int opencard = Integer.parseInt(model.opencard);
        showPriorityTip(opencard);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onLiftFloorClick(final int position, final int index) {
        // index is the zero-based floor. A floor can be toggled only when useFloorInfo has '1' at
        // that position; an empty useFloorInfo blocks every floor.
        final WifiBuilderLockModel model = adapter.getItem(position);
        if (TextUtils.isEmpty(model.useFloorInfo) || model.useFloorInfo.charAt(index) != '1') {
            ToastUtil.showResource(getContext(), R.string.error_bee_permission_tip);  // 暂无权限
            return;
        }
        // A "0" floor is selected at once. Deselecting needs a confirmation only when index + 1
        // equals the model's floorNum. For example, floorNum "3" with index 2 opens the dialog,
        // while index 1 is cleared directly.
        if (Integer.parseInt(model.liftStatus.get(index)) == 0) {
            model.liftStatus.set(index, "1");
            adapter.notifyDataSetChanged();
        } else {
            // 取消所在楼层的点选，需要弹窗确认
            int floor = Integer.parseInt(model.floorNum);
            if (floor == index + 1) {
                // The status changes only in the positive button. "Reselect" just closes the
                // prompt and leaves the floor at "1".
                DialogUtils.createTintedBuilder(getContext()).setMessage(R.string.hint_cancel_select_elevator_floor)
                        .setNegativeButton(R.string.text_reselect, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton(R.string.text_confirm_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                model.liftStatus.set(index, "0");
                                adapter.notifyDataSetChanged();
                            }
                        })
                        .show();
            } else {
                model.liftStatus.set(index, "0");
                adapter.notifyDataSetChanged();
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onIconClick(int position) {
        WifiBuilderLockModel model = adapter.getItem(position);
        // Flips the entry's isShow flag and redraws every row so the adapter can reflect it.
        model.isShow = !model.isShow;
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSelectAllClick(int position, boolean checked) {
        WifiBuilderLockModel model = adapter.getItem(position);
        // Replaces the whole list. checked sets every permitted floor to "0", unchecked sets them
        // to "1", and floors without permission are "0" either way.
        if (checked) {
            model.liftStatus = buildLiftStatus(model, "0");
        } else {
            model.liftStatus = buildLiftStatus(model, "1");
        }

        adapter.notifyDataSetChanged();
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_multiple_select_elevator);

        // Stretches the dialog window to the full screen in both directions before the sheet
        // height is set.
        Objects.requireNonNull(getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        // The peek height is the full display height, so the sheet opens at full size. For
        // example, a 1920 px tall display gives a peek of 1920.
        int peekHeight = (int) (1.0 * displayMetrics.heightPixels);
        // design_bottom_sheet is the container that the support library's BottomSheetDialog wraps
        // its content in. Its behavior is what receives the peek height.
        BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet)).setPeekHeight(peekHeight);

        Button btnCancel = findViewById(R.id.btn_select_elevator_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MultiElevatorDialog.this.dismiss();
            }
        });

        Button btnConfirm = findViewById(R.id.btn_select_elevator_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The callback receives the dialog's own list with all edits applied, not the
                    // list passed to the constructor.
                    listener.onSelected(models);
                }
                MultiElevatorDialog.this.dismiss();
            }
        });

        RecyclerView rv = findViewById(R.id.rv_dialog_multiple_elevator_list);
        // A grid with a span count of 1 lays the models out in a single column.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 1));
        adapter = new LiftSelectAdapter(getContext(), models);
        // The dialog registers itself as the adapter's listener, which routes every row click into
        // the four callback methods above.
        adapter.setListener(this);
        rv.setAdapter(adapter);
    }

    /**
     * 优先类型提示
     */
    public final void showPriorityTip(int opencard) {
        // Fills a tip view from opencard: 2 shows the card-number texts, 3 shows the sector texts,
        // and any other value shows the combined card-number-and-sector texts. The warning line is
        // always blank.
        View inflate = View.inflate(getContext(), R.layout.dialog_show_identify_priority_tip, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title_tip);
        TextView tvContent = inflate.findViewById(R.id.tv_content_tip);
        TextView tvWarn = inflate.findViewById(R.id.tv_warn_tip);

        tvWarn.setText("");
        if (opencard == 2) { // 仅卡号
            tvTitle.setText(R.string.text_only_card_num);
            tvContent.setText(R.string.tip_issue_card_num_content);
        } else if (opencard == 3) { // 仅扇区
            tvTitle.setText(R.string.text_only_sector);
            tvContent.setText(R.string.tip_issue_sector_content);
        } else { // 卡号和扇区
            tvTitle.setText(R.string.text_card_num_sector);
            tvContent.setText(R.string.tip_issue_card_num_sector_content);
        }

        Dialog dialog = new DialogUtils.TintedDialogBuilder(getContext()).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The tip view is placed on the window after show(), so it takes the place of the content
        // the dialog set up itself. Touching outside or pressing back closes it.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(inflate);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Returns a new list with one entry per floor, where the count is layers parsed as an int. For
     * example, layers "4", useFloorInfo "1010" and status "1" give ["1","0","1","0"]. An empty
     * useFloorInfo gives all "0".
     */
    public final List<String> buildLiftStatus(WifiBuilderLockModel model, String status) {
        List<String> liftStatus = new ArrayList<>();
        for (int i = 0; i < Integer.parseInt(model.layers); i++) {
            if (TextUtils.isEmpty(model.useFloorInfo) || model.useFloorInfo.charAt(i) != '1') {
                liftStatus.add("0");
            } else {
                liftStatus.add(status);
            }
        }
        return liftStatus;
    }

    /**
     * Returns the dialog itself so the call can be chained after the constructor.
     */
    public MultiElevatorDialog setListener(ElevatorSelectCallback listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Receives the edited models when the user confirms.
     */
    public interface ElevatorSelectCallback {
        void onSelected(List<WifiBuilderLockModel> models);
    }
}
