package app.adapter.lockrecord;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LockRecordUserModel;

import app.ui.adapter2.ContextListAdapter;

import l6.d_2;

/**
 * Shows the people linked to a lock record. The mobile number can be tapped to start a call
 * through the listener.
 */
public class LockRecordUserAdapter extends ContextListAdapter<LockRecordUserModel> {

    public LockRecordUserAdapter.OnMobileClickListener listener;

    public void setListener(LockRecordUserAdapter.OnMobileClickListener listener) {
        this.listener = listener;
    }

    public LockRecordUserAdapter(Context context) {
        super(context, R.layout.item_lock_record_detail_user, null);
    }

    @Override
    public void C(d_2 holder, LockRecordUserModel item) {
        // Each container flag is true only when its field is non-empty. The mobile text is still
        // built from the area code when the mobile is empty.
        holder.G(R.id.lock_record_detail_mobile_container, !TextUtils.isEmpty(item.getMobile()))
                .G(R.id.lock_record_detail_email_container, !TextUtils.isEmpty(item.getEmail()))
                .G(R.id.lock_record_detail_source_container, !TextUtils.isEmpty(item.getFrom()));

        holder.C(R.id.tv_lock_record_detail_name, item.getName())
                .C(R.id.tv_lock_record_detail_mobile, holder.b().getContext().getString
                        (R.string.text_mobile_with_area_code, item.getAreaCode(), item.getMobile()))
                .C(R.id.tv_lock_record_detail_email, item.getEmail())
                .C(R.id.tv_lock_record_source_from, item.getFrom())
                .C(R.id.tv_lock_record_detail_card_holder, item.getOwner())
                .C(R.id.tv_lock_record_source_card_holder_from, item.getOwnerFrom());
    }

    @Override
    public d_2 c0(ViewGroup parent, int viewType) {
        final d_2 holder = super.c0(parent, viewType);
        holder.c(R.id.tv_lock_record_detail_mobile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not bind time, so the index follows the row
                // after any moves.
                int position = holder.getAdapterPosition() - N();
                // The item is looked up only when J() is non-null and non-empty.
                if (J() != null && !J().isEmpty()) {
                    LockRecordUserModel item = getItem(position);

                    // The call goes out only with a listener and a non-empty mobile. An area code
                    // of 0 is replaced by 86.
                    if (listener != null && !TextUtils.isEmpty(item.getMobile())) {
                        listener.onCall(item.getMobile(),
                                item.getAreaCode() != 0 ? item.getAreaCode() : 86);
                    }
                }
            }
        });
        return holder;
    }

    /**
     * The area code passed here is never 0 when it comes from this adapter.
     */
    public interface OnMobileClickListener {
        void onCall(String mobile, int areaCode);
    }
}
