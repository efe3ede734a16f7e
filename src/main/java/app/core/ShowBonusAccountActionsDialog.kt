/*
 * Action asking to show the bonus account actions dialog for the given list of UI models. Equality
 * and hash follow the list, and toString wraps it.
 */
package app.core

import unnamed.CanvasStateRestorer

class ShowBonusAccountActionsDialog(val bonusAccountUiModels: List<*>) : BonusAccountAction {
    override fun equals(other: Any?): Boolean = this === other || other is ShowBonusAccountActionsDialog && bonusAccountUiModels == (other.bonusAccountUiModels)

    override fun hashCode(): Int = bonusAccountUiModels.hashCode()

    override fun toString(): String = CanvasStateRestorer.wrapList(bonusAccountUiModels, "ShowBonusAccountActionsDialog(bonusAccountUiModelUIModelList=", ")")
}
