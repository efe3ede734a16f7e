/*
 * Creates the fragment for each pager position. pageType selects the mapping, and most branches
 * look at the item at that position. Types 0 and 2 match each item against known values or types
 * and throw on anything else. Type 1 ignores items and maps positions to team slots. Type 3 and
 * every other value cast the item to a fixed model and fail on a mismatch.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Pager adapter that creates the fragment for each page of the given page type.
 */
internal class ResultsPagerAdapter(
    host: androidx.fragment.app.FragmentManager,
    router: EventRouter2,
    items: List<Any>,
    val pageType: Int
) : BaseFragmentStateAdapter(host, router, items) {
    override fun createFragment(position: Int): Fragment =
        when (pageType) {
            0 -> {
                // SimpleBet and ApplyAction are matched by equality with their DEFAULT values, and
                // AutoBet by type.
                when (items[position]) {
                    SimpleBet.DEFAULT ->
                        CouponSimpleBetFragment()
                    ApplyAction.DEFAULT ->
                        DetailFragment()
                    is AutoBet ->
                        CouponAutoBetFragment()
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                // Only positions 0 to 2 are valid here, so a pager with more than three pages
                // throws.
                when (position) {
                    0 -> LastGamePagerFragment.sheetHolder.newSheet(TeamPosition.FIRST)
                    1 -> LastGamePagerFragment.sheetHolder.newSheet(TeamPosition.SECOND)
                    2 -> LastGamePagerFragment.sheetHolder.newSheet(TeamPosition.THIRD)
                    else -> error("undefined team position")
                }
            }

            2 -> {
                when (val item = items[position]) {
                    is BetInfoHeader ->
                        BetInfoHeaderFragment().apply { finBetInfoModel = item.finBetInfoModel }
                    is PromoBetType ->
                        PromoBetTypeFragment().apply { finBetInfoModel = item.finBetInfoModel }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            3 -> {
                (items[position] as LineUpUiModel).let {
                    TeamPlayersFragment().apply {
                        // The team id goes into the fragment arguments under "BUNDLE_TEAM_ID".
                        // Arguments survive fragment recreation.
                        arguments = Bundle().apply { putString("BUNDLE_TEAM_ID", it.team.teamId) }
                    }
                }
            }

            else -> {
                // Any pageType other than 0 to 3 takes this branch and expects
                // TeamStatisticMenuUiModel items.
                val menuItemCategory = (items[position] as TeamStatisticMenuUiModel).id

                TeamStatisticMenuItemsFragment().apply {
                    this.menuItemId = menuItemCategory
                }
            }
        }
}
