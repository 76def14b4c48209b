/*
 * Base for edit screens with a Save action. The action view from menu_save calls onSave and starts
 * disabled until the subclass calls setSaveEnabled. navigateBack shows a save or discard dialog
 * when the action is enabled and saved is false. Discarding sets saved and calls navigateBack
 * again, which then passes through to the superclass.
 */
package com.beltabex.qrcloud.view.activity._base;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.View;

import app.picker.DialogUtils;

import com.beltabex.qrcloud.R;

public abstract class BaseSaveActivity extends BaseRecreateActivity {
    public View saveMenuView;
    /**
     * Once true, navigateBack no longer asks; within this class only the discard button sets it.
     */
    public boolean saved;


    @Override
    public void navigateBack() {
        if (saveMenuView != null && saveMenuView.isEnabled() && !saved) {
            showSaveDialog();
        } else {
            super.navigateBack();
        }
    }

    private void showSaveDialog() {
        AlertDialog builder = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.hint_save_modify))
                .setNegativeButton(getString(R.string.text_not_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        setResult(RESULT_CANCELED);
                        saved = true;//标记后返回不再弹窗
                        // Re-enters navigateBack; with saved now true the check fails and the
                        // superclass path runs.
                        navigateBack();
                    }
                })
                .setPositiveButton(getString(R.string.text_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Saving keeps the screen open; whether it then closes is up to onSave.
                        onSave();
                    }
                }).create();
        DialogUtils.applyButtonColors(this, builder);
        builder.show();
    }

    public abstract void onSave();

    public void setSaveEnabled(boolean enabled) {
        if (saveMenuView != null) {
            saveMenuView.setEnabled(enabled);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        saveMenuView = menu.findItem(R.id.action_save).getActionView();
        saveMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSave();
            }
        });
        // Starts disabled, so back leaves without asking until changes enable it; each menu
        // rebuild disables it again.
        saveMenuView.setEnabled(false);
        return true;
    }


}
