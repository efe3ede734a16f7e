package app.core

/** A confirmation that keeps its data private and exposes it through getter functions. */
interface ConfirmationGetters {
    fun getConfirmType(): Int
    fun getTokenValue(): TemporaryToken
    fun getPhone(): String
    fun getActivationTypes(): List<Any>
}
