/*
 * Carries an error snack message, and toString labels it ShowErrorSnack.
 */
package app.core

public data class ShowErrorSnack2(
    val message: String,
) : SecondaryMarker {

    override fun toString(): String = "ShowErrorSnack(message=" + this.message + ")"
}
