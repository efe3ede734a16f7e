/*
 * Error state carrying an empty-screen config; toString reports it as "Error".
 */
package app.core

internal data class ErrorState19(
    val errorConfig: DsEmptyConfig,
) : DsErrorState() {
    override fun toString(): String = "Error(errorConfig=$errorConfig)"
}
