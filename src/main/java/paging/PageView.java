package paging;

/**
 * The community share-record list as the name and time search screens name it (T is the record
 * type they list); the same view as views.PageView, which the share-record presenters drive.
 */
public interface PageView<T> extends views.PageView {
}
