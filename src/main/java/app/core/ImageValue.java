/*
 * Value holder for an image string whose equality, hash and text form all depend only on that
 * string, so two instances with equal strings are equal and hash alike. A null value makes equals
 * and hashCode throw.
 */
package app.core;

public final class ImageValue implements Selectable {
    public final String value;

    public ImageValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ImageValue) {
            String str = value;
            String str2 = ((ImageValue) obj).value;
            if (str.equals(str2)) {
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
        return StringFormatter.join("Image(value=", value, ")");
    }
}
