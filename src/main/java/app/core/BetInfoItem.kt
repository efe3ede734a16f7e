package app.core

/**
 * A page of the bet-info pager (ResultsPagerAdapter): each item names the string resource of its
 * tab title (PromoBetType gives bet_type_promo).
 */
interface BetInfoItem {
    fun getTitleResId(): Int
}
