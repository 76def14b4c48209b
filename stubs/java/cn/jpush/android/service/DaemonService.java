// Stand-in for JPush (cn.jpush.android.service.DaemonService): the push SDK's keep-alive service;
// an empty service here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DaemonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
