/*
 * Display data for one loyalty program level. The percent, payment frequency and bonus points
 * arrive as preformatted strings, and the privileges are held in an immutable list.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class LoyaltyProgramLevelInfoModel(
    val number: Int,
    val iconUrl: String,
    val name: String,
    val paymentFrequency: String,
    val pointPerBet: Int,
    val betValue: Double,
    val loyaltyProgramLevelProgressTypeModel: LoyaltyProgramLevelProgressTypeModel,
    val levelPercent: String,
    val privilegeItems: ImmutableList<PrivilegeItemUiModel>,
    val cashbackStepItems: List<Any>,
    val bonusPoints: String
)
