/*
 * Holds the live and line championship lists, and its toString prints a name longer than the class
 * name.
 */
package app.core

data class TournamentsMapModel(
    val liveChamps: List<*>,
    val lineChamps: List<*>,
) {
    override fun toString(): String =
        "DisciplineDetailsIconFocusTournamentsMapModel(liveChamps=$liveChamps, lineChamps=$lineChamps)"
}
