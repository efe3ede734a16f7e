/*
 * Shake state carrying one string. Equality and hashing come from that string, and the text form
 * is ShakeTeams(data=...).
 */
package app.core;

public final class ShakeTeams implements ShakeState {
    public final String data;

    public ShakeTeams(String str) {
        this.data = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShakeTeams) {
            ShakeTeams shakeTeams = (ShakeTeams) obj;
            // A null data string would make equals and hashCode throw, so instances need a
            // non-null value.
            if (this.data.equals(shakeTeams.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShakeTeams(data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
