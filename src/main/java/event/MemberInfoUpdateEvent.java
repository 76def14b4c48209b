package event;

/**
 * Carries a member's edited basic info to the member screen, which shows it without a reload.
 */
public class MemberInfoUpdateEvent {
    public final String name;
    public final boolean male;
    public final String departName;
    public final String staffNo;
    public final String staffCardNo;
    public final String identity;

    public MemberInfoUpdateEvent(String name, boolean male, String departName, String staffNo,
            String staffCardNo, String identity) {
        this.name = name;
        this.male = male;
        this.departName = departName;
        this.staffNo = staffNo;
        this.staffCardNo = staffCardNo;
        this.identity = identity;
    }
}
