/*
 * Immutable UI state for supporting text with static and VIP flags.
 */
package app.core

data class SupportingTextUiState(
  val supportingText: String,
  val isStaticText: Boolean,
  val isVip: Boolean,
)
