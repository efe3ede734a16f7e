/*
 * Immutable SportIcon value holding one icon URL, with equality, hashing and text form all derived
 * from that URL alone.
 */
package app.core;

public final class DefaultSportIcon2 implements SportIcon {
    public final String sportIconUrl;

    public DefaultSportIcon2(String sportIconUrl) {
        this.sportIconUrl = sportIconUrl;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when their URLs are equal; a null URL throws
        // NullPointerException here and in hashCode instead of comparing.
        if (this != other) {
            if (other instanceof DefaultSportIcon2) {
                DefaultSportIcon2 sportData = (DefaultSportIcon2) other;
                if (sportIconUrl.equals(sportData.sportIconUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sportIconUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "Default(sportIconUrl=" + sportIconUrl + ")";
    }
}
