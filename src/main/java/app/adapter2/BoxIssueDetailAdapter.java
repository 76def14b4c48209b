/*
 * Binds issue-detail rows for box issue records. The mode picks which column set is shown, and
 * each item's status picks the styling and the actions. convert fills the texts, colours every
 * label and value through applyStatusColor, shows or hides sections, then wires three action
 * buttons. Each button reports the row's data position, with header rows removed, to the listener
 * given by setListener. With no listener set, taps do nothing.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.SwipeListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BoxIssueDetailInfoModel;

public class BoxIssueDetailAdapter extends SwipeListAdapter<BoxIssueDetailInfoModel> {
    /**
     * Mode values. MODE_CARD_NUM shows only the card-number row and MODE_CUSTOM_PWD only the
     * custom-password row; any other value hides both.
     */
    public static final int MODE_CARD_NUM = 1;
    public static final int MODE_CUSTOM_PWD = 2;

    public int mode;
    public Context context;
    public BoxIssueDetailListener listener;

    /**
     * The list starts with no data, since null is passed to the superclass. The mode is kept for
     * every later bind.
     */
    public BoxIssueDetailAdapter(Context context, int mode) {
        super(context, R.layout.item_box_issue_detail_list, null);
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void convert(final BaseViewHolder holder, BoxIssueDetailInfoModel item) {
        holder.setText(R.id.tv_item_custom_pwd, item.getCustomPwd())
                .setText(R.id.tv_item_card_holder, item.getCardHolder())
                .setText(R.id.tv_item_card_num, item.getCardNum())
                .setText(R.id.tv_item_start_time, item.getStartTime())
                .setText(R.id.tv_item_end_time, item.getEndTime())
                .setText(R.id.tv_item_issue_time, item.getIssueTime());

        // Labels and values get the same colour, so a status 2 row turns grey as a whole.
        applyStatusColor((TextView) holder.getView(R.id.tv_custom_pwd_label), item);
        applyStatusColor((TextView) holder.getView(R.id.tv_item_custom_pwd), item);
        applyStatusColor((TextView) holder.getView(R.id.tv_card_holder_label), item);
        applyStatusColor((TextView) holder.getView(R.id.tv_item_card_holder), item);
        applyStatusColor((TextView) holder.getView(R.id.tv_card_num_label), item);
        applyStatusColor((TextView) holder.getView(R.id.tv_item_card_num), item);
        applyStatusColor((TextView) holder.getView(R.id.tv_start_time_label), item);
        applyStatusColor((TextView) holder.getView(R.id.tv_item_start_time), item);
        applyStatusColor((TextView) holder.getView(R.id.tv_end_time_label), item);
        applyStatusColor((TextView) holder.getView(R.id.tv_item_end_time), item);
        applyStatusColor((TextView) holder.getView(R.id.tv_issue_time_label), item);
        applyStatusColor((TextView) holder.getView(R.id.tv_item_issue_time), item);

        holder.getView(R.id.ll_item_custom_pwd_contain).setVisibility(mode == MODE_CUSTOM_PWD ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ll_item_card_num_contain).setVisibility(mode == MODE_CARD_NUM ? View.VISIBLE : View.GONE);
        // Status 2 hides the operations bar and its divider and shows the already-deleted marker.
        // Every other status does the reverse.
        holder.getView(R.id.ll_operate_container).setVisibility(item.getStatus() == 2 ? View.GONE : View.VISIBLE);
        holder.getView(R.id.view_divider).setVisibility(item.getStatus() == 2 ? View.GONE : View.VISIBLE);
        holder.getView(R.id.tv_already_delete).setVisibility(item.getStatus() == 2 ? View.VISIBLE : View.GONE);

        TextView tv = holder.getView(R.id.tv_ban_or_enable);
        //禁用功能 用于添加密码时
        tv.setVisibility(mode == MODE_CARD_NUM ? View.GONE : View.VISIBLE);
        // Only status 0 gives the enable text in blue. Status 1 and any other value give the ban
        // text in red.
        tv.setText(item.getStatus() == 1 ? R.string.text_ban : item.getStatus() == 0 ? R.string.text_enable : R.string.text_ban);
        tv.setTextColor( item.getStatus() == 1 ? context.getResources().getColor(R.color.colorCC00) : item.getStatus() == 0 ? context.getResources().getColor(R.color.color0099CC) : context.getResources().getColor(R.color.colorCC00));

        // The position is fixed when the row is bound and leaves out header rows. For example,
        // layout position 3 with one header reports 2. It reflects the last bind of this holder.
        final int position = holder.getLayoutPosition() - getHeaderCount();
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener() != null)
                    getListener().onBanOrEnable(position);
            }
        });
        holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener() != null)
                    getListener().onDelete(position);
            }
        });
        holder.getView(R.id.tv_modify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener() != null)
                    getListener().onModify(position);
            }
        });
    }

    @Override
    public int getSwipeLayoutId(int position) {
        return 0;
    }

    /**
     * Status 2 gives color666; any other status gives colorBlackLight.
     */
    public final void applyStatusColor(TextView textView, BoxIssueDetailInfoModel item) {
        textView.setTextColor(item.getStatus() == 2 ? context.getResources().getColor(R.color.color666) : context.getResources().getColor(R.color.colorBlackLight));
    }

    private BoxIssueDetailListener getListener() {
        return listener;
    }

    public void setListener(BoxIssueDetailListener listener) {
        this.listener = listener;
    }

    /**
     * Every callback receives the data position computed in convert, not the raw layout position.
     */
    public interface BoxIssueDetailListener {
        void onDelete(int position);
        void onModify(int position);
        void onBanOrEnable(int position);
    }
}
