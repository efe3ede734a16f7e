/*
 * Pairs a dialog id with the feedback state it had before.
 */
package app.core

data class Feedback(
    val dialogId: String,
    val previousFeedback: FeedbackState
)
