/*
 * Lists country codes, with a letter header shown above an item when its model marks the start of
 * a subhead. The code column shows either getCode or getTimeZoneCode, depending on
 * showTimeZoneCode.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CountryCode;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Collections;

public class CountrySelectorAdapter extends ContextListAdapter<CountryCode> {

    public boolean showTimeZoneCode = false;

    public CountrySelectorAdapter(Context ctx) {
        // Starts with an empty list.
        super(ctx, R.layout.item_country_selector, Collections.<CountryCode>emptyList());
    }

    @Override
    public void convert(BaseViewHolder holder, CountryCode code) {
        final TextView tvTitle = holder.getView(R.id.tv_item_country_title);

        // GONE rather than INVISIBLE, so rows without a header take no space; the explicit else is
        // needed because views are recycled.
        if (code.isHasSubhead()) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(code.getFirstChar());
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_item_country_name, code.getName());
        holder.setText(R.id.tv_item_country_code, showTimeZoneCode ? code.getTimeZoneCode() : code.getCode());
    }

    /**
     * Changing the flag does not redraw anything; only rows bound afterwards use the new value.
     */
    public void setShowTimeZoneCode(boolean showTimeZoneCode) {
        this.showTimeZoneCode = showTimeZoneCode;
    }
}
