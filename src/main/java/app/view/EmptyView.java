package app.view;

/**
 * A list screen that shows an empty-state view when there is nothing to list.
 */
public interface EmptyView {

    void showEmptyState();

    void hideEmptyState();
}
