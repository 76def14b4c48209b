/*
 * Delays loadData until the fragment's activity is created and the fragment is visible to the
 * user, then runs it once. onActivityCreated and setUserVisibleHint each set their own flag and
 * then call lazyLoad, so whichever of the two comes second triggers the load. isDataLoaded blocks
 * repeats unless loadIfReady is called with forceReload true.
 */
package ui.base;

import android.os.Bundle;

/**
 * 带有懒加载特性的Fragment基类
 */
public abstract class LazyFragment extends BaseFragment {

    public boolean isVisibleToUser;
    public boolean isViewCreated;
    public boolean isDataLoaded;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            onVisible();
        }
        lazyLoad();
    }

    /**
     * 加载数据
     */
    public abstract void loadData();

    /**
     * the data is loaded or not
     */
    public boolean isLoaded() {
        return isDataLoaded;
    }

    public boolean lazyLoad() {
        return loadIfReady(false);
    }

    public boolean loadIfReady(boolean forceReload) {
        if (isVisibleToUser&& isViewCreated && (!isDataLoaded || forceReload)) {
            // The flag is set before loadData, so a call back into lazyLoad from inside loadData
            // does not load again.
            isDataLoaded = true;
            loadData();
            return true ;
        }
        return false ;
    }

    /** Called when the page becomes visible to the user; subclasses may add to it. */
    public void onVisible() {
    }
}
