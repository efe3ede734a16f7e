/*
 * Error data state holding an empty-view config; toString prints it as Error.
 */
package app.core

data class ErrorState25(val config: DsEmptyConfig): DataStateContract {
    override fun toString(): String = "Error(config=$config)"
}
