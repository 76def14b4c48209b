package app.view;

import android.content.Context;

/**
 * A screen that is an activity: getContext2 returns the activity itself, for work that needs an
 * activity context (Bluetooth, dialogs, permissions) rather than the application context.
 */
public interface ActivityView {

    Context getContext2();
}
