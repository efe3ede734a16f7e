package app.core

/**
 * Carries only the text to show, and as a data class two instances with equal messages compare
 * equal.
 */
data class ErrorDialogContractShowLimitErrorDialog(@JvmField val message: String) : ErrorDialogContract
