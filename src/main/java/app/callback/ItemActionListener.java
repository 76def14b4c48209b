/*
 * Callbacks for edit, delete and share actions on a list item, identified by its view and adapter
 * index.
 */
package app.callback;

import android.view.View;

public interface ItemActionListener {
    void onItemEdit(View view, int adapterIndex);//编辑
    void onItemDelete(View view, int adapterIndex);//删除
    void onItemShare(View view, int adapterIndex);//分享
}
