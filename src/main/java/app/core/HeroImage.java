/*
 * A change payload that carries one string value, and compares and hashes by that string alone.
 */
package app.core;

public final class HeroImage implements ChangePayload {
    public final String value;

    public HeroImage(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut: equality depends only on the value strings, and null or
        // any other type gives false.
        if (obj instanceof HeroImage) {
            HeroImage heroImage = (HeroImage) obj;
            if (this.value.equals(heroImage.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("HeroImage(value=", this.value, ")");
    }
}
