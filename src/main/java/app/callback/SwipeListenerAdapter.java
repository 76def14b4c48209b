/*
 * No-op implementation of SwipeLayout.SwipeListener, so a subclass overrides only the swipe events
 * it needs; every method here does nothing.
 */
package app.callback;

import com.daimajia.swipe.SwipeLayout;

// 滑动监听的空实现
public class SwipeListenerAdapter implements SwipeLayout.SwipeListener {


    @Override
    public void onUpdate(SwipeLayout swipeLayout, int x, int y) {

    }

    @Override
    public void onHandRelease(SwipeLayout swipeLayout, float xvel, float yvel) {

    }

    @Override
    public void onClose(SwipeLayout swipeLayout) {

    }

    @Override
    public void onStartOpen(SwipeLayout swipeLayout) {

    }

    @Override
    public void onOpen(SwipeLayout swipeLayout) {

    }

    @Override
    public void onStartClose(SwipeLayout swipeLayout) {

    }
}
