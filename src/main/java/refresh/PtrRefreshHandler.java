package refresh;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-to-refresh handler for a frame whose scrolling view is not its direct content (a list
 * inside a wrapper, for example): a pull starts a refresh only while that view is scrolled to its
 * top. Subclasses implement onRefreshBegin.
 */
public abstract class PtrRefreshHandler extends PtrDefaultHandler {

    private final View scrollView;

    public PtrRefreshHandler(View scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                scrollView != null ? scrollView : content, header);
    }
}
