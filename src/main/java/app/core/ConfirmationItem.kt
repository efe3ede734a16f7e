/*
 * Read-only phone, token, confirm-type alias and channel list for each confirmation.
 */
package app.core

interface ConfirmationItem {
    val phoneNumber: String
    val token: TemporaryToken
    val confirmTypeAlias: Int
    val availableActivationTypeList: List<Any>
}
