/*
 * Three-part version number ordered by major, then minor, then patch; equality and hashing use its
 * dotted text form.
 */
package app.core

class Version2(
    val major: Int,
    val minor: Int,
    val patch: Int,
) : Comparable<Version2> {
    /**
     * For example, comparing 1.4.0 with 1.3.9: majors tie, minors give 1, so patch is never
     * compared.
     */
    override fun compareTo(other: Version2): Int {
        var e = major.compareTo(other.major)
        if (e == 0) {
            e = minor.compareTo(other.minor)
            if (e == 0) {
                return patch.compareTo(other.patch)
            }
        }
        return e
    }

    override fun equals(other: Any?): Boolean {
        return toString() == other.toString()
    }

    override fun hashCode(): Int {
        return toString().hashCode()
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }
}
