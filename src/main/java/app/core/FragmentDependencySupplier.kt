/*
 * Lazily supplies one of three things from a GiftsFragment, chosen by index: its view model
 * factory, screen content built from the fragment's state, or the side effect of showing the
 * balance-change dialog. Each invoke recomputes its result, and nothing is cached here.
 */
package app.core

internal class FragmentDependencySupplier(
    private val fragment: GiftsFragment,
    private val index: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        // Index 0 returns the factory and 1 builds content; any other index, not only 2, shows the
        // dialog.
        return when (index) {
            0 -> {
                fragment.viewModelFactory
            }

            1 -> {
                // Needs the fragment attached to an activity, because requireActivity throws
                // otherwise; the style names and the 14 are fixed arguments.
                ScreenContentFactory.create(
                    fragment.accountId,
                    fragment.viewModel(),
                    fragment.screenName,
                    fragment.requireActivity().application,
                    ComponentStyles("PictureS", "CardL", "Cup", "Number", "Clock", "Accordion", 14)
                )
            }

            else -> {
                fragment.changeBalanceDialogProvider.show(
                    BalanceType.AGGREGATOR,
                    fragment.getResources().getString(org.starz888.vac.R.string.gift_balance_dialog_description),
                    fragment.getChildFragmentManager(),
                    false,
                    "REQUEST_CHANGE_BALANCE_KEY",
                )
                // The dialog branch returns Unit so the supplier still yields a non-null value.
                Unit
            }
        }
    }
}
