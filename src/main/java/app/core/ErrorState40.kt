/*
 * Error load state holding the empty-screen config, printed as Error(config=...).
 */
package app.core

data class ErrorState40(val config: LottieEmptyConfig) : ContentLoadState {

    override fun toString(): String = "Error(config=$config)"
}
