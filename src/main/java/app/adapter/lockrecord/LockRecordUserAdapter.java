/*
 * Binds the user entries of a lock record into detail rows and hides the mobile, email and source
 * sections when their values are empty. One click listener per view holder sits on the mobile
 * text. At click time it looks up the row's model and passes its number and area code to an
 * optional OnMobileClickListener.
 */
package app.adapter.lockrecord;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LockRecordUserModel;

import app.ui.adapter2.ContextListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

public class LockRecordUserAdapter extends ContextListAdapter<LockRecordUserModel> {

    public LockRecordUserAdapter.OnMobileClickListener listener;

    public void setListener(LockRecordUserAdapter.OnMobileClickListener listener) {
        this.listener = listener;
    }

    public LockRecordUserAdapter(Context context) {
        super(context, R.layout.item_lock_record_detail_user, null);
    }

    @Override
    public void convert(BaseViewHolder holder, LockRecordUserModel item) {
        // A container is hidden when its value is null or empty, but its text view is still bound
        // below.
        holder.setVisible(R.id.lock_record_detail_mobile_container, !TextUtils.isEmpty(item.getMobile()))
                .setVisible(R.id.lock_record_detail_email_container, !TextUtils.isEmpty(item.getEmail()))
                .setVisible(R.id.lock_record_detail_source_container, !TextUtils.isEmpty(item.getFrom()));

        holder.setText(R.id.tv_lock_record_detail_name, item.getName())
                .setText(R.id.tv_lock_record_detail_mobile, holder.getConvertView().getContext().getString
                        (R.string.text_mobile_with_area_code, item.getAreaCode(), item.getMobile()))
                .setText(R.id.tv_lock_record_detail_email, item.getEmail())
                .setText(R.id.tv_lock_record_source_from, item.getFrom())
                .setText(R.id.tv_lock_record_detail_card_holder, item.getOwner())
                .setText(R.id.tv_lock_record_source_card_holder_from, item.getOwnerFrom());
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The listener is attached once per holder, not per bind. It reads the holder's current
        // position when clicked, so it stays correct after the holder is rebound to another item.
        final BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        holder.getView(R.id.tv_lock_record_detail_mobile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adapter positions include header views, so the header count is subtracted to get
                // an index into the data list.
                int position = holder.getAdapterPosition() - getHeaderLayoutCount();
                // The item is looked up only when getData() is non-null and non-empty.
                if (getData() != null && !getData().isEmpty()) {
                    LockRecordUserModel item = getItem(position);

                    if (listener != null && item != null && !TextUtils.isEmpty(item.getMobile())) {
                        // An area code of 0 is passed on as 86 and any other value is passed
                        // unchanged. Nothing is called unless there is a listener, an item and a
                        // non-empty mobile.
                        listener.onCall(item.getMobile(),
                                item.getAreaCode() != 0 ? item.getAreaCode() : 86);
                    }
                }
            }
        });
        return holder;
    }

    public interface OnMobileClickListener {
        void onCall(String mobile, int areaCode);
    }
}
