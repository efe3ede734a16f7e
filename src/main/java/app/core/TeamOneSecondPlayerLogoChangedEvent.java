/*
 * Event carrying the id of a changed logo, compared, hashed and printed by that id alone.
 */
package app.core;

public final class TeamOneSecondPlayerLogoChangedEvent extends TeamLogoEvent {

    public final String id;

    public TeamOneSecondPlayerLogoChangedEvent(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TeamOneSecondPlayerLogoChangedEvent) || !this.id.equals(((TeamOneSecondPlayerLogoChangedEvent) obj).id)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null, because equals and hashCode both call methods on it.
        return this.id.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text reads "TeamOneSecondPlayerLogoChanged(id=...)", without the word Event.
        return StringFormatter.concat("TeamOneSecondPlayerLogoChanged(id=", this.id, ")");
    }
}
