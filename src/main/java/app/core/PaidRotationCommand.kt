/*
 * A RotationCommand carrying a PayRotationModel, with equality, hash and text all taken from that
 * one model, so commands holding equal models compare equal.
 */
package app.core

class PaidRotationCommand(
    val payRotationModel: PayRotationModel
) : RotationCommand() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaidRotationCommand) return false

        if (payRotationModel != other.payRotationModel) return false

        return true
    }

    override fun hashCode(): Int {
        return payRotationModel.hashCode()
    }

    override fun toString(): String {
        return "PaidRotationCommand(payRotationModel=$payRotationModel)"
    }

}
