/*
 * Immutable config with one flag; equality, hashing and text depend only on nyEnabled.
 */
package app.core;

public final class OneXGameBgConfig {
    public final boolean nyEnabled;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneXGameBgConfig)) {
            return false;
        }
        return this.nyEnabled == ((OneXGameBgConfig) obj).nyEnabled;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.nyEnabled);
    }

    @Override
    public String toString() {
        // Produces text of the form OneXGameBgConfig(nyEnabled=true).
        return unnamed.CanvasStateRestorer.concat("OneXGameBgConfig(nyEnabled=", ")", this.nyEnabled);
    }

    public OneXGameBgConfig(boolean z) {
        this.nyEnabled = z;
    }
}
