package app.core;


/**
 * Holds one boolean as a ScoreLabel; two instances are equal exactly when their booleans match,
 * with hash and text based on it.
 */
public final class EnableVideoSetting implements ScoreLabel {
    public final boolean value;

    public EnableVideoSetting(boolean z) {
        this.value = z;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof EnableVideoSetting) && this.value == ((EnableVideoSetting) obj).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return StringFormatter.k(this.value, "EnableVideo(value=", ")");
    }
}
