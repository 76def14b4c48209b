package page;

/**
 * The community share-record list as CommunityShareActivity and its custom-time search name it;
 * the same view as views.PageView, which the share-record presenters drive.
 */
public interface PageView extends views.PageView {
}
