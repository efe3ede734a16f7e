/*
 * Declares a source whose suspending call returns a list of Sport values.
 */
package app.core

interface SportFilterProvider {
    suspend fun loadSports(): List<Sport>
}
