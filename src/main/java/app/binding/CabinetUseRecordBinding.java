/*
 * Binds the activity_cabinet_use_record layout to typed view references. Each inflate overload
 * loads the layout and ends in bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up every required child by id in a fixed order and passes them all to the
 * constructor, which stores them as final fields. If any id is missing, bind stops at the first
 * one and throws a NullPointerException naming it, so it never returns a partly filled binding.
 * The toolbar field is a nested ToolbarBinding built from the view found under R.id.toolbar.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Holds one final reference per required view. When built through bind, none is null, because bind
 * returns only after every lookup has passed its null check.
 */
public final class CabinetUseRecordBinding implements ViewBinding {
    @NonNull
    public final AutoRelativeLayout rootLayout;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView endTimeTv;

    @NonNull
    public final TextView resetTv;

    @NonNull
    public final TextView startTimeTv;

    /**
     * The field holds the ViewStub placeholder itself. bind must therefore run while the stub is
     * still in the hierarchy, since inflating a ViewStub replaces it in its parent.
     */
    @NonNull
    public final ViewStub emptyStub;

    @NonNull
    public final EditText accountEt;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final ConstraintLayout filterContainerLayout;

    @NonNull
    public final View filterSpace;

    @NonNull
    public final TextView latticeNameExpandTv;

    @NonNull
    public final ImageView openIv;

    @NonNull
    public final TextView openTv;

    @NonNull
    public final PtrClassicFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView cabinetUseRecordList;

    @NonNull
    public final ImageView saveIv;

    @NonNull
    public final TextView saveTv;

    @NonNull
    public final ImageView takeIv;

    @NonNull
    public final TextView takeTv;

    /**
     * The five label fields map in order to textView15, textView25, textView37, textView40 and
     * textView42. That pairing is fixed only by the lookups in bind.
     */
    @NonNull
    public final TextView firstLabelTv;

    @NonNull
    public final TextView secondLabelTv;

    @NonNull
    public final TextView thirdLabelTv;

    @NonNull
    public final TextView fourthLabelTv;

    @NonNull
    public final TextView fifthLabelTv;

