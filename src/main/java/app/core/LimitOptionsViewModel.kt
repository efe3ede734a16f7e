/*
 * Holds the choices for one responsible-gaming limit type as amounts formatted in the currency of
 * the last known balance. The init block launches the load in viewModelScope, passes handleError
 * as the error callback and sets the screen flag to false on completion; selectLimit later pushes
 * the user's pick into a one-slot flow.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import org.galtalin.responsible_game.impl.domain.models.LimitTypeEnum
import kotlinx.coroutines.flow.MutableStateFlow
import app.core.ErrorHandler15 as ErrorHandler

class LimitOptionsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val limitType: LimitTypeEnum,
    private val limitsInteractor: LocaleProvider,
    private val balanceStore: FavoritesCache,
    private val balanceRepository: CurrencyInteractor,
    private val analytics: AdditionalInfoViewModelFactory,
    private val router: EventHost,
    private val errorHandler: ErrorHandler,
) : BaseListenerHolder() {

    private val _screenState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _optionsState: MutableStateFlow<List<Any>> =
        MutableStateFlow(emptyList())
    private val _modalState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _viewLoading: BufferedSharedFlow = BufferedSharedFlow(
        capacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Starts at -1 and is read only by the initial load as the selected amount; nothing here
     * reassigns it.
     */
    private var previousAmountState: Int = -1

    init {
        this.viewModelScope.launchCatching(
            onError = ::handleError,
            onComplete = { _screenState.value = false },
            block = { loadLimitOptions(previousAmountState) },
        )
    }

    private suspend fun loadLimitOptions(
        selectedAmount: Int,
    ) {
        // Each lookup needs the previous result: the balance supplies the currency id, and the
        // currency supplies the symbol used in every option label.
        val balance =
            balanceStore.getLastBalance()
        val currency =
            balanceRepository.currencyRepository.getCurrencyById(balance.currencyId)
        val currencySymbol =
            currency.symbol
        val values =
            LimitValue.entries.toMutableList()
        // The 1-day and 7-day bet and lose limits drop three entries from the full LimitValue
        // list; all other limit types offer every entry.
        if (
            limitType == LimitTypeEnum.BET_LIMIT_1_DAY ||
            limitType == LimitTypeEnum.BET_LIMIT_7_DAY ||
            limitType == LimitTypeEnum.LOSE_LIMIT_1_DAY ||
            limitType == LimitTypeEnum.LOSE_LIMIT_7_DAY
        ) {
            values.removeAll(
                elements =
                    listOf(
                        LimitValue.BET2400000,
                        LimitValue.BET6000000,
                        LimitValue.BET12000000,
                    )
            )
        }

        // Each amount doubles as the option id; an option shows loading when its amount equals
        // selectedAmount, so selecting 500 flags only the entry whose amount is 500.
        _optionsState.value = values.map { value ->
            BundleItem(
                value =
                    IdentifiedText(
                        id = value.amount,
                        text =
                            BetFormatter.format(
                                sum = value.amount.toDouble(),
                                currencySymbol = currencySymbol,
                                amountType = AmountType.INTEGER
                            ),
                    ),
                shouldShowLoading = selectedAmount == value.amount,
            )
        }
    }

    /**
     * Unlike init, neither handleError nor a completion callback is passed here.
     */
    fun selectLimit(limit: LimitSelection) {
        this.viewModelScope.launchCatching(
            block = { _viewLoading.emit(limit) },
        )
    }
}
