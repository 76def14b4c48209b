/*
 * Shows a single-choice list of voice languages, with a name and a tick on each row. A tap selects
 * that row, clearing all the others, and is then forwarded to an outside listener.
 * setOnItemClickListener is overridden to store that outside listener in a field, while the
 * adapter's own handler stays registered with the base class.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;

import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.chad.library.adapter.base.BaseQuickAdapter.OnRecyclerViewItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VoiceLanguageAdapter extends ContextListAdapter<VoiceLanguageAdapter.VoiceLanguageItem> implements OnRecyclerViewItemClickListener {

    public VoiceLanguageAdapter(Context context, List<VoiceLanguageItem> languages) {
        super(context, R.layout.item_voice_language_list, languages);
        // Calls the base method directly, because the override below only stores the listener and
        // would not register this adapter.
        super.setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, VoiceLanguageItem item) {
        helper.setText(R.id.tv_item_language_name, item.getName());
        helper.getView(R.id.iv_language_tick).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the first selected item in list order, or null if none is selected.
     */
    public VoiceLanguageItem getSelectedItem(){
        for(VoiceLanguageItem item : items){
            if(item.isSelected()){
                return item;
            }
        }
        return null;
    }

    public void selectItem(int position){
        // Tapping the row that is already selected skips the refresh, though onItemClick still
        // notifies the outside listener.
        if(items.get(position).isSelected()){
            return;
        }

        // All flags are cleared before one is set, so exactly one item is selected afterwards
        // whatever the starting state.
        for(VoiceLanguageItem item : items){
            item.setSelected(false);
        }
        items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    /**
     * The outside listener, which is notified after selection has changed. It may be null.
     */
    public OnRecyclerViewItemClickListener onItemClickListener;

    @Override
    public void onItemClick(View view, int position) {
        selectItem(position);
        if(onItemClickListener != null){
            onItemClickListener.onItemClick(view, position);
        }
    }

    @Override
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        onItemClickListener = listener;
    }

    public static class VoiceLanguageItem{
        public int id;
        public String name;
        public boolean selected;

        public VoiceLanguageItem(int id, String name) {
            // A mutable holder for one language entry, and this two-argument form starts the item
            // unselected.
            this(id, name, false);
        }

        public VoiceLanguageItem(int id, String name, boolean selected) {
            this.id = id;
            this.name = name;
            this.selected = selected;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

}
