/*
 * Hides, shows and checks the on-screen keyboard through the InputMethodManager system service.
 * Hide and show take any Context and the target EditText, while the check reads the activity
 * window's decor view and focus.
 */
package app.picker;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    public static void hideKeyboard(EditText mTargetEdit, Context context) {

        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context
                .INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The EditText's window token is used, so the view must be attached to a window. Flag
            // 0 hides the keyboard however it was opened.
            inputMethodManager.hideSoftInputFromWindow(mTargetEdit.getWindowToken(), 0);
        }
    }

    public static boolean isKeyboardShown(Activity activity) {
        // Returns false while the window has no decor view yet. Otherwise it returns true only
        // when the input method is active and some view in the window holds focus.
        if (activity.getWindow().peekDecorView() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive() && activity.getWindow().getCurrentFocus() != null) {
                return true;
            }
        }
        return false;
    }

    public static void showKeyboard(EditText mTargetEdit, Context context) {

        InputMethodManager inputMethodManager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(mTargetEdit, InputMethodManager.SHOW_FORCED);
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

}
