package app.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;

import de.hdodenhof.circleimageview.CircleImageView;
import l6.d_2;
import app.ui.adapter2.GenericListAdapter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class ForeignCardUserListAdapter extends GenericListAdapter<NonBeltabexCardUserModel> {

    public List<NonBeltabexCardUserModel> cards;

    public ForeignCardUserListAdapter(Context context){
        super(context, R.layout.non_beltabex_nfc_user_list_item, null);
    }
    @Override
    public void C(d_2 holder, NonBeltabexCardUserModel item) {

        TextView text = holder.c(R.id.user_info_name);
            text.setText(item.getName());

            TextView cardNum = holder.c(R.id.card_num);
            BigInteger bigInteger = new BigInteger(item.getCardNum(), 10);
            bigInteger.toString(16);
            String ids = "" + item.getCardNum();

            cardNum.setText(ids);

        CircleImageView mImageView = holder.c(R.id.head_iv);
        if (!TextUtils.isEmpty(item.getHeadPath())) {
            e6.g_2 options = new e6.g_2().y(R.drawable.default_head).H0(R.drawable.default_head);
            f5.d_2
                    .D(u)
                    .q("http://cloud.example" + item.getHeadPath())
                    .h(options)
                    .A(mImageView);
        } else {
            mImageView.setImageResource(R.drawable.default_head);
        }
    }

    public void filter(String keyWord) {
        List<NonBeltabexCardUserModel> filterList = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) {
            NonBeltabexCardUserModel model = cards.get(i);
            if (matchesName(model, keyWord) || matchesCardNum(model, keyWord)) {
                filterList.add(model);
            }
        }
        super.w0(filterList);
    }

    public final boolean matchesName(NonBeltabexCardUserModel model, String keyWord) {
        if (TextUtils.isEmpty(model.getName())) {
            return false;
        } else {
            return model.getName().contains(keyWord);
        }
    }

    public final boolean matchesCardNum(NonBeltabexCardUserModel model, String keyWord) {
        if (TextUtils.isEmpty(model.getCardNum())) {
            return false;
        } else {
            return model.getCardNum().contains(keyWord);
        }
    }

    public void setCards(List<NonBeltabexCardUserModel> cards) {
        this.cards = cards;
        w0(cards);
    }

    public void showAll() {
        super.w0(cards);
    }
}
