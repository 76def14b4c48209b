/*
 * Lists card users with name, card number and avatar, with keyword filtering that behaves as in
 * ForeignCardUserAdapter. setCards keeps the full list in cards and shows it. filter shows the
 * users whose name or card number contains the keyword, and showAll shows the full list again.
 * cards has to be set before filter or showAll is called, since both read it.
 */
package app.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;

import de.hdodenhof.circleimageview.CircleImageView;
import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.GenericListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ForeignCardUserListAdapter extends GenericListAdapter<NonBeltabexCardUserModel> {

    /**
     * Full list from setCards. filter and showAll read it but never modify it.
     */
    public List<NonBeltabexCardUserModel> cards;

    public ForeignCardUserListAdapter(Context context){
        super(context, R.layout.non_beltabex_nfc_user_list_item, null);
    }
    @Override
    public void convert(BaseViewHolder holder, NonBeltabexCardUserModel item) {

        TextView text = holder.getView(R.id.user_info_name);
            text.setText(item.getName());

            TextView cardNum = holder.getView(R.id.card_num);
            // A null card number becomes the text "null" through the "" prefix.
            String ids = "" + item.getCardNum();

            cardNum.setText(ids);

        CircleImageView mImageView = holder.getView(R.id.head_iv);
        // Glide loads the path from the fixed host, with default_head for placeholder and error.
        // An empty path sets the default at once, clearing any image a reused row still shows.
        if (!TextUtils.isEmpty(item.getHeadPath())) {
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.default_head).error(R.drawable.default_head);
            com.bumptech.glide.Glide
                    .with(mContext)
                    .load("http://cloud.example" + item.getHeadPath())
                    .apply(options)
                    .into(mImageView);
        } else {
            mImageView.setImageResource(R.drawable.default_head);
        }
    }

    public void filter(String keyWord) {
        List<NonBeltabexCardUserModel> filterList = new ArrayList<>();
        // Case-sensitive substring match on name or card number. An empty keyword keeps every user
        // with a non-empty name or card number.
        for (int i = 0; i < cards.size(); i++) {
            NonBeltabexCardUserModel model = cards.get(i);
            if (matchesName(model, keyWord) || matchesCardNum(model, keyWord)) {
                filterList.add(model);
            }
        }
        // Replaces only the displayed list. cards stays whole for showAll.
        super.setNewData(filterList);
    }

    public final boolean matchesName(NonBeltabexCardUserModel model, String keyWord) {
        if (TextUtils.isEmpty(model.getName())) {
            return false;
        } else {
            return model.getName().contains(keyWord);
        }
    }

    public final boolean matchesCardNum(NonBeltabexCardUserModel model, String keyWord) {
        // An empty or null card number never matches, which avoids calling contains on null.
        if (TextUtils.isEmpty(model.getCardNum())) {
            return false;
        } else {
            return model.getCardNum().contains(keyWord);
        }
    }

    public void setCards(List<NonBeltabexCardUserModel> cards) {
        this.cards = cards;
        setNewData(cards);
    }

    public void showAll() {
        super.setNewData(cards);
    }
}
