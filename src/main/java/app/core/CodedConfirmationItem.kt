package app.core

/** A confirmation whose confirm type is a code fixed by the implementing class. */
interface CodedConfirmationItem {
    val phoneNumber: String
    val token: TemporaryToken
    val availableActivationTypeList: List<Any?>
    fun getConfirmationType(): Int
}
