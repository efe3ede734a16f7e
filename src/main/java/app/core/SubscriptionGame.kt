/*
 * Serializable class with one Long, kind, which is 0 when absent from the input.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class SubscriptionGame(val kind: Long = 0)
