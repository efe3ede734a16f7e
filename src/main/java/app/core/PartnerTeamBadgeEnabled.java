/*
 * Stateless cache source: every instance equals every other one and has the same hash and text.
 */
package app.core;

public final class PartnerTeamBadgeEnabled implements CacheSource {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PartnerTeamBadgeEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Always Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "PartnerTeamBadgeEnabled(value=false)";
    }
}
