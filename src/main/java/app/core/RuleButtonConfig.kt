/*
 * Configures a rule button by its label and links; visibility defaults to true.
 */
package app.core

data class RuleButtonConfig(
    val visible: Boolean = true,
    val siteLink: String,
    val deepLink: String,
    val label: String
)
