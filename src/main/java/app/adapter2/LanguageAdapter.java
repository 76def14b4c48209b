/*
 * Shows a single-choice list of languages with a tick on the chosen one and a divider under every
 * row except the last. The chosen index lives in selectedPosition, which is learned while binding
 * and moved on tap. A tap on a different row moves the selected flag from the old model to the new
 * one, reports the language code to the listener and redraws the whole list.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LanguageModel;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LanguageAdapter extends ContextListAdapter<LanguageModel> {
    /**
     * Starts at 0 and is corrected only when a selected row is bound, so it is reliable once that
     * row has been bound.
     */
    public int selectedPosition;

    public OnLanguageSelectedListener listener;

    public LanguageAdapter(Context context, List<LanguageModel> languages) {
        super(context, R.layout.item_language, languages);
    }

    @Override
    public void convert(final BaseViewHolder helper, LanguageModel item) {
        helper.getView(R.id.iv_item_language_selected).setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        ((TextView) helper.getView(R.id.tv_item_language_name)).setText(item.getName());
        if(item.isSelected()){
            // The layout position is stored and later used directly as an index into items, which
            // assumes the list has no header rows.
            selectedPosition = helper.getLayoutPosition();
        }
        // Only the last row hides its divider. For example, with 4 languages only position 3 hides
        // it.
        helper.getView(R.id.divider).setVisibility(helper.getLayoutPosition() == items.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder helper = super.onCreateViewHolder(parent, viewType);

        // Attached once per created holder, not on every bind. The position is read when the tap
        // happens.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int layoutPosition = helper.getLayoutPosition();

                // Tapping the row that is already selected changes nothing and sends no callback.
                if(selectedPosition == layoutPosition){
                    return;
                }

                LanguageModel selectedModel = items.get(layoutPosition);
                selectedModel.setSelected(true);

                // The old index is used to clear the old model before it is overwritten on the
                // next line.
                items.get(selectedPosition).setSelected(false);

                selectedPosition = layoutPosition;

                if(listener != null){
                    listener.onLanguageSelected(layoutPosition, selectedModel.getCode());
                }
                // A full refresh is used because two rows change.
                notifyDataSetChanged();
            }
        });

        return helper;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setListener(OnLanguageSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnLanguageSelectedListener{
        void onLanguageSelected(int position, String language);
    }
}
