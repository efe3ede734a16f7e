/*
 * Serializable balance payload; every field defaults to null, so missing keys decode without
 * error.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GPWebAppSetUserAccountBalance(
    val requestId: String? = null,
    val accountId: String? = null,
    val balance: Double? = null,
    val totalDemoWinSum: Double? = null,
)
