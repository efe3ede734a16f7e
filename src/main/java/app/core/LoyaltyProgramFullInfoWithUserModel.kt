/*
 * Pairs a user name with full loyalty program information in one value.
 */
package app.core

data class LoyaltyProgramFullInfoWithUserModel(
    val userName: String,
    val loyaltyProgramModel: LoyaltyProgramFullInfoModel
)
