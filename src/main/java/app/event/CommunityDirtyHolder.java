package app.event;

import com.beltabex.qrcloud.model.CommunityModel;

/**
 * Holder for a CommunityModel that tracks whether the value was set (dirty tracking)
 * and whether it is enabled.
 */
public class CommunityDirtyHolder extends GenericHolder<CommunityModel> {
    public boolean enabled;
    public boolean dirty;

    /**
     * The default holder starts disabled and not dirty.
     */
    public CommunityDirtyHolder() {
        this(false);
    }

    @Override
    public void setValue(CommunityModel val) {
        super.setValue(val);
        // Marks dirty even when the new value is null or equal to the old one. Direct writes to
        // value skip this.
        dirty = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityDirtyHolder)) {
            return false;
        }
        CommunityDirtyHolder holder = (CommunityDirtyHolder) other;
        // Compares only the dirty flag and the value; enabled plays no part in equality.
        if (holder.dirty != dirty) {
            return false;
        }
        // If the other holder's value is null the result is false, unless an instance is
        // compared with itself.
        return (holder.getValue() != null) && holder.getValue().equals(getValue());
    }

    /**
     * Constructs the holder with an initial enabled state.
     * @param state the initial enabled state
     */
    public CommunityDirtyHolder(boolean state) {
        enabled = state;
    }

    /** Returns {@code true} if enabled. */
    public boolean isEnabled() {
        return enabled;
    }

    /** Returns {@code true} if the value has been set. */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Sets the enabled state.
     * @param state {@code true} to enable
     */
    public void setEnabled(boolean state) {
        enabled = state;
    }
}
