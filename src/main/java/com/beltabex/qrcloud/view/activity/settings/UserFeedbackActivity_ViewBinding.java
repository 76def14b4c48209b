/*
 * Wires UserFeedbackActivity to its layout and later undoes that wiring. The constructor looks up
 * every required view by id and assigns it to the activity's fields. It attaches one click
 * listener, on the confirm button, that calls onViewClicked. It also reads the title, the counter
 * format and the length limit from resources. unbind nulls those fields, detaches that listener
 * and may run only once.
 */
package com.beltabex.qrcloud.view.activity.settings;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;

public class UserFeedbackActivity_ViewBinding implements Unbinder {
    public UserFeedbackActivity target;

    /**
     * Kept so unbind can remove the confirm button's listener.
     */
    public View confirmView;

    @UiThread
    public UserFeedbackActivity_ViewBinding(UserFeedbackActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserFeedbackActivity_ViewBinding(final UserFeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.feedback_toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTypeAdvise = Utils.findRequiredViewAsType(source, R.id.tv_type_advise, "field 'tvTypeAdvise'", TextView.class);
        target.tvTypeMalfunction = Utils.findRequiredViewAsType(source, R.id.tv_type_malfunction, "field 'tvTypeMalfunction'", TextView.class);
        target.tvTypeProblem = Utils.findRequiredViewAsType(source, R.id.tv_type_problem, "field 'tvTypeProblem'", TextView.class);
        target.tvTypeOther = Utils.findRequiredViewAsType(source, R.id.tv_type_other, "field 'tvTypeOther'", TextView.class);
        target.etFeedback = Utils.findRequiredViewAsType(source, R.id.feedback_text_area, "field 'etFeedback'", EditText.class);
        target.tvFeedbackCount = Utils.findRequiredViewAsType(source, R.id.feedback_text_count, "field 'tvFeedbackCount'", TextView.class);
        target.etContact = Utils.findRequiredViewAsType(source, R.id.feedback_contact, "field 'etContact'", ClearEditText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.titlePhoto = Utils.findRequiredViewAsType(source, R.id.title_photo, "field 'titlePhoto'", TextView.class);
        // One lookup serves both the mBtnConfirm field and the click listener; if the id is
        // missing, the error names both.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
        confirmView = view;
        // Debounced, so a fast double tap on confirm calls onViewClicked only once and does not
        // start a second upload chain.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });

        // The values are read once here; feedbackTotal comes from an integer resource, not from a
        // string.
        Resources res = source.getContext().getResources();
        target.strTitle = res.getString(R.string.text_feedback);
        target.feedbackCount = res.getString(R.string.hint_feedback_count);
        target.feedbackTotal = res.getInteger(R.integer.length_feedback);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserFeedbackActivity target = this.target;
        // Rejects a second unbind before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTypeAdvise = null;
        target.tvTypeMalfunction = null;
        target.tvTypeProblem = null;
        target.tvTypeOther = null;
        target.etFeedback = null;
        target.tvFeedbackCount = null;
        target.etContact = null;
        target.rv = null;
        target.titlePhoto = null;
        target.mBtnConfirm = null;

        // The listener is detached before the reference is dropped, so a click after teardown
        // cannot reach the activity.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
