/*
 * Pairs an untyped list of country ids with an update URL, and builds its text form through
 * ListHashUtils.format.
 */
package app.core

data class AlternatePath(
    val countryIds: List<*>,
    val updateURL: String
) {


    override fun toString(): String {
        return ListHashUtils.format(
            "AlternatePath(countryIds=",
            ", updateURL=",
            updateURL,
            countryIds,
            ")"
        )
    }
}
