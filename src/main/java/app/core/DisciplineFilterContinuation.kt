/*
 * Each loader reads data through the given view model's use cases or interactors and writes the
 * result into that view model's screen state. The leaderboard, bet and transfers loaders write
 * through a compareAndSet retry loop on the state flow. The coupon loader uses updateUiState
 * instead. buildImageUrl turns icon paths into full URLs for the two discipline filter loaders.
 */
package app.core

import org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.discipline_filter.model.LeaderboardDisciplineFilter
import org.galtalin.cyber.section.impl.transfers.presentation.dialogs.disciplinefilter.model.TransfersDisciplineFilter

/**
 * Suspending loaders that fill screen states with discipline filters
 * and possible win values.
 */
object DisciplineFilterContinuation {

    /** Joins a relative image path with the base URL; absolute URLs are kept as they are. */
    private fun buildImageUrl(raw: String): String {
        // With a base URL that does not end in "/", the path "/icons/a.png" becomes base + "/" +
        // "icons/a.png". One slash is added and the leading slashes are trimmed, so the result
        // never has a doubled slash.
        val builder = StringBuilder(UrlConstants.BASE_URL)
        // Empty input gives an empty string, not the bare base URL.
        if (raw.isEmpty()) {
            builder.setLength(0)
        } else if (!raw.startsWith(UrlConstants.BASE_URL) &&
            !raw.startsWith("https://")
        ) {
            if (builder.isNotEmpty() && !builder.endsWith("/")) builder.append('/')
            builder.append(raw.trimStart('/'))
        } else {
            builder.setLength(0)
            builder.append(raw)
        }
        return builder.toString()
    }

    suspend fun loadLeaderboardFilters(vm: MarketScreenImpl) {
        // One load runs per id, in sequence, so the filters keep exactly this id order.
        val ids = listOf(1L, 2L, 46L, 27L, 15L, 36L)
        val filters = ids.map { id ->
            val discipline = vm.disciplineUseCase.load(vm.params.id, id)
            LeaderboardDisciplineFilter(buildImageUrl(discipline.icon.path), id, discipline.name)
        }
        val flow = vm.screenState.flow
        // The loop rereads the value and retries when another writer changed the state between the
        // read and the write, so that writer's changes to other fields are not overwritten.
        while (true) {
            val old = flow.value
            if (flow.compareAndSet(old, old.copy(leaderboardsDisciplineFilters = filters))) break
        }
    }

    suspend fun loadBetFilters(vm: BetViewModel4) {
        val balance = vm.balanceInteractor.getBalance(AppGames.MAKE_BET)
        val possibleWinScenario = vm.possibleWinScenario
        val coupon = vm.couponProvider.getCoupon()
        // The request holds a single bet, built from the current coupon and the screen model's
        // betInfo.
        val bets = listOf(BetRequestMapper.toBetRequest(coupon, vm.args.toScreenModel().betInfo))
        val balanceId = balance.id
        val currencyCode = vm.currencyInteractor.repository.getCurrency(balance.currencyId).code
        val primaryBalanceId = vm.screenBalanceInteractor.getPrimaryBalance().id
        // The primary balance id is passed before the balance id fetched for MAKE_BET.
        val result = possibleWinScenario.repository.getPossibleWin(bets, primaryBalanceId, balanceId, currencyCode)
        val flow = vm.screenState.flow
        while (true) {
            val old = flow.value
            // Only possibleWin inside betInfo is replaced, and it is marked
            // LOADED_WITH_INACTIVE_REFRESH.
            val betInfo = old.betInfo.copy(
                possibleWin = PossibleWinValue(result.value, PossibleWinLoadState.LOADED_WITH_INACTIVE_REFRESH)
            )
            if (flow.compareAndSet(old, old.copy(betInfo = betInfo))) break
        }
    }

    suspend fun loadCouponFilters(vm: CouponViewModel6) {
        val balance = vm.balanceInteractor.getBalance(AppGames.COUPON)
        val possibleWinScenario = vm.possibleWinScenario
        // Every stored bet event is mapped and sent, so the possible win covers the whole coupon.
        val bets = vm.betEventsInteractor.repository.getAll().map { it.toUiModel() }
        val balanceId = balance.id
        val currencyCode = vm.currencyInteractor.repository.getCurrency(balance.currencyId).code
        val primaryBalanceId = vm.screenBalanceInteractor.getPrimaryBalance().id
        val result = possibleWinScenario.repository.getPossibleWin(bets, primaryBalanceId, balanceId, currencyCode)
        vm.updateUiState { it.copy(possibleWin = result.value) }
    }

    suspend fun loadTransfersFilters(vm: TransferViewModel) {
        // Ids come from CyberDisciplines.transferIds(), and each one is loaded in turn, in that
        // order.
        val filters = CyberDisciplines.transferIds().map { id ->
            val discipline = vm.disciplineUseCase.load(vm.params.id, id)
            TransfersDisciplineFilter(buildImageUrl(discipline.icon.path), id, discipline.name)
        }
        val flow = vm.screenState.flow
        while (true) {
            val old = flow.value
            if (flow.compareAndSet(old, old.copy(disciplineFilters = filters))) break
        }
    }
}
