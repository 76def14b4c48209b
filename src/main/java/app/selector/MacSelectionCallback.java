/*
 * Callback that receives the full MAC list together with the entry chosen from it.
 */
package app.selector;

import com.beltabex.qrcloud.model.MacModel;

import java.util.List;

public interface MacSelectionCallback {
    void onMacSelected(List<MacModel> macs, MacModel selected);
}
