/*
 * Pairs a request key with a flag for whether that request has completed.
 */
package app.core

internal data class RequestStateModel(
    val requestKey: TextProvider2,
    val isCompleted: Boolean,
)
