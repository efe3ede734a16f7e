/*
 * Implements a two-argument function whose behaviour is fixed at construction by a variant number,
 * and invoke picks a branch for it in one when. Many branches ignore a first argument cast to
 * Cache2 and return a copy of the StateModel or BetHistoryState passed second, with a few fields
 * changed. Others compare two models, inflate and bind a bet header view, return an item key,
 * render composable content, or accept a throwable and a message and return Unit. Each branch
 * casts its arguments, so a caller must pass exactly the types its variant expects.
 */
package app.core
import app.core.RecomposeFlags as ChangedFlags

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.Composer
import com.google.android.material.card.MaterialCardView
import org.starz888.vac.R

class ChainedFunction2 : Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor and read on every invoke call. Any value outside 0 to 28,
     * including negatives, falls to the else branch.
     */
    @JvmField
    val variant: Int

    // The argument is ignored; this constructor always selects variant 0.
    constructor(i: Int) {
        variant = 0
    }

    /**
     * b is never read, and i is stored as the variant without any range check.
     */
    constructor(i: Int, b: Byte) {
        variant = i
    }

    /**
     * The second argument's type depends on the branch: a StateModel, a BetHistoryState, a model
     * to compare, a ViewGroup, an item or a String.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                // p2 is cast to Int but not used. The render call gets ChangedFlags.update(1)
                // rather than p2.
                val composer = p1 as Composer
                p2 as Int
                ComposableContent.render(ChangedFlags.update(1), composer)
                Unit
            }
            1 -> {
                // For this branch and the others like it, the casts are the only work. A cast to a
                // non-null type fails when the argument is null or of another type; otherwise the
                // branch returns Unit.
                p1 as Throwable
                p2 as String
                Unit
            }
            2 -> {
                p1 as Throwable
                p2 as String
                Unit
            }
            3 -> {
                p1 as Throwable
                p2 as String
                Unit
            }
            4 -> {
                p1 as Throwable
                p2 as String
                Unit
            }
            5 -> {
                // These casts are to nullable types, so null arguments are accepted here, unlike
                // branches 1 to 4.
                p1 as Throwable?
                p2 as String?
                Unit
            }
            6 -> {
                p1 as Throwable?
                p2 as String?
                Unit
            }
            7 -> {
                p1 as Throwable?
                p2 as String?
                Unit
            }
            8 -> {
                p1 as Throwable?
                p2 as String?
                Unit
            }
            9 -> {
                // Returns a Boolean that compares only balance; any other fields of BalanceInfo
                // are ignored.
                val first = p1 as BalanceInfo
                val second = p2 as BalanceInfo
                first.balance == second.balance
            }
            10 -> {
                p1 as Cache2
                val state = p2 as StateModel
                val mode = state.mode
                // ResetMode clears both flags in controls, and KeepMode returns the state
                // unchanged. Any other mode goes to Unreachable.fail(), and if that call returns,
                // null is the result.
                if (mode == ResetMode) {
                    val content = state.contentState
                    state.copy(contentState = content.copy(controls = content.controls.copy(false, false)))
                } else if (mode == KeepMode) {
                    state
                } else {
                    Unreachable.fail()
                    null
                }
            }
            11 -> {
                p1 as Throwable
                p2 as String
                Unit
            }
            12 -> {
                p1 as Cache2
                val state = p2 as StateModel
                val content = state.contentState
                // Clears the same control flags as the ResetMode case of variant 10, but without
                // checking the mode first.
                state.copy(contentState = content.copy(controls = content.controls.copy(false, false)))
            }
            13 -> {
                p1 as Cache2
                val state = p2 as StateModel
                val content = state.contentState
                // Sets isSelected to true inside the summary values and keeps every other field.
                // Variant 18 is the same path with false.
                val summary = content.summary
                state.copy(
                    contentState = content.copy(
                        summary = summary.copy(values = summary.values.copy(isSelected = true))
                    )
                )
            }
            14 -> {
                val first = p1 as BetModel
                val second = p2 as BetModel
                // Uses BetModel's equals, so the result is only as deep as that equals.
                first == second
            }
            15 -> {
                p1 as Cache2
                val state = p2 as StateModel
                val content = state.contentState
                state.copy(
                    contentState = content.copy(
                        searchField = content.searchField.copy(isActive = false, text = "")
                    )
                )
            }
            16 -> {
                p1 as Cache2
                val state = p2 as StateModel
                val input = state.amountInput
                // An existing input keeps its amount and text. Without one, the amount comes from
                // the summary values and the text is null. Either way the Boolean is set to true.
                val newInput = if (input != null) {
                    AmountInput(input.amount, input.text, true)
                } else {
                    AmountInput(state.contentState.summary.values.amount, null, true)
                }
                state.copy(amountInput = newInput)
            }
            17 -> {
                p1 as Cache2
                val state = p2 as StateModel
                var text: String? = null
                val details = state.details
                // The text stays null unless both details and its option label are present. The
                // amount always restarts at 0.0 and the flag at false.
                if (details != null) {
                    val label = details.option.label
                    if (label != null) {
                        // label.value is cast to String, so this fails if the value holds another
                        // type.
                        text = label.value as String
                    }
                }
                state.copy(amountInput = AmountInput(0.0, text, false))
            }
            18 -> {
                p1 as Cache2
                val state = p2 as StateModel
                val content = state.contentState
                val summary = content.summary
                state.copy(
                    contentState = content.copy(
                        summary = summary.copy(values = summary.values.copy(isSelected = false))
                    )
                )
            }
            19 -> {
                p1 as Throwable?
                p2 as String?
                Unit
            }
            20 -> {
                val error = p1 as Throwable
                p2 as String?
                error.printStackTrace()
                Unit
            }
            21 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                val view: View = CommonUtils.inflate(inflater, group, R.layout.bet_constructor_item_bet_header, group, false)
                // id records which lookup failed: ivArrow if the arrow is missing, and
                // tvHeaderTitle if only the title is missing. This id goes into the error text.
                var id = R.id.ivArrow
                val ivArrow = BindingUtils.findChildView(view, R.id.ivArrow) as ImageView?
                if (ivArrow != null) {
                    // The inflated root is cast to MaterialCardView and passed twice, once as the
                    // root and once as the card field.
                    val card = view as MaterialCardView
                    val tvHeaderTitle = BindingUtils.findChildView(view, R.id.tvHeaderTitle) as TextView?
                    if (tvHeaderTitle != null) {
                        return BetConstructorItemBetHeaderBinding(card, ivArrow, card, tvHeaderTitle)
                    }
                    id = R.id.tvHeaderTitle
                }
                Errors.fail("Missing required view with ID: " + view.resources.getResourceName(id))
                null
            }
            22 -> {
                p1 as Int
                val item = p2 as KeyProvider2
                // The Int position in p1 is ignored, so the key depends only on the item.
                item.key
            }
            23 -> {
                p1 as Cache2
                val state = p2 as BetHistoryState
                state.copy(isFilterVisible = true)
            }
            24 -> {
                p1 as Cache2
                val state = p2 as BetHistoryState
                state.copy(isRefreshing = true)
            }
            25 -> {
                p1 as Throwable
                p2 as String
                Unit
            }
            26 -> {
                p1 as Cache2
                val state = p2 as BetHistoryState
                // Flips isExpandable, so applying this twice gives back the original value.
                state.copy(isExpandable = !state.isExpandable)
            }
            27 -> {
                p1 as Cache2
                val state = p2 as BetHistoryState
                // Replaces items with EmptyItems while setting loading and scroll-to-top together.
                state.copy(isLoading = true, items = EmptyItems, isScrollToTop = true)
            }
            28 -> {
                p1 as Cache2
                val state = p2 as BetHistoryState
                state.copy(isFilterVisible = true, isScrollToTop = true)
            }
            else -> {
                // Sets only isLoading. Every undefined variant ends here and casts its arguments
                // as Cache2 and BetHistoryState.
                p1 as Cache2
                val state = p2 as BetHistoryState
                state.copy(isLoading = true)
            }
        }
    }
}
