/*
 * Promo code state holding one error message; equality and hash depend only on that message, and
 * toString prints the type as ShowError.
 */
package app.core

internal class ShowError3(public val errorMessage: String) : PromoCodeState {
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if(this === other) return true

    if(other !is ShowError3) return false

    if(errorMessage != other.errorMessage) return false

    return true
  }

  public override fun hashCode(): kotlin.Int = errorMessage.hashCode()

  public override fun toString(): kotlin.String = "ShowError(errorMessage=$errorMessage)"
}
