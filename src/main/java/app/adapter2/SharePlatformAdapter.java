/*
 * Lists share channels as icon-and-name cells and can show them all greyed out. When
 * channelEnabled is false, convert swaps two channels to dedicated disabled icons and tints every
 * other icon grey. setChannelEnabled changes the flag and redraws every cell. The remaining
 * methods forward to the base adapter's data and click APIs.
 */
package app.adapter2;

import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.SharedModel;

import app.picker.DrawableTintUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.autolayout.utils.AutoUtils;

public class SharePlatformAdapter extends BaseQuickAdapter<SharedModel> {

    public SharePlatformAdapter() {
        super(R.layout.item_share_platform, null);
    }

    /**
     * Starts as true, so icons appear in colour until setChannelEnabled(false) is called.
     */
    public boolean channelEnabled = true;

    @Override
    public void convert(BaseViewHolder holder, SharedModel data) {

        final ImageView icon = holder.getView(R.id.share_platform_channel_icon);
        // Each bind starts from the channel's normal icon, and the disabled look is applied on top
        // of it below.
        icon.setImageResource(data.getPlatformDrawalbe());

        holder.setText(R.id.share_platform_channel_name, data.getPlatformName(mContext));

        if (!channelEnabled) {
            // 6: LINE, 7: WhatsApp
            if (data.getPlatform() == 6) {
                icon.setImageResource(R.drawable.ic_line_disable);
            } else if (data.getPlatform() == 7) {
                icon.setImageResource(R.drawable.ic_whatsapp_disable);
            } else {
                DrawableTintUtils.tintImageViewDrawable(icon, ContextCompat.getColor(mContext, R.color.colorGrayDeep));
            }
        }


    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // Scales the inflated cell once per holder rather than on every bind.
        AutoUtils.autoSize(holder.getConvertView());
        return holder;
    }

    public void setChannelEnabled(boolean channelEnabled) {
        this.channelEnabled = channelEnabled;
        // Every cell is redrawn because the flag affects all icons.
        notifyDataSetChanged();
    }

    public void setData(java.util.List<SharedModel> models) {
        setNewData(models);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        setOnRecyclerViewItemClickListener(listener);
    }
}
