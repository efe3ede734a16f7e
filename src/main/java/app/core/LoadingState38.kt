/*
 * Pairs a title with a show flag. Equality compares both fields, and the hash is the title hash
 * times 31 plus the boolean hash.
 */
package app.core

data class LoadingState38(
    val title: String,
    val show: Boolean
) : TitledFlag(title, show) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoadingState38) {
            return false
        }
        if (title != other.title) {
            return false
        }
        return show == other.show
    }

    override fun hashCode(): Int {
        // For example, a title hashing to 2 gives 62, plus 1231 when show is true or 1237 when
        // false.
        val i = title.hashCode() * 31
        return java.lang.Boolean.hashCode(show) + i
    }

    override fun toString(): String {
        return StringFormatter.format(show, "Loading(title=", title, ", show=", ")")
    }
}
