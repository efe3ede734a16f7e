/*
 * Event holding one flag, rendered by toString as ShowWarningOpenSiteDialog(officialSite=...). Two
 * events are equal exactly when their officialSite flags match, and the hash is the flag's Boolean
 * hash.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class OpenSiteWarning implements Marker100 {
    public final boolean officialSite;

    public OpenSiteWarning(boolean officialSite) {
        this.officialSite = officialSite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSiteWarning)) {
            return false;
        }
        return this.officialSite == ((OpenSiteWarning) other).officialSite;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.officialSite);
    }

    public final String toString() {
        return CanvasStateRestorer.wrapBoolean("ShowWarningOpenSiteDialog(officialSite=", ")", this.officialSite);
    }
}
