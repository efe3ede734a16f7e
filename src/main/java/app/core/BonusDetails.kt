/*
 * Bonus details: an expiry value and optional rules, Java-serializable together with each
 * BonusRule.
 */
package app.core

import java.io.Serializable

data class BonusDetails(val expiresAt: Long, val rules: List<BonusRule>?) : Serializable
