/*
 * Three-part version value with field-wise equality; DEFAULT_VERSION holds 256 in every part.
 */
package app.core;

public final class Version {
    public static final Version DEFAULT_VERSION = new Version(256, 256, 256);

    public final int major;
    public final int minor;
    public final int result;

    public Version(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.result = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version other = (Version) obj;
        return this.major == other.major && this.minor == other.minor && this.result == other.result;
    }

    public final int hashCode() {
        // The hash combines all three parts, matching equals, so equal versions hash alike.
        return Integer.hashCode(this.result) + TextJoiner.mix(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    public final String toString() {
        int i = this.minor;
        int i2 = this.result;
        int i3 = this.major;
        // A zero third part is omitted: Version(1, 2, 0) prints "1.2" and Version(1, 2, 3) prints
        // "1.2.3".
        if (i2 == 0) {
            return i3 + "." + i;
        }
        return i3 + "." + i + "." + i2;
    }
}
