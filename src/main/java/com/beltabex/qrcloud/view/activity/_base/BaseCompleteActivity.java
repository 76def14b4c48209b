/*
 * Base for edit screens with a Complete action in the toolbar. The action view comes from
 * menu_complete; its click calls the subclass's onComplete, and its enabled state also serves as
 * the unsaved-changes flag. Back, from the system key or the toolbar arrow, goes through
 * handleBack. handleBack asks whether to save when the action is enabled and otherwise navigates
 * back. setCompleteEnabled and setCompleteVisible store the state in fields and rebuild the menu,
 * so the new view picks the state up.
 */
package com.beltabex.qrcloud.view.activity._base;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.picker.DialogUtils;

import com.beltabex.qrcloud.R;

/**
 * 有完成按钮的类
 */
public abstract class BaseCompleteActivity extends BaseRecreateActivity {

    /**
     * Kept in fields because the menu view is recreated on every invalidateOptionsMenu;
     * onCreateOptionsMenu applies them again.
     */
    public boolean completeVisible = true;
    public boolean completeEnabled = false;
    /**
     * Null before the menu is created or while the action is hidden; then handleBack navigates
     * back without asking.
     */
    public View completeMenuView;//完成按钮

    public abstract void onComplete();//抽象方法

    @Override
    public void setupToolbar(Toolbar toolbar, String title) {
        setupToolbarTitle(toolbar, title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow goes through handleBack, not navigateBack, so it shows the same
                // unsaved dialog as the back key.
                handleBackPressed(BaseCompleteActivity.this);//返回键功能
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_complete, menu);//menu文件

        MenuItem item = menu.findItem(R.id.action_complete);//菜单中的完成按钮
        completeMenuView = item.getActionView();//获取菜单项的ActionView
        completeMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onComplete();//完成的抽象方法
            }
        });
        completeMenuView.setEnabled(completeEnabled);
        if (!completeVisible) {//完成隐藏
            // Hiding clears the whole menu, and the null view makes handleBack skip the dialog.
            menu.clear();
            completeMenuView = null;
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The values equal the fields, so both setters return early; this avoids another
        // invalidateOptionsMenu and an endless rebuild.
        setCompleteVisible(completeVisible);
        setCompleteEnabled(completeEnabled);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    public static void handleBackPressed(BaseCompleteActivity activity) {
        activity.handleBack();
    }

    public final void handleBack() {
        if (completeMenuView != null && completeMenuView.isEnabled()) {
            showUnsavedDialog();
        } else {
            navigateBack();//父类方法
        }
    }

    public void setCompleteEnabled(boolean enabled) {
        // Returning early on unchanged values also stops the onPrepareOptionsMenu cycle.
        if (completeEnabled == enabled) return;

        if (completeMenuView != null) {
            completeMenuView.setEnabled(enabled);
        }
        completeEnabled = enabled;
        invalidateOptionsMenu();
    }

    public void setCompleteVisible(boolean visible) {
        if (completeVisible == visible) return;

        if (completeMenuView != null) {
            completeMenuView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        completeVisible = visible;
        invalidateOptionsMenu();
    }

    public final void showUnsavedDialog() {
        AlertDialog builder = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.hint_save_modify))
                .setNegativeButton(getString(R.string.text_not_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Discarding sets RESULT_CANCELED before leaving; after saving, navigation
                        // is left to onComplete.
                        setResult(RESULT_CANCELED);
                        navigateBack();
                    }
                })
                .setPositiveButton(getString(R.string.text_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        onComplete();
                    }
                }).create();
        DialogUtils.applyButtonColors(this, builder);
        builder.show();
    }
}
