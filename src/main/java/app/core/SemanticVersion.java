/*
 * Version made of a major, minor and patch number plus an optional pre-release label. Ordering
 * compares a lazily computed BigInteger for each side. Equality and hashing use only the three
 * numbers, so versions that differ only in their label are equal.
 */
package app.core;

import kotlin.Lazy;
import java.math.BigInteger;

import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class SemanticVersion implements Comparable {
    /**
     * DEFAULT is version 0.1.0 with no pre-release label.
     */
    public static final SemanticVersion DEFAULT = new SemanticVersion(0, 1, 0, "");
    public final Lazy comparableValue = LazyKt.lazy(new ComparableValueInitializer(this, 12));
    public final int major;
    public final int minor;
    public final String preRelease;
    public final int patch;

    static {
        new SemanticVersion(0, 0, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
    }

    @Override
    public final int compareTo(Object other) {
        SemanticVersion that = (SemanticVersion) other;
        // Each side computes its BigInteger once, on first use, and reuses it afterwards.
        Object thisValue = this.comparableValue.getValue();
        thisValue.getClass();
        BigInteger thisComparable = (BigInteger) thisValue;
        Object otherValue = that.comparableValue.getValue();
        otherValue.getClass();
        return thisComparable.compareTo((BigInteger) otherValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion other = (SemanticVersion) obj;
        // preRelease is not compared, so 1.2.3 and 1.2.3-rc are equal.
        if (this.major == other.major && this.minor == other.minor && this.patch == other.patch) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For 1.2.3: ((1 + 527) * 31 + 2) * 31 + 3 = 507473.
        return ((((this.major + 527) * 31) + this.minor) * 31) + this.patch;
    }

    @Override
    public final String toString() {
        String str = this.preRelease;
        // A blank label adds nothing, while "rc" becomes "-rc".
        String hyphenatedPreRelease = StringsKt.isBlank(str) ? "" : "-".concat(str);
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        return StringBuilderHelper.finish(this.patch, hyphenatedPreRelease, sb);
    }
}
