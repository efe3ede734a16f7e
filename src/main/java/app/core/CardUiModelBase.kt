package app.core

import org.galtalin.sportgame.classic.impl.presentation.models.CardIdentity

/**
 * Base of the classic sport-game card models (CardErrorUiModel, CardCommonCricketUiModel,
 * CardMultiTeamsLiveUiModel, CompressedMainCricketUiModel, CardCommonSingleGameUiModel): each card exposes the identity it is
 * keyed by.
 */
abstract class CardUiModelBase {
    abstract fun getCardIdentity(): CardIdentity
}
