/*
 * Binds the activity_scan_get_grid_mac_set_alarm screen: a QRCodeReaderView decoder, a
 * ScannerCoverLayout viewfinder, a flash switch, two text views and a toolbar that is itself
 * wrapped in a ToolbarTransparentBinding. The inflate overloads inflate the layout and pass it to
 * bind. bind resolves the children in order and binds the toolbar's subtree. It throws a
 * NullPointerException naming the first missing id. The RelativeLayout root is stored in both root
 * and container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.administrator.qrcodereaderview.QRCodeReaderView;
import com.example.administrator.qrcodereaderview.ScannerCoverLayout;
import com.beltabex.qrcloud.R;

public final class ScanGetGridMacSetAlarmBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final QRCodeReaderView qrDecoderView;
    /**
     * Same object as root; both come from the one rootView.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView flashSwitch;
    /**
     * Holds a ToolbarTransparentBinding built from the toolbar view, not the view itself.
     */
    @NonNull
    public final ToolbarTransparentBinding toolbar;
    @NonNull
    public final TextView manualToBindMacText;
    @NonNull
    public final TextView scanTipsText;
    @NonNull
    public final ScannerCoverLayout viewfinderContent;

    public ScanGetGridMacSetAlarmBinding(@NonNull RelativeLayout root,
                                         @NonNull QRCodeReaderView qrDecoderView, @NonNull RelativeLayout container, @NonNull TextView flashSwitch,
                                         @NonNull ToolbarTransparentBinding toolbar, @NonNull TextView manualToBindMacText,
                                         @NonNull TextView scanTipsText, @NonNull ScannerCoverLayout viewfinderContent) {
        this.root = root;
        this.qrDecoderView = qrDecoderView;
        this.container = container;
        this.flashSwitch = flashSwitch;
        this.toolbar = toolbar;
        this.manualToBindMacText = manualToBindMacText;
        this.scanTipsText = scanTipsText;
        this.viewfinderContent = viewfinderContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ScanGetGridMacSetAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanGetGridMacSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView does the attaching, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_scan_get_grid_mac_set_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScanGetGridMacSetAlarmBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.get_mac_qrdecoderview;
            QRCodeReaderView qrDecoderView = ViewBindings.findChildViewById(rootView, id);
            if (qrDecoderView == null) {
                break missingId;
            }

            // Taken from rootView without a lookup, so id is left as get_mac_qrdecoderview; the
            // cast throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.get_mac_scanner_flash_switch;
            TextView flashSwitch = ViewBindings.findChildViewById(rootView, id);
            if (flashSwitch == null) {
                break missingId;
            }

            id = R.id.get_mac_scanner_toolbar;
            // Fetched as a plain View because only its id is needed here; the next step hands it
            // to ToolbarTransparentBinding.bind to build the nested binding.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so the toolbar subtree is bound even if a later
            // view turns out to be missing and the outer bind then throws, discarding it.
            ToolbarTransparentBinding binding_toolbar = ToolbarTransparentBinding.bind(toolbar);

            id = R.id.get_mac_tv_manual_to_bind_mac;
            TextView manualToBindMacText = ViewBindings.findChildViewById(rootView, id);
            if (manualToBindMacText == null) {
                break missingId;
            }

            id = R.id.get_mac_tv_scan_tips;
            TextView scanTipsText = ViewBindings.findChildViewById(rootView, id);
            if (scanTipsText == null) {
                break missingId;
            }

            id = R.id.get_mac_viewfinder_content;
            ScannerCoverLayout viewfinderContent = ViewBindings.findChildViewById(rootView, id);
            if (viewfinderContent == null) {
                break missingId;
            }

            // The argument order must match the constructor: root, decoder, container, flash
            // switch, toolbar binding, manual-bind text, scan tips text, viewfinder.
            return new ScanGetGridMacSetAlarmBinding((RelativeLayout) rootView, qrDecoderView,
                    container, flashSwitch, binding_toolbar, manualToBindMacText, scanTipsText,
                    viewfinderContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
