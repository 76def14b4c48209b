/*
 * Backs a list of strings with rows inflated from one text layout, reusing a holder kept in each
 * row view's tag. mode decides which rows receive a grey top-line background before the text is
 * bound. TYPE_PLAIN sets or resets every row, while TYPE_GROUPED touches row 1 only.
 */
package app.solrabex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import java.util.List;

/**
 * 普通文本列表
 */

public class SimpleTextAdapter extends BaseAdapter {
    public static final int TYPE_PLAIN = 0;
    public static final int TYPE_GROUPED = 1;

    public Context context;
    /**
     * Only TYPE_PLAIN and TYPE_GROUPED change backgrounds; any other value binds the text alone.
     */
    public int mode;
    public List<String> items;

    public SimpleTextAdapter(Context context, List<String> items, int mode) {
        this.context = context;
        this.mode = mode;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextViewHolder holder;
        // A new row creates its holder, whose constructor stores itself in the view's tag; a
        // recycled row gets the holder back from that tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_text, null);
            holder = new TextViewHolder(convertView);
        } else {
            holder = (TextViewHolder) convertView.getTag();
        }
        // If a recycled view carries no holder, the row is returned without any background change
        // or text binding.
        if (holder != null) {
            switch (mode) {
                case TYPE_PLAIN:
                    // Row 0 and rows after 3 have their background cleared here.
                    if (position == 1) {
                        holder.textView.setBackgroundResource(R.drawable.bg_grey_top_line);
                    }else if (position == 2){
                        holder.textView.setBackgroundResource(R.drawable.bg_grey_top_line);
                    }else if (position == 3){
                        holder.textView.setBackgroundResource(R.drawable.bg_grey_top_line);
                    }else {
                        holder.textView.setBackgroundResource(0);
                    }
                    break;
                case TYPE_GROUPED:
                    // Only row 1 is set here; other rows keep whatever background the reused view
                    // already had.
                    if (position == 1) {
                        holder.textView.setBackgroundResource(R.drawable.bg_grey_top_line);
                    }
                    break;
            }
            // A null string leaves the previous text in a reused row, because bindText returns
            // early.
            holder.bindText(items.get(position));
        }
        return convertView;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so a row's id changes if items shift.
        return position;
    }

    public class TextViewHolder {
        public TextView textView;

        public TextViewHolder(View root) {
            textView = root.findViewById(R.id.text1);
            // getView depends on this tag to recover the holder when the view is recycled.
            root.setTag(this);
        }

        public void bindText(String text) {
            if (text == null) {
                return;
            }
            textView.setText(text);
        }
    }
}
