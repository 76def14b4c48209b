/*
 * Shows a full-screen bottom sheet with a text field, a confirm button and a list of earlier
 * entries. It reports the user's choice through a Callback, together with the position given at
 * construction. Picking a list entry or confirming text closes the sheet, while the delete icon
 * only asks the callback to clear history. maxLength, hint and initial text are read when the
 * sheet is created, so they must be set before it is first shown; the listener is read at each
 * click.
 */
package rcu.presenter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import watcher.SimpleTextWatcher;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import app.picker.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

import java.util.List;

/**
 * 底部列表 + 输入框弹窗组件
 */
public class EnterAndListDialog extends BottomSheetDialog {

    /**
     * Entries shown in the list, passed to the adapter as given.
     */
    public List<String> items;
    public Callback listener;
    /**
     * Caller-supplied position echoed back in the confirm and history callbacks; it is not a list
     * index.
     */
    public int position;
    /**
     * Character limit applied by an input filter in onCreate; it is 50 unless setMaxLength is
     * called before the sheet is created.
     */
    public int maxLength = 50;

    public String initialText;
    public String hint;

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Receives the sheet's events; each event is skipped while no listener is set.
     */
    public interface Callback {
        void onHistorySelected(int position, String name);

        void onConfirm(int position, String name);

        void onClearHistory();
    }

    public EnterAndListDialog(@NonNull Context context, List<String> items, int position, String initialText, String hint) {
        super(context);
        this.items = items;
        this.position = position;
        this.initialText = initialText;
        this.hint = hint;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_enter_and_list);

        Window win = getWindow();
        if (win != null) {
            // -1 is MATCH_PARENT, so the window fills both width and height.
            win.setLayout(-1, -1);
        }

        RecyclerView rvList = findViewById(R.id.rv_dialog_bottom_list);
        EditText etEnter = findViewById(R.id.et_enter);
        Button btnConfirm = findViewById(R.id.btn_confirm);
        ImageView ivDeleteHistory = findViewById(R.id.iv_delete_history);

        // Each view is null-checked, so a layout without one of them simply loses that feature.
        if (ivDeleteHistory != null) {
            ivDeleteHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClearHistory();
                    }
                }
            });
        }

        if (etEnter != null && btnConfirm != null) {
            etEnter.setHint(hint);

            // Replaces any filters set in the layout; typed or pasted text beyond maxLength is cut
            // off.
            etEnter.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

            // Places the cursor after the initial text so the user can keep typing.
            if (!TextUtils.isEmpty(initialText)) {
                etEnter.setText(initialText);
                etEnter.setSelection(initialText.length());
            }

            // Added after the initial text is set, so only later edits update the button; empty
            // text disables it.
            etEnter.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    btnConfirm.setEnabled(!TextUtils.isEmpty(s));
                }
            });

            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the click does nothing and the sheet stays open.
                    // Otherwise the keyboard is hidden before the callback runs and the sheet is
                    // dismissed.
                    if (listener != null) {
                        KeyboardUtils.hideKeyboard(etEnter, getContext());
                        listener.onConfirm(position, etEnter.getText().toString());
                        dismiss();
                    }
                }
            });
        }

        HistoryAdapter adapter = new HistoryAdapter(getContext(), items);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (listener != null) {
                    // The adapter position selects the entry, while the callback receives the
                    // dialog's own position; the sheet closes even without a listener.
                    listener.onHistorySelected(EnterAndListDialog.this.position, adapter.getItem(position));
                }
                dismiss();
            }
        });

        if (rvList != null) {
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvList.setAdapter(adapter);
            // Draws a divider of size 1 in the light gray color between rows.
            rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                    .size(1)
                    .colorResId(R.color.colorGrayLight)
                    .build());
        }
    }

    /**
     * Returns this for chaining after the constructor; it also works after show, since the clicks
     * read the field.
     */
    public EnterAndListDialog setListener(Callback listener) {
        this.listener = listener;
        return this;
    }


    /**
     * Binds each history string into a single text row.
     */
    public class HistoryAdapter extends ContextListAdapter<String> {

        public HistoryAdapter(Context context, List<String> data) {
            super(context, R.layout.item_dialog_history_bottom_list, data);
        }

        @Override
        public void convert(BaseViewHolder holder, String item) {
            TextView tvText = holder.getView(R.id.tv_item_dialog_bottom_list);
            tvText.setText(item);
        }
    }
}
