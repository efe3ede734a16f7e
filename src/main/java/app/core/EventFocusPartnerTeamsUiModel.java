/*
 * A list item holding a partners block, and getKey always returns the same class-name string for
 * every instance. Its cyber button state is always the shared INSTANCE, so equals depends only on
 * partnersList and hashCode only on the partners inside it.
 */
package app.core;

public final class EventFocusPartnerTeamsUiModel implements DiffItem {
    public final PartnersContent partnersList;

    public EventFocusPartnerTeamsUiModel(PartnersContent partnersList) {
        this.partnersList = partnersList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EventFocusPartnerTeamsUiModel) {
                EventFocusPartnerTeamsUiModel that = (EventFocusPartnerTeamsUiModel) other;
                if (partnersList.equals(that.partnersList)) {
                    CyberButtonBlockState value = CyberButtonBlockState.INSTANCE;
                    // The singleton is compared with itself, so this check always passes.
                    if (value.equals(value)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "EventFocusPartnerTeamsUiModel";
    }

    @Override
    public final int hashCode() {
        // The hash reads partnersList.partners rather than partnersList itself, and the added
        // constants never vary, so instances whose partner lists are equal hash alike.
        return (partnersList.partners.hashCode() + 1539194167) * 31 + 217771776;
    }

    @Override
    public final String toString() {
        return "EventFocusPartnerTeamsUiModel(key=EventFocusPartnerTeamsUiModel, partnersList=" + partnersList
                + ", cyberButtonBlockState=" + CyberButtonBlockState.INSTANCE + ")";
    }
}
