package app.adapter2;

import android.content.Context;

/**
 * The third-party card list of the unbind screen: ForeignCardUserAdapter under the name the
 * screen imports.
 */
public class NonBeltabexCardUserAdapter extends ForeignCardUserAdapter {

    public NonBeltabexCardUserAdapter(Context context) {
        super(context);
    }
}
