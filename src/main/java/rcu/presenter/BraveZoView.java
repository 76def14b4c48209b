/*
 * Screen contract for the room card list, adding one display method to the shared Bluetooth,
 * dialog and activity callbacks.
 */
package rcu.presenter;

import com.beltabex.qrcloud.model.MultipleItemCard;

import app.tree.TreeNode;
import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;

import java.util.List;

public interface BraveZoView extends BluetoothCallback, DialogView, ActivityView {

    void showCards(List<TreeNode<MultipleItemCard>> cards);
}
