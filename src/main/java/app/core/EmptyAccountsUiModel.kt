/*
 * Pairs the token restore data with the accounts offered for selection.
 */
package app.core

import org.galtalin.security.api.presentation.models.TokenRestoreData

data class EmptyAccountsUiModel(
    val tokenRestoreData: TokenRestoreData,
    val accountsList: List<AccountSelectionItemUiModel>
)
