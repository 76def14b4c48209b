/*
 * Gives typed access to the views of one item_issue_card_management layout: a Button and four
 * TextViews under a LinearLayout root. inflate builds the view tree and hands it to bind. bind
 * finds the five children by id in declaration order and builds the binding only when all are
 * present. A missing child stops the search at that id and raises a NullPointerException carrying
 * the id's resource name, so a binding returned by bind holds five non-null views.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding的类
 */
public final class ItemIssueCardManagementBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found by id bt_upgrade_btn; it is the only Button here, and the other children are read as
     * TextView.
     */
    @NonNull
    public final Button btUpgradeBtn;

    @NonNull
    public final TextView tvIssueCardElectricity;

    @NonNull
    public final TextView tvIssueCardMac;

    @NonNull
    public final TextView tvIssueCardName;

    @NonNull
    public final TextView tvIssueCardType;

    /**
     * Assigns the references without checking them; the non-null guarantee comes from bind, not
     * from this constructor.
     */
    public ItemIssueCardManagementBinding(@NonNull LinearLayout rootView,
            @NonNull Button btUpgradeBtn,
            @NonNull TextView tvIssueCardElectricity,
            @NonNull TextView tvIssueCardMac,
            @NonNull TextView tvIssueCardName,
            @NonNull TextView tvIssueCardType) {
        this.rootView = rootView;
        this.btUpgradeBtn = btUpgradeBtn;
        this.tvIssueCardElectricity = tvIssueCardElectricity;
        this.tvIssueCardMac = tvIssueCardMac;
        this.tvIssueCardName = tvIssueCardName;
        this.tvIssueCardType = tvIssueCardType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIssueCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIssueCardManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately, so a false
        // attachToParent leaves the root detached and a true one needs a non-null parent.
        View root = inflater.inflate(R.layout.item_issue_card_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIssueCardManagementBinding bind(@NonNull View rootView) {
        int id;
        // The first null result ends the block and later ids are not looked up, so only that one
        // id appears in the error.
        missingId: {
            id = R.id.bt_upgrade_btn;
            Button btUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
            if (btUpgradeBtn == null) {
                break missingId;
            }

            id = R.id.tv_issue_card_electricity;
            TextView tvIssueCardElectricity = ViewBindings.findChildViewById(rootView, id);
            if (tvIssueCardElectricity == null) {
                break missingId;
            }

            id = R.id.tv_issue_card_mac;
            TextView tvIssueCardMac = ViewBindings.findChildViewById(rootView, id);
            if (tvIssueCardMac == null) {
                break missingId;
            }

            id = R.id.tv_issue_card_name;
            TextView tvIssueCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvIssueCardName == null) {
                break missingId;
            }

            id = R.id.tv_issue_card_type;
            TextView tvIssueCardType = ViewBindings.findChildViewById(rootView, id);
            if (tvIssueCardType == null) {
                break missingId;
            }

            // Casting to LinearLayout fails with ClassCastException if the root passed to bind is
            // another view type.
            return new ItemIssueCardManagementBinding((LinearLayout) rootView, btUpgradeBtn,
                    tvIssueCardElectricity, tvIssueCardMac, tvIssueCardName, tvIssueCardType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
