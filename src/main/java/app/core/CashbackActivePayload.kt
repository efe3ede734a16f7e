package app.core

/** Change payload of CashbackBonusOldUiModel: its active flag. */
data class CashbackActivePayload(val value: Boolean)
