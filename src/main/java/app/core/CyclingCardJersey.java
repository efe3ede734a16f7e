/*
 * Value holder pairing a leader-type string with a jersey-type int, with equals and hashCode
 * covering both fields and a null leaderType throwing NullPointerException in either. The hash is
 * leaderType.hashCode() * 31 + jerseyType, so "a" with type 2 gives 97 * 31 + 2 = 3009.
 */
package app.core;

public final class CyclingCardJersey {
    public final String leaderType;
    public final int jerseyType;

    public CyclingCardJersey(String str, int i) {
        this.leaderType = str;
        this.jerseyType = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyclingCardJersey)) {
            return false;
        }
        CyclingCardJersey cyclingCardJersey = (CyclingCardJersey) obj;
        return this.leaderType.equals(cyclingCardJersey.leaderType) && this.jerseyType == cyclingCardJersey.jerseyType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.jerseyType) + (this.leaderType.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return Finisher.concat(this.jerseyType, "CyclingCardJerseyUiModel(veloJerseyLeaderType=", this.leaderType, ", veloJerseyType=", ")");
    }
}
