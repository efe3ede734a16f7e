package org.galtalin.sportgame.classic.impl.presentation.models

/**
 * Which match-info card is shown. The built files only hold it (GameScreenCardTabsModel); the listed
 * MatchInfoContainerView builds it from a card type and a position.
 */
class CardIdentity
