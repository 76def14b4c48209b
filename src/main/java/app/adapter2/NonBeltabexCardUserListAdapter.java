package app.adapter2;

import android.content.Context;

import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;

import java.util.List;

/**
 * The third-party card list with a name / card-number filter, under the names its screens call.
 */
public class NonBeltabexCardUserListAdapter extends ForeignCardUserListAdapter {

    public NonBeltabexCardUserListAdapter(Context context) {
        super(context);
    }

    public void setData(List<NonBeltabexCardUserModel> cards) {
        setCards(cards);
    }

    public void clearFilter() {
        showAll();
    }
}
