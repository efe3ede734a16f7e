/*
 * Value object carrying one officialSite flag. Two instances are equal exactly when their flags
 * match, and the hash is Boolean.hashCode of that flag, so equal objects hash alike. toString
 * prints the flag labelled officialSite.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ShowWarningOpenSiteDialog implements FocusCallback {
    public final boolean officialSite;

    public ShowWarningOpenSiteDialog(boolean officialSite) {
        this.officialSite = officialSite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowWarningOpenSiteDialog)) {
            return false;
        }
        return this.officialSite == ((ShowWarningOpenSiteDialog) obj).officialSite;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.officialSite);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.formatBoolean("ShowWarningOpenSiteDialog(officialSite=", ")", this.officialSite);
    }
}
