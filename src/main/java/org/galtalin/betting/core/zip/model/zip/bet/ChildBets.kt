package org.galtalin.betting.core.zip.model.zip.bet

/** The child bets of an accuracy bet; AccuracyBetUiModel only holds them (no member is called). */
class ChildBets
