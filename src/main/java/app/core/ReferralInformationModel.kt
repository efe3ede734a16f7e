/*
 * Holds the referral tag, postback, q tag and media source id strings.
 */
package app.core

data class ReferralInformationModel(
    val referralTag: String,
    val postBack:  String,
    val qTag:      String,
    val mediaSourceId:     String,
)
