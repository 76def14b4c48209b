/*
 * Turns the item_box_detail layout into an object with one final field per child view. Both
 * inflate overloads build the view tree and pass its root to bind, which finds five TextView
 * children by id and hands them with the root to the constructor. bind stops at the first child it
 * cannot find, and the root must be an AutoLinearLayout for its cast to succeed.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemBoxDetailBinding implements ViewBinding {

    @NonNull
    public final AutoLinearLayout rootView;

    @NonNull
    public final TextView btnOperate;

    @NonNull
    public final TextView ivBan;

    @NonNull
    public final TextView ivDel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    public ItemBoxDetailBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView btnOperate,
            @NonNull TextView ivBan, @NonNull TextView ivDel, @NonNull TextView tvName,
            @NonNull TextView tvNo) {
        this.rootView = rootView;
        this.btnOperate = btnOperate;
        this.ivBan = ivBan;
        this.ivDel = ivDel;
        this.tvName = tvName;
        this.tvNo = tvNo;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view below keeps root as the inflated layout's own root,
        // where true would make the inflater return the parent; a true attachToParent needs a
        // non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.item_box_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBoxDetailBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the first child not
        // found: if btn_operate is found but iv_ban is not, id ends as R.id.iv_ban and the later
        // lookups never run.
        missingId: {
            id = R.id.btn_operate;
            TextView btnOperate = ViewBindings.findChildViewById(rootView, id);
            if (btnOperate == null) {
                break missingId;
            }

            id = R.id.iv_ban;
            TextView ivBan = ViewBindings.findChildViewById(rootView, id);
            if (ivBan == null) {
                break missingId;
            }

            id = R.id.iv_del;
            TextView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            return new ItemBoxDetailBinding((AutoLinearLayout) rootView, btnOperate, ivBan, ivDel,
                    tvName, tvNo);
        }
        // getResourceName turns the numeric id into its full resource name for the message, so a
        // layout edit that drops a view fails loudly here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
