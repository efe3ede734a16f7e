/*
 * Two no-argument calls, onComplete and cancel; each implementer defines their effect.
 */
package app.core

interface CompletionHandle {
    fun onComplete()

    fun cancel()
}
