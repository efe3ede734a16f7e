/*
 * Produces one of three values from a TournamentFragment2 host on demand, chosen by caseIndex: its
 * view model factory, a newly built tournament component, or a shown balance-change dialog.
 */
package app.core

import org.starz888.vac.R

class DeferredInitializer(val host: TournamentFragment2, val caseIndex: Int) : Function0<Any> {
    // The case index selects which value of the host is produced.
    override fun invoke(): Any = when (caseIndex) {
        0 -> host.viewModelFactory
        1 -> TournamentComponentHolder.create(
            host.tournamentId,
            host.viewModel,
            host.tournamentTitle,
            host.requireActivity().application,
            StyleConfig("Dates", "TransparentVertical", "Icon", "IconL", "Number", "Accordion", 14),
        )
        else -> {
            host.changeBalanceDialogProvider.show(
                BalanceType.AGGREGATOR,
                host.requireContext().getString(R.string.gift_balance_dialog_description),
                host.childFragmentManager,
                false,
                "REQUEST_CHANGE_BALANCE_KEY",
            )
            // Any index other than 0 or 1 shows the dialog, and invoke then returns Unit.
            Unit
        }
    }
}
