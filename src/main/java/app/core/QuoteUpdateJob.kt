package app.core

import kotlin.math.min
import kotlinx.coroutines.flow.update

/**
 * Пересчёт суммы ставки и состояния кнопок по балансу и лимитам.
 */
internal suspend fun GameViewModel4.quoteUpdateBet(quotes: Pair<Double, PriceRange>, isFirstAccount: Boolean) {
    val balance = quotes.first
    val limitsData = quotes.second
    val currencyCode = getCurrencyId.execute()
    // сумма  ставки = если смена аккаунта или сумма ставки == 0 тогда дэфолтное значение
    // котировка = 0 или смена аккаунта тогда сумма ставки иначе котировка
    val betAmount = when {
        // Zero bet or a first account resets to the limits default, whatever the quote holds.
        _uiState.value.betSum == 0.0 || isFirstAccount -> {
            limitsData.default
        }

        // The isFirstAccount check never matches here, since the branch above already took that
        // case.
        quoteHolder.current() == 0.0 || isFirstAccount -> {
            _uiState.value.betSum
        }

        else -> quoteHolder.current()
    }
    // высчитываем хватит ли денег на кнопку 1/2
    val canHalfBet = min(limitsData.max, balance) <= betAmount
    // True when the bet is at or below the minimum limit; it drives both halfButtonDisabled and
    // showLoader.
    val canUseAllBalance = limitsData.min >= betAmount
    // Pushes the chosen amount through the input handler before the state copy overwrites betSum.
    onAmountInput(betAmount.toString())
    setLoading(false)
    _uiState.update {
        it.copy(
            betSum = betAmount,
            enabled = limitsData.min,
            maxBet = limitsData.max,
            currency = currencyCode,
            isLoading = false,
            halfButtonDisabled = canUseAllBalance,
            fitsLimits = canHalfBet,
            needDecimalPoint = canHalfBet,
            showLoader = canUseAllBalance,
            showBetContainer = betAmount <= limitsData.max && limitsData.min <= betAmount,
            isRubCurrency = false
        )
    }
}

/**
 * Same as quoteUpdateBet, but the stored bet is kept only when the current quote is zero.
 */
internal suspend fun GameViewModel5.quoteUpdateChannel(quotes: Pair<Double, PriceRange>, isFirstAccount: Boolean) {
    val balance = quotes.first
    val limitsData = quotes.second
    val currencyCode = getCurrencyId.execute()
    // сумма  ставки = если смена аккаунта или сумма ставки == 0 тогда дэфолтное значение
    // котировка = 0 тогда сумма ставки иначе котировка
    val betAmount = when {
        _uiState.value.betSum == 0.0 || isFirstAccount -> {
            limitsData.default
        }

        quoteHolder.current() == 0.0 -> {
            _uiState.value.betSum
        }

        else -> quoteHolder.current()
    }
    // высчитываем хватит ли денег на кнопку 1/2
    val canHalfBet = min(limitsData.max, balance) <= betAmount
    // Example: min 10 with bet 10 gives true.
    val canUseAllBalance = limitsData.min >= betAmount
    onInputChanged(betAmount.toString())
    setLoading(false)
    _uiState.update {
        it.copy(
            betSum = betAmount,
            enabled = limitsData.min,
            maxBet = limitsData.max,
            currency = currencyCode,
            isLoading = false,
            halfButtonDisabled = canUseAllBalance,
            fitsLimits = canHalfBet,
            needDecimalPoint = canHalfBet,
            showLoader = canUseAllBalance,
            showBetContainer = betAmount <= limitsData.max && limitsData.min <= betAmount,
            isRubCurrency = false
        )
    }
}
