package org.galtalin.bet_history.history.domain.model

/**
 * An entry of a bet's history menu. Its users (HistoryActionButtonModel, OnHistoryMenuActionClick,
 * the menu dialog's result read by CompatibilityHelpers) only hold, compare and pass it on.
 */
interface HistoryMenuItem
