/*
 * Serializable game settings where every field defaults to null, so decoding accepts payloads that
 * omit any of them. Each Boolean flag is therefore three-valued: null means absent, which differs
 * from false.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GameParams(

    val applyCategories: List<Long>? = null,
    val gameNameId: Int? = null,
    val maxCoef: Double? = null,
    val information: String? = null,
    val gameFlag: GameFlag? = null,
    val gameId: Long? = null,
    val isGameWithCashback: Boolean? = null,
    val isBonusAllowedFromSecondaryAccount: Boolean? = null,
    val availableGameFromBonusAcc: Boolean? = null,
    val forceIFrame: Boolean? = null,
    val bonusAllowed: Boolean? = null,
    val demoModeAvailable: Boolean? = null,
    val underMaintenance: Boolean? = null,
    val fullScreenEnable: Boolean? = null,

    )
