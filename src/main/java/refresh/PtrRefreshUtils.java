package refresh;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-to-refresh helpers for screens that implement the handler themselves.
 */
public final class PtrRefreshUtils {

    private PtrRefreshUtils() {
    }

    /**
     * True when the content is scrolled to its top, so a pull down starts a refresh.
     */
    public static boolean canPullDown(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }
}
