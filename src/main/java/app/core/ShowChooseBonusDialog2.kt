/*
 * Bonus dialog event with bonus ids, the selected id and a rules flag.
 */
package app.core

data class ShowChooseBonusDialog2(
    val listBonus: List<Long?>,
    val selectedBonusId: Int,
    val groupInt: Int = 2683,
    val showRulesInfo: Boolean
) : BonusDialogEvent {

}
