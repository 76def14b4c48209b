/*
 * Lists communities in a pull-to-refresh list that is built in the constructor, so getAdapter and
 * finishRefresh work before the dialog is first shown. A tap on a row marks it selected and
 * dismisses the dialog. It then reports the community only if it differs from the one selected
 * before. A pull calls the SwitchCallback, which must end the indicator with finishRefresh; with
 * no callback the indicator ends at once.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.beltabex.qrcloud.model.CommunityModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import app.adapter2.CommunitySwitchAdapter;
import app.binding.DialogCommunitiesSwitchBinding;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The Management tab's community switcher: the user's communities, the current one selected.
 * Tapping another community hands it to the SelectionListener and closes the dialog; pulling down
 * asks the SwitchCallback to reload the list (finishRefresh ends the indicator).
 */
public class PropertySwitchDialog extends Dialog {

    public interface SelectionListener {
        void onCommunitySelected(CommunityModel model);
    }

    public interface SwitchCallback {
        void onRefresh();
    }

    private final DialogCommunitiesSwitchBinding binding;
    private final CommunitySwitchAdapter adapter;
    private SelectionListener selectionListener;
    /**
     * Both listeners are optional and may be null. Each is read only when its event happens, so it
     * may be set at any time.
     */
    private SwitchCallback switchCallback;

    public PropertySwitchDialog(Activity activity, List<CommunityModel> communities) {
        super(activity);
        binding = DialogCommunitiesSwitchBinding.inflate(activity.getLayoutInflater());
        adapter = new CommunitySwitchAdapter(activity, communities);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<CommunityModel> data = adapter.getData();
                // Ignores a position outside the adapter's current data.
                if (position < 0 || position >= data.size()) return;
                // This is compared before setSelectedIndex moves the selection. Tapping row 2
                // while row 2 is selected gives false, so the dialog just closes and the listener
                // is not called.
                boolean changed = position != adapter.getSelectedIndex();
                adapter.setSelectedIndex(position);
                dismiss();
                if (changed && selectionListener != null) {
                    selectionListener.onCommunitySelected(data.get(position));
                }
            }
        });
        binding.communitiesSwitchRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.communitiesSwitchRv.setAdapter(adapter);
        binding.communitiesSwitchPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (switchCallback != null) {
                    switchCallback.onRefresh();
                } else {
                    // Without a callback nothing would end the refresh, so the indicator is
                    // stopped here.
                    finishRefresh();
                }
            }
        });
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding was inflated in the constructor, so onCreate only attaches its root.
        setContentView(binding.getRoot());
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setSwitchCallback(SwitchCallback switchCallback) {
        this.switchCallback = switchCallback;
    }

    public CommunitySwitchAdapter getAdapter() {
        return adapter;
    }

    /**
     * Ends the pull-to-refresh indicator that a pull started.
     */
    public void finishRefresh() {
        binding.communitiesSwitchPtr.refreshComplete();
    }
}
