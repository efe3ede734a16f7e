/*
 * Rule UI item that pairs text with a reference title, a link and two flags.
 */
package app.core

data class RefRule(
    val text: String, val refTitle: String,
    val link: String,
    val isDeeplink: Boolean,
    val refVisible: Boolean
): RuleUiModel
