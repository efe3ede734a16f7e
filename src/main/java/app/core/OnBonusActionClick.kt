/*
 * Event carrying the bonus account model whose action was clicked.
 */
package app.core

import org.galtalin.wallet.impl.presentation.dialogs.bonusaccountaction.adapter.model.BonusAccountUiModel

data class OnBonusActionClick(val bonusAccountUiModel: BonusAccountUiModel) : BonusAccountActionEvent
