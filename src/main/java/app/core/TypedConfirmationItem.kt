package app.core

/** A confirmation like [ConfirmationItem] whose confirm type is given as [type]. */
interface TypedConfirmationItem {
    val phoneNumber: String
    val token: TemporaryToken
    val availableActivationTypeList: List<Any>
    val type: Int
}