    /**
     * Holds the result of ToolbarBinding.bind on the view found under R.id.toolbar, not the raw
     * View.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Only assigns and does no checks, so any caller other than bind must pass non-null views.
     * Many parameters share the TextView type, so swapping two of them in the call at the end of
     * bind would still compile but bind the wrong views.
     */
    public CabinetUseRecordBinding(@NonNull AutoRelativeLayout rootLayout, @NonNull TextView confirmTv, @NonNull TextView endTimeTv, @NonNull TextView resetTv, @NonNull TextView startTimeTv, @NonNull ViewStub emptyStub, @NonNull EditText accountEt, @NonNull ConstraintLayout filterLayout, @NonNull ConstraintLayout filterContainerLayout, @NonNull View filterSpace, @NonNull TextView latticeNameExpandTv, @NonNull ImageView openIv, @NonNull TextView openTv, @NonNull PtrClassicFrameLayout ptrFrameLayout, @NonNull RecyclerView cabinetUseRecordList, @NonNull ImageView saveIv, @NonNull TextView saveTv, @NonNull ImageView takeIv, @NonNull TextView takeTv, @NonNull TextView firstLabelTv, @NonNull TextView secondLabelTv, @NonNull TextView thirdLabelTv, @NonNull TextView fourthLabelTv, @NonNull TextView fifthLabelTv, @NonNull ToolbarBinding toolbar) {
        this.rootLayout = rootLayout;
        this.confirmTv = confirmTv;
        this.endTimeTv = endTimeTv;
        this.resetTv = resetTv;
        this.startTimeTv = startTimeTv;
        this.emptyStub = emptyStub;
        this.accountEt = accountEt;
        this.filterLayout = filterLayout;
        this.filterContainerLayout = filterContainerLayout;
        this.filterSpace = filterSpace;
        this.latticeNameExpandTv = latticeNameExpandTv;
        this.openIv = openIv;
        this.openTv = openTv;
        this.ptrFrameLayout = ptrFrameLayout;
        this.cabinetUseRecordList = cabinetUseRecordList;
        this.saveIv = saveIv;
        this.saveTv = saveTv;
        this.takeIv = takeIv;
        this.takeTv = takeTv;
        this.firstLabelTv = firstLabelTv;
        this.secondLabelTv = secondLabelTv;
        this.thirdLabelTv = thirdLabelTv;
        this.fourthLabelTv = fourthLabelTv;
        this.fifthLabelTv = fifthLabelTv;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same view bind received as rootView, typed as AutoRelativeLayout.
     */
    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CabinetUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout's root gets no LayoutParams from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CabinetUseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root. A non-null
        // parent is still used to build that root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_cabinet_use_record, parent, false);
        // Attaching is done by hand. attachToParent true with a null parent fails with a
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static CabinetUseRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so on a break id names the view that failed. For
        // example, if every view through open_tv is found but ptr_frame_layout is not, id still
        // holds R.id.ptr_frame_layout when control reaches the throw.
        missingId: {
            id = R.id.act_qrp_pwd_management_filter_confirm_tv;
            // The search covers the views under rootView, and the result is cast to the declared
            // local type. A view with this id but of another type fails with ClassCastException
            // rather than a null.
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_end_time_tv;
            TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (endTimeTv == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_reset_tv;
            TextView resetTv = ViewBindings.findChildViewById(rootView, id);
            if (resetTv == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_start_time_tv;
            TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTv == null) {
                break missingId;
            }

            id = R.id.empty_view;
            ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
            if (emptyStub == null) {
                break missingId;
            }

            id = R.id.et_account;
            EditText accountEt = ViewBindings.findChildViewById(rootView, id);
            if (accountEt == null) {
                break missingId;
            }

            id = R.id.filter_cl;
            ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.filter_container_cl;
            ConstraintLayout filterContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterContainerLayout == null) {
                break missingId;
            }

            id = R.id.filter_space;
            View filterSpace = ViewBindings.findChildViewById(rootView, id);
            if (filterSpace == null) {
                break missingId;
            }

            id = R.id.lattice_name_expand;
            TextView latticeNameExpandTv = ViewBindings.findChildViewById(rootView, id);
            if (latticeNameExpandTv == null) {
                break missingId;
            }

            id = R.id.open_iv;
            ImageView openIv = ViewBindings.findChildViewById(rootView, id);
            if (openIv == null) {
                break missingId;
            }

            id = R.id.open_tv;
            TextView openTv = ViewBindings.findChildViewById(rootView, id);
            if (openTv == null) {
                break missingId;
            }

            id = R.id.ptr_frame_layout;
            PtrClassicFrameLayout ptrFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (ptrFrameLayout == null) {
                break missingId;
            }

            id = R.id.rv_act_cabinet_use_record;
            RecyclerView cabinetUseRecordList = ViewBindings.findChildViewById(rootView, id);
            if (cabinetUseRecordList == null) {
                break missingId;
            }

            id = R.id.save_iv;
            ImageView saveIv = ViewBindings.findChildViewById(rootView, id);
            if (saveIv == null) {
                break missingId;
            }

            id = R.id.save_tv;
            TextView saveTv = ViewBindings.findChildViewById(rootView, id);
            if (saveTv == null) {
                break missingId;
            }

            id = R.id.take_iv;
            ImageView takeIv = ViewBindings.findChildViewById(rootView, id);
            if (takeIv == null) {
                break missingId;
            }

            id = R.id.take_tv;
            TextView takeTv = ViewBindings.findChildViewById(rootView, id);
            if (takeTv == null) {
                break missingId;
            }

            // Generic ids such as textView15 are bound here to firstLabelTv and the following
            // label fields, in the order those fields are declared.
            id = R.id.textView15;
            TextView firstLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (firstLabelTv == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView secondLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (secondLabelTv == null) {
                break missingId;
            }

            id = R.id.textView37;
            TextView thirdLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabelTv == null) {
                break missingId;
            }

            id = R.id.textView40;
            TextView fourthLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabelTv == null) {
                break missingId;
            }

            id = R.id.textView42;
            TextView fifthLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (fifthLabelTv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View, because its typed access comes from the nested binding
            // built right after the null check.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when the toolbar view exists, and it is the last lookup, so no other
            // required view can still be missing at this point.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Casting rootView to AutoRelativeLayout throws ClassCastException for a root of
            // another type, even when every child was found.
            return new CabinetUseRecordBinding((AutoRelativeLayout) rootView, confirmTv, endTimeTv,
                    resetTv, startTimeTv, emptyStub, accountEt, filterLayout, filterContainerLayout,
                    filterSpace, latticeNameExpandTv, openIv, openTv, ptrFrameLayout,
                    cabinetUseRecordList, saveIv, saveTv, takeIv, takeTv, firstLabelTv,
                    secondLabelTv, thirdLabelTv, fourthLabelTv, fifthLabelTv, binding_toolbar);
        }
        // Reached only through a break. getResourceName turns the int into a name of the form
        // package:id/entry. For example, the name ends in id/save_tv when save_iv was found but
        // save_tv was not.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
