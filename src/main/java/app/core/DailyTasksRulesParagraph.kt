/*
 * Holds one rules paragraph as a header text and its description text.
 */
package app.core

data class DailyTasksRulesParagraph(
    val headerText: String,
    val descriptionText: String,
) {
    override fun toString(): String =
        "DailyTasksRulesParagraphModel(headerText=" + headerText + ", descriptionText=" + descriptionText + ")"
}
