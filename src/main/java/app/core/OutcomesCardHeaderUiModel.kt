/*
 * Three display strings for an outcomes card header: a counter, a date and a quarter.
 */
package app.core

data class OutcomesCardHeaderUiModel(val counterValue: String, val date: String, val quarter: String)
