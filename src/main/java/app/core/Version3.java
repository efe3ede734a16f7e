/*
 * Value type for a three-part version. Equality compares major, minor and patch, hashCode mixes
 * the same three fields, and toString joins them with dots, so (1, 2, 3) prints as 1.2.3.
 */
package app.core;

public final class Version3 {
    public final int major;
    public final int minor;
    public final int patch;

    public Version3(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Version3)) return false;
        Version3 v3 = (Version3) other;
        if (this.major != v3.major) return false;
        if (this.minor != v3.minor) return false;
        return this.patch == v3.patch;
    }

    @Override
    public final int hashCode() {
        // Only the three fields feed the hash, so equal versions always hash alike. Major and
        // minor pass through TextJoiner.addHash with multiplier 31, and patch's hash is added
        // last.
        int h = Integer.hashCode(this.major);
        h = TextJoiner.addHash(this.minor, h * 31, 31);
        return Integer.hashCode(this.patch) + h;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
