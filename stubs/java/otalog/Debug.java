// Stand-in for the lock vendor's BLE OTA SDK (its Debug log).
package otalog;

import android.util.Log;

public class Debug {
    public static void print(String message) {
        Log.d("OTA", message);
    }
}
