/*
 * RulesAction that carries a list of SpinAndWinRule values.
 */
package app.core

data class ShowRules(val ruleList: List<SpinAndWinRule>) : RulesAction
