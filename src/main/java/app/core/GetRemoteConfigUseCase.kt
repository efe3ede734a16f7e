/*
 * Declares one check, isEnabled, returning a flag whose meaning implementers decide.
 */
package app.core

interface GetRemoteConfigUseCase {
    fun isEnabled(): Boolean
}
