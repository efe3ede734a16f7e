/*
 * An action holding a list of bonus account UI models; toString names it
 * ShowBonusAccountActionsDialog.
 */
package app.core

data class BonusAccountActionsDialog(val bonusAccountUiModelUIModelList: List<*>) : BonusAccountsAction {

    override fun toString(): String =
        "ShowBonusAccountActionsDialog(bonusAccountUiModelUIModelList=$bonusAccountUiModelUIModelList)"
}
