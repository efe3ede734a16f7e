/*
 * Screen state for an empty result, compared by its menu flag and its config.
 */
package app.core;

public final class NothingFoundState implements ScreenState5 {
    public final boolean menuDiscardEnabled;
    public final GameCallbacks config;

    public NothingFoundState(GameCallbacks gameCallbacks, boolean z) {
        this.menuDiscardEnabled = z;
        this.config = gameCallbacks;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NothingFoundState) && this.menuDiscardEnabled == ((NothingFoundState) obj).menuDiscardEnabled && this.config.equals(((NothingFoundState) obj).config);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the flag's hash, 1231 for true or 1237 for false, times 31 with the config hash;
        // for true that adds 38161. This method and equals both dereference config, so it must be
        // non-null.
        return this.config.hashCode() + (Boolean.hashCode(this.menuDiscardEnabled) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NothingFound(hasMenuDiscardBtnEnabled=" + this.menuDiscardEnabled + ", config=" + this.config + ")";
    }
}
