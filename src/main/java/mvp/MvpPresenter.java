package mvp;

/**
 * A presenter bound to one view at a time: attachView when the screen is ready (it returns the
 * presenter, for chaining), detachView when it goes away, after which the presenter must not touch
 * the view.
 */
public interface MvpPresenter<V> {

    MvpPresenter<V> attachView(V view);

    void detachView();
}
