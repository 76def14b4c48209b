package ui;

/**
 * The avatar screen as UserAvatarPresenter sees it (the presenter is typed on the activity
 * itself, so this only marks the role).
 */
public interface UserAvatarView {
}
