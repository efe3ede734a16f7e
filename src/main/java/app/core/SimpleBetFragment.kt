/*
 * Shows the simple bet screen: a stake input with plus and minus buttons and a make-bet button,
 * plus a bonuses panel, all of which forward user actions to SimpleBetViewModel. Dependencies come
 * from a component factory looked up on the application, and the view model is built lazily from
 * the injected dataProvider, so injection must run before the first viewModel access. View model
 * state and event flows are collected into handlers from the base fragment. Two error events open
 * warning dialogs whose request keys match the fragment result listeners registered in setupViews.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.debounce
import org.starz888.vac.R
import org.galtalin.feature.fin_bet.impl.databinding.FinBetFragmentSimpleBetBinding
import org.galtalin.feature.fin_bet.impl.domain.model.FinBetInfoModel
import org.galtalin.uikit.components.dialog.DialogFields

internal class SimpleBetFragment : BaseMakeBetFragment(R.layout.fin_bet_fragment_simple_bet) {

    /**
     * Set by the component's inject call in injectDependencies; reading any of these three fields
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var router: FinBetRouter
    lateinit var dataProvider: FinBetDataProvider
    lateinit var actionDialogManager: ActionDialogManager

    private val binding: FinBetFragmentSimpleBetBinding by createFragmentLifecycle(FinBetFragmentSimpleBetBinder)
    private val viewModel: SimpleBetViewModel by viewModels { dataProvider }
    /**
     * Read from the fragment arguments under EXTRA_BET_INFO and handed to the component when it is
     * built in injectDependencies.
     */
    private val finBetInfoModel: FinBetInfoModel by BundleArgument(EXTRA_BET_INFO)

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding.finBetPromotionBonusesInputView) {
            setAddDepositClickListener { viewModel.onRefillBalanceClick() }
        }
        with(binding.finBetSimpleInput) {
            setPlusButtonClickListener { viewModel.onPlusButtonClick() }
            setMinusButtonClickListener { viewModel.onMinusButtonClick() }
            setFormatParams(
                FormatParams(
                    maxDigitsCount = 13,
                    maxDecimalsCount = 2
                )
            )
            setAfterTextChangedListener { viewModel.onValuesChanged(it) }
            setOnMakeBetButtonClickListener {
                clearInputFocus()
                handleMakeBetClick()
            }
        }
        parentFragmentManager.setFragmentResultListener(
            REQUEST_CHANGE_BALANCE_DIALOG_KEY,
            this
        ) { _, _ -> }
        parentFragmentManager.setFragmentResultListener(
            OPEN_PAYMENT_DIALOG_KEY,
            this
        ) { _, _ -> }

        DialogUtils.setFragmentResultListener(
            screen = this,
            key = KEY_BET_ERROR_DIALOG_TAG,
            onPositive = { },
        )
        DialogUtils.clearFragmentResultListener(
            screen = this,
            key = KEY_BET_ERROR_DIALOG_TAG,
        ) { }
        // The insufficient-funds dialog uses OPEN_PAYMENT_DIALOG_KEY, so its positive button lands
        // here and starts the balance refill.
        DialogUtils.setFragmentResultListener(
            screen = this,
            key = OPEN_PAYMENT_DIALOG_KEY,
            onPositive = { viewModel.onRefillBalanceClick() },
        )
    }

    override fun observeData() {
        viewModel.balanceStateFlow.launchCollect { handleBalanceStates(it) }
        viewModel.taxesStateFlow.launchCollect { handleTaxesState(it) }
        viewModel.betInputStatesFlow.launchCollect { handleBetInputStates(it) }
        viewModel.navigationActionFlow.launchCollect { handleNavigationActions(it) }
        // Only an event that no other event follows within 100 ms reaches handleEvents. For a
        // burst of events emitted 50 ms apart, only the last one is handled.
        viewModel.eventsFlow.debounce(100).launchCollect { handleEvents(it) }
        viewModel.possiblePayoutStateFlow.launchCollect { handlePossiblePayoutState(it) }
        viewModel.balanceEventsFlow.launchCollect { handleErrors(it) }
        viewModel.balanceLowAnimationState.launchCollect { observeBalanceLowAnimationState(it) }
        viewModel.balanceStateOrPayoutStateFlow.launchCollect { handleBalanceStatesOrPayout(it) }
    }

    override fun injectDependencies() {
        // Any step of this lookup may give null or an object of another type. In each such case
        // error() throws IllegalStateException with the factory class in its message.
        val componentFactory = (requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(FinBetComponentFactory::class.java)
            ?.get() as? FinBetComponentFactory
            ?: error("Cannot create dependency ${FinBetComponentFactory::class.java}")
        // Built with this fragment's event host, the bet info from the arguments, this class's
        // simple name and a bottom bar config; inject then fills the lateinit fields above.
        componentFactory.createFinBetComponent(
            EventHost(this),
            finBetInfoModel,
            SimpleBetFragment::class.java.simpleName,
            BottomBarConfig.MEDIUM_NO_GAME_INFO,
        ).inject(this)
    }

    override fun setupInsets() {
    }

    override fun getFocusView(): View = binding.finBetSimpleInput

    /**
     * The request key on each dialog decides which registered result listener gets the button
     * result. Every event other than these two errors goes to the base handler.
     */
    override fun handleUiEvent(event: UiEvent) {
        when (event) {
            is InsufficientFundsError -> {
                actionDialogManager.showDialog(
                    DialogFields(
                        title = getString(R.string.error),
                        text = event.message,
                        positiveButtonText = getString(R.string.replenish),
                        negativeButtonText = getString(R.string.cancel),
                        requestKey = OPEN_PAYMENT_DIALOG_KEY,
                        dialogType = DialogType.WARNING,
                    ),
                    parentFragmentManager
                )
            }

            is BetExistError -> {
                actionDialogManager.showDialog(
                    DialogFields(
                        title = getString(R.string.error),
                        text = event.message,
                        positiveButtonText = getString(R.string.ok_new),
                        negativeButtonText = getString(R.string.cancel),
                        requestKey = KEY_BET_ERROR_DIALOG_TAG,
                        dialogType = DialogType.WARNING,
                    ),
                    parentFragmentManager
                )
            }

            else -> super.handleUiEvent(event)
        }
    }

    override fun onDestroyView() {
        // The bonuses input view is released before the base class tears the view down.
        binding.finBetPromotionBonusesInputView.release()
        super.onDestroyView()
    }

    companion object {
        private const val REQUEST_CHANGE_BALANCE_DIALOG_KEY = "REQUEST_CHANGE_BALANCE_DIALOG_KEY"
        private const val OPEN_PAYMENT_DIALOG_KEY = "OPEN_PAYMENT_DIALOG_KEY"
        private const val KEY_BET_ERROR_DIALOG_TAG = "BET_EXIST_ERROR"
        private const val EXTRA_BET_INFO = "EXTRA_BET_INFO"
    }
}
