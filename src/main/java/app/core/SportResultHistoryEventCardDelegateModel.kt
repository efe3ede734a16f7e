/*
 * Groups special event ids, content delegate models and a screen string.
 */
package app.core

data class SportResultHistoryEventCardDelegateModel(
    val specialEventIds: List<Long>,
    val content: List<SportResultHistoryContentDelegateModel>,
    val screen: String
)
