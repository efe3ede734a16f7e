/*
 * Wraps one QR code string as a Marker5. Two instances are equal exactly when their strings are
 * equal, and hashCode follows the string.
 */
package app.core

public class QrCodeValue(
    val value: String
) : Marker5 {
    override fun equals(other: Any?): Boolean {
        if (other is QrCodeValue) {
            return other.value == value
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "Qr(value=$value)"
    }
}
