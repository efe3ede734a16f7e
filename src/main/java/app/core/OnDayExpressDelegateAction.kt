/*
 * Wraps a DayExpressDelegate so it can be passed around as a DayExpressAction.
 */
package app.core

internal data class OnDayExpressDelegateAction(
    val value: DayExpressDelegate
) : DayExpressAction
