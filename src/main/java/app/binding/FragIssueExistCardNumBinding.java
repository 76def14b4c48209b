/*
 * Collects the eighteen views of the frag_issue_exist_card_num layout, rooted in a LinearLayout,
 * into final fields so callers reach them without repeated id lookups. inflate builds the tree and
 * passes its root to bind. bind looks up seventeen children by id one after another and stops at
 * the first absent one with a NullPointerException that names it. Otherwise it passes them all to
 * the constructor in the same order. Field names differ from the ids they come from, so the
 * mapping between them is kept only in bind.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} or
 * {@link #bind} method to create an instance
 *
 */
public final class FragIssueExistCardNumBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Button startCreateButton;
    /**
     * Found by id cl1; bind only requires it to be a ConstraintLayout somewhere under the root.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView clearIcon;
    /**
     * Held as the stub itself; after ViewStub.inflate the stub leaves the hierarchy, so this field
     * no longer refers to an attached view.
     */
    @NonNull
    public final ViewStub emptyCardStub;
    /**
     * Comes from id ll_issue_container but is typed RelativeLayout, so the view with that id must
     * be a RelativeLayout or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout issueContainer;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final LinearLayout selectCardContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView searchIcon;
    /**
     * Typed TextView and found by id submit_btn; any click handling has to be attached by the user
     * of this binding.
     */
    @NonNull
    public final TextView submitButton;
    /**
     * headerText and subtitleText come from ids tv3 and tv4.
     */
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView divider;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final TextView startTimeText;

    /**
     * Takes the views in the lookup order of bind, which also matches field declaration order;
     * nothing is null-checked here because bind only calls this after every lookup succeeded.
     */
    public FragIssueExistCardNumBinding(@NonNull LinearLayout root, @NonNull Button startCreateButton,
            @NonNull ConstraintLayout container, @NonNull ImageView clearIcon,
            @NonNull ViewStub emptyCardStub, @NonNull RelativeLayout issueContainer,
            @NonNull LinearLayout searchLayout, @NonNull LinearLayout selectCardContainer,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout bottomBar,
            @NonNull EditText searchEdit, @NonNull ImageView searchIcon,
            @NonNull TextView submitButton, @NonNull TextView headerText,
            @NonNull TextView subtitleText, @NonNull TextView divider, @NonNull TextView endTimeText,
            @NonNull TextView startTimeText) {
        this.root = root;
        this.startCreateButton = startCreateButton;
        this.container = container;
        this.clearIcon = clearIcon;
        this.emptyCardStub = emptyCardStub;
        this.issueContainer = issueContainer;
        this.searchLayout = searchLayout;
        this.selectCardContainer = selectCardContainer;
        this.recyclerView = recyclerView;
        this.bottomBar = bottomBar;
        this.searchEdit = searchEdit;
        this.searchIcon = searchIcon;
        this.submitButton = submitButton;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.endTimeText = endTimeText;
        this.startTimeText = startTimeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragIssueExistCardNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragIssueExistCardNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params while attachToRoot stays false; the root is added by
        // addView only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.frag_issue_exist_card_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragIssueExistCardNumBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Seventeen checks run in a fixed order and id is updated before each one; e.g. a layout
        // lacking only tv_end_time passes the first fifteen and throws with tv_end_time's name.
        missingId: {
            id = R.id.bt_start_create;
            Button btStartCreate = ViewBindings.findChildViewById(rootView, id);
            if (btStartCreate == null) {
                break missingId;
            }

            id = R.id.cl1;
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.clear_iv;
            ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
            if (clearIv == null) {
                break missingId;
            }

            id = R.id.empty_card_view;
            ViewStub emptyCardView = ViewBindings.findChildViewById(rootView, id);
            if (emptyCardView == null) {
                break missingId;
            }

            id = R.id.ll_issue_container;
            RelativeLayout llIssueContainer = ViewBindings.findChildViewById(rootView, id);
            if (llIssueContainer == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_select_card_container;
            LinearLayout llSelectCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSelectCardContainer == null) {
                break missingId;
            }

            // Only the RecyclerView reference is bound; its adapter and layout manager remain for
            // the caller to set.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_bt;
            RelativeLayout rlBt = ViewBindings.findChildViewById(rootView, id);
            if (rlBt == null) {
                break missingId;
            }

            id = R.id.search_et;
            EditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.search_iv;
            ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
            if (searchIv == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            // The lookup type comes from the declared variable, so if tv3 is not a TextView the
            // implicit cast throws ClassCastException instead of breaking to the missing-id path.
            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_divider;
            TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
            if (tvDivider == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Reached only if every lookup found its view; the root cast requires a LinearLayout.
            return new FragIssueExistCardNumBinding((LinearLayout) rootView, btStartCreate, cl1,
                    clearIv, emptyCardView, llIssueContainer, llSearch, llSelectCardContainer,
                    recyclerView, rlBt, searchEt, searchIv, submitBtn, tv3, tv4, tvDivider,
                    tvEndTime, tvStartTime);
        }
        // The message joins the fixed prefix with getResourceName's package:type/entry form of the
        // failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
