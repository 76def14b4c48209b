/*
 * Builds one selected text view per tag string for a FlowLayout and reports taps, with the tag's
 * position, to an optional listener.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.callback.ItemClickListener;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.FlowLayout;

public class TagFlowAdapter extends FlowLayout.Adapter<String> {

    public ItemClickListener tagClickListener;

    @Override
    public View getView(final FlowLayout parent, final int position, final String item) {
        // The root of the inflated item layout must be a TextView for the cast below to work.
        View layout= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mwr_name,parent,false);
        // Every tag view is marked selected, so each one takes the selected-state styling.
        layout.setSelected(true);
        ((TextView)layout).setText(item);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so one set after the views are built
                // still receives taps. The position is the one given when the view was built.
                if (getTagClickListener() != null) {
                    getTagClickListener().onItemClick(v, position);
                }
            }
        });
        return layout;
    }

    private ItemClickListener getTagClickListener() {
        return tagClickListener;
    }

    public void setTagClickListener(ItemClickListener itemClickListener) {
        this.tagClickListener = itemClickListener;
    }

}
