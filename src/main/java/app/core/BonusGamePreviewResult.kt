package app.core

import kotlinx.serialization.Serializable

// bonus game result data
@Serializable
internal data class BonusGamePreviewResult(
    val id: Long,
    val gameName: String,
    val gameNameId: Int,
    val gameFlag: GameFlag,
    val gameType: PolymorphicBase,
    val maxCoef: String,
    val isGameWithCashback: Boolean,
    val forceIFrame: Boolean,
    val categories: List<String>,
    val imageUrl: String,
    val underMaintenance: Boolean,
    val enable: Boolean = true,
    val fullScreenEnable: Boolean = false,
) : java.io.Serializable
