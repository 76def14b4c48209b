package app.view;

/**
 * The door-open authority list as OpenAuthorityPresenter sees it (the presenter is typed on the
 * fragment itself, so this only marks the role).
 */
public interface OpenAuthorityView {
}
