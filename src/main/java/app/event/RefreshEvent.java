package app.event;

/**
 * Posted on the app's event bus when the Me tab's card figures should be loaded again
 * (app.presenter.UserPresenter listens for it).
 */
public class RefreshEvent {
}
