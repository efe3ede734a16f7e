/*
 * Team event that carries an id and is compared, hashed and printed by that id alone.
 */
package app.core;

public final class TeamTwoSecondPlayerLogoChanged implements TeamEvent {

    public final String id;

    public TeamTwoSecondPlayerLogoChanged(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TeamTwoSecondPlayerLogoChanged) {
                TeamTwoSecondPlayerLogoChanged other = (TeamTwoSecondPlayerLogoChanged) obj;
                // A null id throws NullPointerException here and in hashCode, so the constructor
                // needs a non-null id.
                if (this.id.equals(other.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("TeamTwoSecondPlayerLogoChanged(id=", this.id, ")");
    }
}
