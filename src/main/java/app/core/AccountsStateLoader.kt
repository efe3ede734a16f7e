/*
 * Turns the session's grouped items into a flat list of header rows and account rows. It stores
 * that list, an id-keyed balance map and a default currency in one state update. It may then open
 * the add-wallet screen, and finally clears screenTitle.
 */
package app.core

import kotlinx.coroutines.flow.update
import org.starz888.vac.R

/**
 * Loads the account groups into the screen state and, when the screen was opened
 * with the "addbalance" action, opens the add-wallet screen.
 */
internal suspend fun WalletsViewModel.loadAccounts(initialLoading: Boolean) {
    // This flag becomes isAddAllowed in the state below, and that later gates the add-balance
    // navigation.
    val showPromoBonuses = statisticsProvider.repository.isEnabled()

    val groups = sessionStore.buildGroupedItems()
    val items = buildList {
        groups.forEach { group ->
            val bal = group.balance
            // Groups without a balance act as section headers; any type other than the three
            // listed maps to 0 and adds no row.
            if (bal == null) {
                val headerRes = when (group.type) {
                    OrganizerAccountType.ACTIVE   -> R.string.title_active_account_short
                    OrganizerAccountType.INACTIVE -> R.string.title_not_active_accounts_short
                    OrganizerAccountType.BONUS    -> R.string.title_bonus_accounts_short
                    else                          -> 0
                }
                if (headerRes != 0) {
                    add(PriceEntry(headerRes, group.type))
                }
            } else {
                // A group that is both first and last gets Single, first only gets Top, last only
                // gets Bottom, and all others get Middle.
                val position = when {
                    group.isFirst && group.isLast -> BonusPosition.Single
                    group.isFirst                 -> BonusPosition.Top
                    group.isLast                  -> BonusPosition.Bottom
                    else                          -> BonusPosition.Middle
                }
                // showSpace is false only for a group marked last, so no gap follows the final row
                // of a block.
                add(
                    AccountUiItem(
                        id = bal.id,
                        name = bal.name,
                        amount = NumberFormatter.formatWithSuffix(bal.amount, bal.currency, AmountType.AMOUNT),
                        isSelected = group.isSelected,
                        currencyId = bal.currencyId,
                        accountType = group.type,
                        currencySign = bal.currency,
                        bonusPosition = position,
                        showSpace = !group.isLast,
                    ),
                )
            }
        }
    }

    // If two balances share an id, associateBy keeps the later one.
    val balances = groups.mapNotNull { it.balance }.associateBy { item -> item.id }
    // Takes the first group marked last; if none exists or it has no balance, the repository's
    // default currency id is used instead.
    val defaultCurrency = groups.firstOrNull { group ->
        group.isLast
    }?.balance?.currencyId ?: walletRepository.getDefaultCurrencyId()
    stateHolder.state.update {
        it.copy(
            isLoading = false,
            isError = false,
            isAddAllowed = showPromoBonuses,
            isInitial = initialLoading,
            items = items,
            balances = balances,
            defaultCurrency = defaultCurrency,
            isRefreshing = false,
        )
    }

    // currentState() is read after the update above, so isAddAllowed here already reflects
    // showPromoBonuses.
    when (if (screenTitle == "addbalance") WalletsAction.ADD_BALANCE else WalletsAction.NONE) {
        WalletsAction.ADD_BALANCE -> if (currentState().isAddAllowed) {
            analytics.tracker.logEvent("create_bill_call")
            eventLogger.logger.log(3275L, EmptySelection)
            router.navigateCommands {
                navigateTo(walletScreenProvider.addWalletScreen())
            }
        }
        WalletsAction.NONE        -> Unit
    }

    // Clearing screenTitle stops later reloads from opening the add-wallet screen again.
    screenTitle = ""
}
