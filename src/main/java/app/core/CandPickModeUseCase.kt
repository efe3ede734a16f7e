/*
 * Declares one method that takes a long user id; each implementer decides what setting it does.
 */
package app.core

interface CandPickModeUseCase {
    fun setUserId(userId: Long)
}
