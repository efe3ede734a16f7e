/*
 * Icon source backed by one string. equals compares only the value strings, and a null value
 * throws in equals and hashCode. toString labels the value SportIconUrl.
 */
package app.core;

public final class SportIconUrl2 implements SportIconSource {
    public final String value;

    public SportIconUrl2(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SportIconUrl2) {
            return this.value.equals(((SportIconUrl2) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.join("SportIconUrl(value=", this.value, ")");
    }
}
