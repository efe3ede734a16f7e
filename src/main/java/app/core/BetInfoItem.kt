package app.core

/**
 * A page of the bet-info pager (`ResultsPagerAdapter` page type 2), named by its title string.
 * Implemented by `PromoBetType`; `TypeMatcher2` tests list items for it.
 */
interface BetInfoItem {
    fun getTitleResId(): Int
}
