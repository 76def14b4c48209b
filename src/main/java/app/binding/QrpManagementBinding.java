/*
 * Binds act_qrp_management, a LinearLayout holding five AutoLinearLayout rows and a toolbar.
 * inflate produces the view tree and defers to bind. bind resolves the rows and then the toolbar
 * by id, wrapping the toolbar view in a ToolbarBinding. The rows' ids carry an act_qrp_management_
 * prefix that the field names drop. Any absent view ends the search with a NullPointerException
 * naming it.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class QrpManagementBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Field-to-id rule: banPwdLl maps to R.id.act_qrp_management_ban_pwd_ll, and the other four
     * rows follow the same prefix pattern.
     */
    @NonNull
    public final AutoLinearLayout banPwdLl;

    @NonNull
    public final AutoLinearLayout clearPwdLl;

    @NonNull
    public final AutoLinearLayout editPwdLl;

    @NonNull
    public final AutoLinearLayout issuePwdByBleLl;

    @NonNull
    public final AutoLinearLayout issuePwdManageLl;

    /**
     * Toolbar sub-binding, found under the generic R.id.toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The constructor stores the views as given and checks nothing; bind is the path that ensures
     * each argument came from the layout.
     */
    public QrpManagementBinding(@NonNull LinearLayout rootView, @NonNull AutoLinearLayout banPwdLl,
                                 @NonNull AutoLinearLayout clearPwdLl,
                                 @NonNull AutoLinearLayout editPwdLl,
                                 @NonNull AutoLinearLayout issuePwdByBleLl,
                                 @NonNull AutoLinearLayout issuePwdManageLl,
                                 @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.banPwdLl = banPwdLl;
        this.clearPwdLl = clearPwdLl;
        this.editPwdLl = editPwdLl;
        this.issuePwdByBleLl = issuePwdByBleLl;
        this.issuePwdManageLl = issuePwdManageLl;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QrpManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrpManagementBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the return value is the inflated root itself.
        View root = inflater.inflate(R.layout.act_qrp_management, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrpManagementBinding bind(@NonNull View rootView) {
        // id names the missing view in the exception.
        int id;
        missingId:
        {
            // Rows are checked in order ban, clear, edit, issue by BLE, issue manage, then the
            // toolbar.
            AutoLinearLayout banPwdLl = ViewBindings.findChildViewById(rootView, R.id.act_qrp_management_ban_pwd_ll);
            if (banPwdLl == null) {
                id = R.id.act_qrp_management_ban_pwd_ll;
                break missingId;
            }

            AutoLinearLayout clearPwdLl = ViewBindings.findChildViewById(rootView, R.id.act_qrp_management_clear_pwd_ll);
            if (clearPwdLl == null) {
                id = R.id.act_qrp_management_clear_pwd_ll;
                break missingId;
            }

            AutoLinearLayout editPwdLl = ViewBindings.findChildViewById(rootView, R.id.act_qrp_management_edit_pwd_ll);
            if (editPwdLl == null) {
                id = R.id.act_qrp_management_edit_pwd_ll;
                break missingId;
            }

            AutoLinearLayout issuePwdByBleLl = ViewBindings.findChildViewById(rootView, R.id.act_qrp_management_issue_pwd_by_ble_ll);
            if (issuePwdByBleLl == null) {
                id = R.id.act_qrp_management_issue_pwd_by_ble_ll;
                break missingId;
            }

            AutoLinearLayout issuePwdManageLl = ViewBindings.findChildViewById(rootView, R.id.act_qrp_management_issue_pwd_manage_ll);
            if (issuePwdManageLl == null) {
                id = R.id.act_qrp_management_issue_pwd_manage_ll;
                break missingId;
            }

            // The toolbar is checked last, so its absence is reported only when all five rows
            // exist.
            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbarView == null) {
                id = R.id.toolbar;
                break missingId;
            }
            // Called only with a found view, never with null.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new QrpManagementBinding((LinearLayout) rootView, banPwdLl, clearPwdLl, editPwdLl,
                    issuePwdByBleLl, issuePwdManageLl, toolbar);
        }
        // For example, a missing edit row yields a message naming
        // id/act_qrp_management_edit_pwd_ll.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
