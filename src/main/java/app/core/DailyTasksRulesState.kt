/*
 * State value holding the rules as an untyped list of paragraphs.
 */
package app.core

data class DailyTasksRulesState(
    val rulesParagraphs: List<Any>,
)
