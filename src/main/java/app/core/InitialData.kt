/*
 * Wraps an arbitrary item list as BaseSettings, printed as "Initial(data=...)".
 */
package app.core

data class InitialData(
    override val data: List<Any>,
) : BaseSettings {

    override fun toString(): String {
        return "Initial(data=$data)"
    }
}
