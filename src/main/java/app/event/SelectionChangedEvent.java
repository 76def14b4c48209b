package app.event;

/**
 * The card-transfer pages report the selection of one page: how many configured (bound) and not
 * configured cards are chosen out of how many, and how many more may be chosen.
 */
public class SelectionChangedEvent {
    /** The page's user type: 1 configured cards (tab 1), 2 not configured cards (tab 0). */
    public static final int TYPE_CONFIGURED = 1;

    public int configuredBound;
    public int notConfiguredBound;
    public int configuredTotal;
    public int notConfiguredTotal;
    public int selectedTab;
    public int selectedCount;
    public int maxSelectCount;
    public boolean shouldNotify;

    public SelectionChangedEvent(int configuredBound, int notConfiguredBound, int configuredTotal,
                                 int notConfiguredTotal, int userType, int selectedCount,
                                 int maxSelectCount, boolean shouldNotify) {
        this.configuredBound = configuredBound;
        this.notConfiguredBound = notConfiguredBound;
        this.configuredTotal = configuredTotal;
        this.notConfiguredTotal = notConfiguredTotal;
        this.selectedTab = userType == TYPE_CONFIGURED ? 1 : 0;
        this.selectedCount = selectedCount;
        this.maxSelectCount = maxSelectCount;
        this.shouldNotify = shouldNotify;
    }
}
