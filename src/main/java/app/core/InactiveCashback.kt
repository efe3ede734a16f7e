package app.core

import org.starz888.vac.R

/**
 * Inactive cashback.
 *
 * @param title Cashback title
 */
data class InactiveCashback(val title: String) : CashbackTitle {

    // -749194074 is "CASHBACK".hashCode() * 31
    override fun hashCode(): Int = (-749194074 + title.hashCode()) * 31 + R.drawable.ic_glyph_money

    /**
     * The icon is fixed to the money glyph, so two instances with equal titles print the same.
     */
    override fun toString(): String = "Inactive(id=CASHBACK, title=$title, icon=${R.drawable.ic_glyph_money})"
}
