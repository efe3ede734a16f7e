/*
 * Shows a bottom sheet that asks the user to confirm selling a bet and sends each choice to
 * BetSaleConfirmViewModel as an action. onAttach reads the bet id and currency, gathers
 * dependencies from the application's provider and stores the resulting factory in component. The
 * view model delegate reads component, so the view model must not be touched before onAttach has
 * finished. buildSheetState reads the current state and wires up the title bar and the body.
 */
package app.core

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.util.Collections

class BetSaleConfirmFragment : BaseBottomSheetDialogFragment() {

    private val viewModel by fragmentViewModelOwner(BetSaleConfirmViewModel::class) {
        // component!! throws if the view model is first used before onAttach sets it, or after
        // onAttach has returned early.
        component!!
    }

    /**
     * betId and currency are read in onAttach, so these arguments must already be set when the
     * fragment attaches.
     */
    internal val requestKey: String by BundleString("BET_SALE_CONFIRM_REQUEST", 9)
    internal val betId: String by BundleString("BET_ID_KEY", 9)
    private val currency: String by BundleString("CURRENCY_KEY", 9)

    var component: ViewModelFactoryImpl? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val provider = requireActivity().application as? AppComponentProvider

        // If the application provides no Navigator, the error is reported and component stays
        // null, so any later view model access fails at component!!.
        val navigatorDep = provider?.dependencies()?.get(Navigator::class.java)?.get() as? Navigator ?: run {
            Errors.report("Cannot create dependency ${Navigator::class.java}")
            return
        }

        val betIdValue = betId
        val currencyValue = currency

        val dependencies = BetSaleConfirmComponent()
        dependencies.betId = betIdValue
        dependencies.currency = currencyValue
        dependencies.navigator = navigatorDep.navigator
        dependencies.factory = navigatorDep.factory
        dependencies.repository = navigatorDep.statisticRepository
        dependencies.sink = navigatorDep.logSink
        dependencies.liveUpdates = navigatorDep.liveUpdates
        dependencies.resolver = navigatorDep.resolver
        dependencies.viewModelProvider = SwitchingProvider(dependencies, 13)
        // The map has exactly one entry, so BetSaleConfirmViewModel is the only class this factory
        // can create.
        component = ViewModelFactoryImpl(Collections.singletonMap(BetSaleConfirmViewModel::class.java, dependencies.viewModelProvider))
    }

    @Composable
    override fun buildSheetState(): BottomSheetState {
        // The state value is read here and captured by the body lambda below.
        val state = viewModel.observeState().value

        return BottomSheetState(
            defaultSheetState(),
            { renderTitle() },
            null,
            { renderSheet(state) },
            10
        )
    }

    @Composable
    private fun renderTitle() {
        // The title text is empty, and closing from the bar counts as a user cancel, the same as
        // the cancel button.
        BottomSheetTitleBar("") {
            viewModel.onAction(BetSaleConfirmContract.Action.CanceledByUser)
        }
    }

    @Composable
    private fun renderSheet(state: BetSaleConfirmState) {
        Container(
            modifier = Modifier
                .fillMaxWidth()
                .rem(Page)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.align(Alignment.TopCenter),
            ) {
                Static(modifier = Modifier.height(Note))
                renderContent(state)
                Static(modifier = Modifier.height(Prefix))
                // This is the only control that sends ConfirmButtonClicked.
                PrimaryButton(
                    title = BetSaleConfirmContract.confirm, onClick = {
                        viewModel.onAction(BetSaleConfirmContract.Action.ConfirmButtonClicked)
                    }, fillMaxWidth = true
                )
            }
        }
    }

    @Composable
    private fun renderContent(state: BetSaleConfirmState) {
        Static(
            text = BetSaleConfirmContract.canCashOutMessage,
            style = ProseLight,
            color = descriptionColor.secondary
        )
        Column {
            PrimaryButton(
                title = BetSaleConfirmContract.cashOutRequest,
                modifier = Modifier.padding(top = Child)
            )
            PrimaryButton(
                title = BetSaleConfirmContract.cancelButton, onClick = {
                    viewModel.onAction(BetSaleConfirmContract.Action.CanceledByUser)
                }
            )
        }
    }
}
