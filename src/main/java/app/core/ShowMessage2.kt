/*
 * Carries one message string as a ShowMessageEvent. Equality, hash and text form depend only on
 * that string.
 */
package app.core

data class ShowMessage2 constructor(
        val message: String,
    ): ShowMessageEvent {

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowMessage2) {
            return false
        }
        // Two events with the same text are equal, even when they are separate instances.
        if ((this.message.equals((other.message))).not()) {
            return false
        }
        return true
    }

    override fun hashCode(): kotlin.Int {
        return (this.message.hashCode())
    }

    override fun toString(): kotlin.String {
        return ("ShowMessage(message=" + this.message) + ")"
    }

}
