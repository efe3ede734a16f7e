package app.core

/** A confirmation that keeps its data private and exposes it through accessor functions. */
interface ConfirmationAccessors {
    fun confirmType(): Int
    fun token(): TemporaryToken
    fun phoneNumber(): String
    fun availableActivationTypes(): List<Any>
}
