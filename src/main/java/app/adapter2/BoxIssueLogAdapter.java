/*
 * Binds issue-log rows whose visible fields depend on two settings fixed at construction: mode and
 * passwordEnabled. Each item's card number fills both password fields and the card-number field,
 * and the visibility flags decide which of them appears. The adapter is also the margin and
 * visibility provider for a horizontal divider decoration. It insets every divider except the last
 * and hides dividers on header rows.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.SwipeListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BoxIssueLogModel;
import com.beltabex.qrcloud.model.enums.CardType;

public class BoxIssueLogAdapter extends SwipeListAdapter<BoxIssueLogModel> implements HorizontalDividerItemDecoration.MarginProvider, HorizontalDividerItemDecoration.VisibilityProvider {
    /**
     * Mode values. MODE_ISSUE_PWD shows the issued-password row and hides the query-password,
     * card-number and operate-time rows.
     */
    public static final int MODE_OPERATE = 1;
    public static final int MODE_CARD_TYPE = 2;
    public static final int MODE_ISSUE_PWD = 3;

    public int mode;
    public boolean passwordEnabled;
    public Context context;
    /**
     * Read once from dp_margin_normal in pixels and used as both the left and the right divider
     * inset.
     */
    public final int dividerSpacing;

    public BoxIssueLogAdapter(Context context, int mode, boolean passwordEnabled) {
        super(context, R.layout.item_box_issue_log_list, null);
        dividerSpacing = context.getResources().getDimensionPixelOffset(R.dimen.dp_margin_normal);
        this.context = context;
        this.mode = mode;
        this.passwordEnabled = passwordEnabled;
    }

    /**
     * Example: with MODE_CARD_TYPE and passwordEnabled false, the card-type and card-number rows
     * show and the password rows do not. With passwordEnabled true, the query-password row shows
     * in place of both. The operate-content row appears only in MODE_OPERATE, and the time label
     * reads operate time there and use date in every other mode.
     */
    @Override
    public void convert(BaseViewHolder holder, BoxIssueLogModel item) {
        //自定义密码
        holder.setText(R.id.tv_item_custom_pwd_by_issue, item.getCardNum())
                .setVisible(R.id.ll_item_custom_pwd_by_issue_contain, mode == MODE_ISSUE_PWD)
                //查询密码
                .setText(R.id.tv_item_custom_pwd, item.getCardNum())
                .setVisible(R.id.ll_item_custom_pwd_contain, mode != MODE_ISSUE_PWD && passwordEnabled)
                //卡类型
                .setText(R.id.tv_item_card_type, holder.itemView.getContext().getString(CardType.getCardTypeStrRes(item.getCardType())))
                .setVisible(R.id.ll_item_card_type_contain, mode == MODE_CARD_TYPE && !passwordEnabled)
                //卡用户
                .setText(R.id.tv_item_card_holder, item.getCardHolder())
                //卡编号
                .setText(R.id.tv_item_card_num, item.getCardNum())
                .setVisible(R.id.ll_item_card_num_contain, !passwordEnabled && mode != MODE_ISSUE_PWD)
                //开始时间
                .setText(R.id.tv_item_start_time, item.getStartTime())
                //结束时间
                .setText(R.id.tv_item_end_time, item.getEndTime())
                //下发时间
                .setText(R.id.tv_item_issue_time, item.getIssueTime())
                //操作内容
                .setText(R.id.tv_item_operate_content, item.getOperateContent())
                .setVisible(R.id.ll_item_operate_content_contain, mode == MODE_OPERATE)
                //操作时间
                .setText(R.id.tv_item_operate_time, item.getOperateTime())
                .setVisible(R.id.ll_item_operate_time_contain, mode != MODE_ISSUE_PWD)
                //操作时间、使用时间
                .setText(R.id.tv_operate_time_label, mode == MODE_OPERATE ?
                        context.getString(R.string.text_operate_time) :
                        context.getString(R.string.text_use_date))
        ;
    }

    @Override
    public int getSwipeLayoutId(int position) {
        return 0;
    }

    /**
     * The last position and any beyond it get no inset. For example, with 6 items position 5
     * returns 0, and positions 0 to 4 return dividerSpacing.
     */
    @Override
    public int dividerLeftMargin(int itemPosition, RecyclerView parent) {
        if (itemPosition >= getItemCount() - 1) {
            return 0;
        }
        return dividerSpacing;
    }

    /**
     * Mirrors the left margin, so each divider is inset the same amount on both sides.
     */
    @Override
    public int dividerRightMargin(int itemPosition, RecyclerView parent) {
        return dividerLeftMargin(itemPosition, parent);
    }

    /**
     * Header positions get no divider.
     */
    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        return position < getHeaderCount();
    }
}
