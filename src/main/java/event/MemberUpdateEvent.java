package event;

/**
 * Posted after a member's basic info was saved; it is the MemberInfoUpdateEvent the member
 * screen listens for.
 */
public class MemberUpdateEvent extends MemberInfoUpdateEvent {

    public MemberUpdateEvent(String name, boolean male, String departName, String staffNo,
            String staffCardNo, String identity) {
        super(name, male, departName, staffNo, staffCardNo, identity);
    }
}
