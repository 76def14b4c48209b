package watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A TextWatcher whose three callbacks do nothing, so a listener overrides only the ones it needs.
 */
public class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Removes from a recycled row's field the watcher that {@link #attach} put there when the row
     * was last bound, so the field keeps one watcher, the one for the row's current item.
     */
    public static void detach(EditText field) {
        Object old = field.getTag(field.getId());
        if (old instanceof TextWatcher) {
            field.removeTextChangedListener((TextWatcher) old);
        }
    }

    /** Adds the watcher to the field and keeps it there, under the field's id, for {@link #detach}. */
    public static void attach(EditText field, TextWatcher watcher) {
        field.addTextChangedListener(watcher);
        field.setTag(field.getId(), watcher);
    }
}
