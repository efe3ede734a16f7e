/*
 * Dialog that offers to move a player to the other of two teams, or to take a second action, built
 * by newInstance from four argument-backed properties. setupViews labels and wires the move item
 * with the opposite team number. sendResult posts a TeamActionResult under requestKey to the
 * parent fragment manager and then calls y0.
 */
package app.core

import org.starz888.vac.R

class TeamActionDialog : BaseBindingDialogFragment<DialogTeamActionBinding>() {

    override val theme = R.attr.uikitBackgroundContent

    override val binding: DialogTeamActionBinding by createFragmentObserver(DialogTeamActionBinding::bind)

    internal var requestKey: String by StringArgument("EXTRA_REQUEST_KEY", 9)
    private var currentTeam: Int by IntArgument("EXTRA_CURRENT_TEAM")
    internal var gameId: Int by IntArgument("EXTRA_GAME_ID")
    internal var playerId: Int by IntArgument("EXTRA_PLAYER_ID")

    override fun setupViews() {
        with(binding) {
            // The opposite team: 1 maps to 2, and any other value, including 2, maps to 1.
            moveToTeamText.setText(
                J(
                    R.string.move_to_team_new,
                    if (this@TeamActionDialog.currentTeam == 1) 2 else 1
                )
            )
            // The handler receives the same opposite team, computed again here.
            GameItemFactory.setDefaultClickListener(
                moveToTeamItem,
                ActionHandler9(
                    this@TeamActionDialog,
                    (if (this@TeamActionDialog.currentTeam == 1) 2 else 1),
                    20
                )
            )
            GameItemFactory.setDefaultClickListener(
                secondActionItem,
                EventHandler(this@TeamActionDialog, 19)
            )
        }
    }

    override fun getRootViewId(): Int = R.id.root

    override fun getTitle(): String {
        return resources.getString(R.string.select_action)
    }

    /**
     * The bundle entry carries gameId, playerId and the chosen team, and is delivered to whatever
     * listener the parent fragment manager has for requestKey.
     */
    fun sendResult(team: Int) {
        parentFragmentManager.setFragmentResult(
            requestKey, androidx.core.os.bundleOf(
                Pair(
                    "RESULT_ON_ITEM_ACTION_LISTENER_KEY",
                    TeamActionResult(gameId, playerId, team)
                )
            )
        )
        y0()
    }

    companion object {
        /**
         * Sets all four arguments that setupViews and sendResult read before the dialog is shown.
         */
        fun newInstance(requestKey: String, currentTeam: Int, gameId: Int, playerId: Int): TeamActionDialog {
            val dialog = TeamActionDialog()
            dialog.requestKey = requestKey
            dialog.currentTeam = currentTeam
            dialog.gameId = gameId
            dialog.playerId = playerId
            return dialog
        }
    }
}
