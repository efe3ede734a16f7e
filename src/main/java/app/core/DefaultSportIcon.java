/*
 * UI state holding one sport icon URL. Two instances are equal exactly when their URLs are equal,
 * and the hash is the URL's hash.
 */
package app.core;

public final class DefaultSportIcon implements UiState2 {
    public final String sportIconUrl;

    public DefaultSportIcon(String sportIconUrl) {
        this.sportIconUrl = sportIconUrl;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = this == obj;
        if (!z) {
            if (!(obj instanceof DefaultSportIcon)) {
                return false;
            } else {
                if (!this.sportIconUrl.equals(((DefaultSportIcon) obj).sportIconUrl)) {
                    return false;
                }
                return true;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // sportIconUrl must not be null, because equals and hashCode call methods on it directly.
        return this.sportIconUrl.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.format("Default(sportIconUrl=", this.sportIconUrl, ")");
    }
}
