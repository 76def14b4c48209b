/*
 * Shows a bottom sheet of MacModel rows passed in by the caller and highlights the row whose id
 * matches the current selection. The tapped model goes to MacSelectListener before the dialog is
 * dismissed. The mode chosen at construction decides the fallback label for rows with no MAC.
 * onCreate hands list, selection and mode to the static adapter, which works out each row's text.
 */
package app.selector;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MacModel;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter.OnRecyclerViewItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class MacSelectDialog extends BottomSheetDialog {

    public static final int MODE_PHONE_ENCRYPT = -1; // 手机加密
    public static final int MODE_NFC_READ = -2; // nfc读取

    public MacSelectListener listener;

    /**
     * Held by reference and given to the adapter as is; this class makes no copy.
     */
    public List<MacModel> macs;

    /**
     * The adapter tests only 0 and MODE_NFC_READ. Every other value, MODE_PHONE_ENCRYPT included,
     * falls through to the phone-encrypt label.
     */
    public int mode;

    public MacModel selected;

    public MacSelectDialog(@NonNull Context context, List<MacModel> macs, MacModel selected, int mode) {
        super(context);
        this.macs = macs;
        this.mode = mode;
        this.selected = selected;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RecyclerView recyclerView = findViewById(R.id.rv_dialog_bottom_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MacAdapter adapter = new MacAdapter(getContext(), macs, selected, mode);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The listener is optional, and the dialog closes after each tap either way.
                if (listener != null) {
                    listener.onMacChosen(adapter.getItem(position));
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        HorizontalDividerItemDecoration dd = new HorizontalDividerItemDecoration.Builder(getContext())
                .size(1)
                .colorResId(R.color.colorGrayLight)
                .build();
        recyclerView.addItemDecoration(dd);
    }

    /**
     * Being static, it holds no reference to the dialog, so everything it needs arrives through
     * its constructor.
     */
    public static class MacAdapter extends ContextListAdapter<MacModel> {
        public MacModel selected;
        public int mode;

        public MacAdapter(Context context, List<MacModel> items, MacModel selected, int mode) {
            super(context, R.layout.item_dialog_bottom_list, items);
            this.selected = selected;
            this.mode = mode;
        }

        @Override
        public void convert(BaseViewHolder holder, MacModel model) {
            TextView tv;
            tv = holder.getView(R.id.tv_item_dialog_bottom_list);
            // label shown for entries without a MAC
            String def;
            // Mode 0 gives text_phone_issue, MODE_NFC_READ (-2) gives text_nfc_read_card, and -1
            // or any other number gives text_phone_encrypt.
            if (mode == 0) {
                def = context.getString(R.string.text_phone_issue);
            } else if (mode == MODE_NFC_READ) {
                def = context.getString(R.string.text_nfc_read_card);
            } else {
                def = context.getString(R.string.text_phone_encrypt);
            }
            tv.setText(!TextUtils.isEmpty(model.getMac()) ? model.getMac() : def);
            // The highlight compares getId() values with == rather than the displayed text, and a
            // null selection highlights nothing.
            tv.setSelected(selected != null && selected.getId() == model.getId());
            // A non-empty name overrides the label set above, so precedence is name, then MAC,
            // then the mode label. For example, a row with no MAC and no name in NFC mode shows
            // text_nfc_read_card.
            if (model.getName() != null && model.getName().length() > 0) {
                tv.setText(model.getName());
            }
        }

    }

    public MacSelectDialog setListener(MacSelectListener listener){
        this.listener = listener;
        return this;
    }

    public interface MacSelectListener {
        void onMacChosen(MacModel data);
    }
}
