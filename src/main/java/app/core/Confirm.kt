/*
 * Pairs a question text with its authorization data as a Marker410.
 */
package app.core

data class Confirm(
    val authorizationData: Marker5,
    val question: String
) : Marker410
