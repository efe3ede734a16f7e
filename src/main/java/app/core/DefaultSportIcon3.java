package app.core;

/**
 * Icon state for the default sport icon; the url must be non-null because equals and hashCode call
 * it.
 */
public final class DefaultSportIcon3 implements SportIconUrl {
    public final String sportIconUrl;

    public DefaultSportIcon3(String str) {
        this.sportIconUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof DefaultSportIcon3) {
                if (this.sportIconUrl.equals(((DefaultSportIcon3) obj).sportIconUrl)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.sportIconUrl.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Default(sportIconUrl=...).
        return StringFormatter.concat("Default(sportIconUrl=", this.sportIconUrl, ")");
    }
}
