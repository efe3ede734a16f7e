/*
 * Handles the two buttons of an exit dialog. Case 0 means continue and any other index means
 * logout, and withCheckbox picks the checkbox variant of the reported action.
 */
package app.core

internal class ContinueOrLogoutLambda(
    private val caseIndex: Int,
    private val owner: OwnerViewModel,
    private val withCheckbox: Boolean
) {
    suspend operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Both branches turn loading on before reporting the action.
                owner.loading.value = true
                val action = if (withCheckbox) ExitDialogAction.CONTINUE_CHECKBOX else ExitDialogAction.CONTINUE
                owner.reportAction(action)
            }
            else -> {
                owner.loading.value = true
                val action = if (withCheckbox) ExitDialogAction.LOGOUT_CHECKBOX else ExitDialogAction.LOGOUT
                owner.reportAction(action)
                // The logout request comes before the close event, so the dialog is not closed
                // while still logged in.
                owner.session.logout(false)
                owner.closeEvents.tryEmitValue(Unit)
            }
        }
        return Unit
    }
}
