/*
 * Binds system messages into rows showing title, display time and a read count formatted from a
 * string resource. It also supplies divider visibility and margins for a horizontal divider
 * decoration.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.SystemMessageModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseViewHolder;

public class SystemMessageAdapter extends ContextListAdapter<SystemMessageModel> implements HorizontalDividerItemDecoration.VisibilityProvider, HorizontalDividerItemDecoration.MarginProvider {

    public final int dividerMargin;
    public final String readingNumberFormat;

    public SystemMessageAdapter(Context context) {
        super(context, R.layout.item_system_message, null);
        dividerMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        // Loaded once here and passed to String.format for each row, so the resource needs a
        // placeholder that fits the read count's type.
        readingNumberFormat = context.getString(R.string.text_reading_number);
    }

    @Override
    public void convert(BaseViewHolder holder, SystemMessageModel msg) {
        holder
                .setText(R.id.tv_system_message_title, msg.getTitle());

        TextView tvTime = holder.getView(R.id.tv_system_message_time);
        TextView tvReadNumber = holder.getView(R.id.tv_system_message_read_number);

        tvTime.setText(msg.getShowTimeStr());
        tvReadNumber.setText(String.format(readingNumberFormat, msg.getReadingNumber()));
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // Header positions and the last position get zero margin, and the others are inset by
        // dividerMargin on both sides. With one header and five items in all, positions 0 and 4
        // get 0.
        return position < getHeadersCount()
                || position == getItemCount() - 1 ? 0 : dividerMargin;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        return dividerLeftMargin(position, parent);
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // Only the divider at position 0 is hidden.
        return position == 0;
    }

}
