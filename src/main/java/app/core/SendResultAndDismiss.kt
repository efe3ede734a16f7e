/*
 * Dialog action carrying whether a code was confirmed plus the success and failure messages;
 * equality and hash cover all three fields in declaration order.
 */
package app.core

internal class SendResultAndDismiss(
  public val isCodeConfirmed: kotlin.Boolean,
  public val codeConfirmedMessage: kotlin.String,
  public val codeConfirmationErrorMessage: kotlin.String,
) : DialogAction {
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if(this === other) return true

    if(other !is SendResultAndDismiss) return false

    if(isCodeConfirmed != other.isCodeConfirmed) return false

    if(codeConfirmedMessage != other.codeConfirmedMessage) return false

    if(codeConfirmationErrorMessage != other.codeConfirmationErrorMessage) return false

    return true
  }

  public override fun hashCode(): kotlin.Int {
    // Combines the flag, success message and error message with multiplier 31, so swapping the two
    // messages changes the hash.
    var result = isCodeConfirmed.hashCode()
    result = 31 * result + codeConfirmedMessage.hashCode()
    result = 31 * result + codeConfirmationErrorMessage.hashCode()
    return result
  }

  public override fun toString(): kotlin.String = "SendResultAndDismiss(isCodeConfirmed=$isCodeConfirmed, codeConfirmedMessage=$codeConfirmedMessage, codeConfirmationErrorMessage=$codeConfirmationErrorMessage)"
}
