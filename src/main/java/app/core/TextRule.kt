/*
 * Holds a text and its LabelStyle together as one FormattingRule.
 */
package app.core

data class TextRule(
    val text: String,
    val textStyle: LabelStyle
) : FormattingRule
