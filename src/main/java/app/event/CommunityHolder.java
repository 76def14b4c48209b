package app.event;

import com.beltabex.qrcloud.model.CommunityModel;

/**
 * Holds a CommunityModel.
 */
public class CommunityHolder {
    /**
     * Public and replaceable through setCommunity. Null is stored without a check and the getter
     * returns it unchanged.
     */
    public CommunityModel community;

    /**
     * Constructs the holder with the community data.
     * @param comm the community model
     */
    public CommunityHolder(CommunityModel comm) {
        community = comm;
    }

    /** Returns the community model. */
    public CommunityModel getCommunity() {
        return community;
    }

    /**
     * Sets the community model.
     * @param c the community model
     */
    public void setCommunity(CommunityModel c) {
        community = c;
    }
}
