/*
 * The error variant of UiState12 that carries a DsEmptyConfig. Its equality, hash code and text
 * form all depend on that config alone.
 */
package app.core

class ErrorState46(val errorConfig: DsEmptyConfig) : UiState12() {
    override fun toString() : String = "Error(errorConfig=" + errorConfig + ")"

    override fun hashCode() : Int = this.errorConfig.hashCode()

    override fun equals(other : Any?) : Boolean {
        if (this === other) return true
        if (other !is ErrorState46) return false

        if (this.errorConfig != other.errorConfig) return false

        return true
    }
}
