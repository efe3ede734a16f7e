/*
 * Change payload holding an amount text and a visibility flag, compared by both fields.
 */
package app.core

import org.starz888.vac.R

class RadiantNetWorth(val amount: String, val visibility: Boolean) : ChangePayload {
    override fun equals(first: Any?): Boolean {
        return if (this !== first)
            first is RadiantNetWorth &&
                    !(amount != first.amount) &&
                    !(visibility != first.visibility)
        else
            true
    }

    override fun hashCode(): Int {
        // The drawable id is the same constant for every instance, so adding it keeps hashes
        // consistent with equals, which ignores the icon.
        return R.drawable.dota_gold_ic + CyberTypeFormatter.combineBooleanHash(amount.hashCode() * 31, 31, visibility)
    }

    override fun toString(): String {
        return R.drawable.dota_gold_ic.let {
            "RadiantNetWorth(amount=$amount, visibility=$visibility, icon=$it)"
        }
    }
}
