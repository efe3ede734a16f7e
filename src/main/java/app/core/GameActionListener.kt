/*
 * Handles callbacks from a domino game screen, with actionType choosing what a call does. Types 0,
 * 1 and 2 each start one coroutine on the fragment's view model. That coroutine runs on the
 * model's io dispatcher, reports errors to handleGameError and is stored in the shared gameJob
 * field. Because the field is shared, a call of any of these three types is ignored while a job
 * started by any of them is still active. Any other type shows a concede confirmation dialog
 * instead of touching the view model. The argument's expected type depends on actionType, and an
 * argument of the wrong type fails its cast.
 */
package app.core

import android.view.View
import java.util.Objects
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

public class GameActionListener(val gameFragment: DominoFragment, val actionType: Int) : (Any?) -> Unit {



    override fun invoke(p1: Any?) {

            when (actionType){

                0->{
                    val view = p1 as View
                    val viewModel = gameFragment.getViewModel()
                    val job = viewModel.gameJob
                    // A new action starts only when no previous one is still running
                    if (job == null || !job.isActive) {
                        // The job is stored back into gameJob, so the guard above sees it on the
                        // next call.
                        viewModel.gameJob = coroutineScopeOf(viewModel).launchCatching(
                            onError = viewModel::handleGameError,
                            context = viewModel.dispatchers.io,
                        ) { viewModel.launchSelectedAction() }
                    }

                }
                1 -> {
                    // Expects a Pair of animator and action; both parts go to execute inside the
                    // coroutine.
                    val (animationType, action) = p1 as Pair<DominoHandAnimator, DominoAction>
                    val viewModel = gameFragment.getViewModel()
                    val job = viewModel.gameJob
                    if (job == null || !job.isActive) {
                        viewModel.gameJob = coroutineScopeOf(viewModel).launchCatching(
                            onError = viewModel::handleGameError,
                            context = viewModel.dispatchers.io,
                        ) { viewModel.execute(animationType, action) }
                    }

                }
                // Copies the game id under the same single-job guard as the other launches.
                2 -> {
                    val view = p1 as View
                    val viewModel = gameFragment.getViewModel()
                    val job = viewModel.gameJob
                    if (job == null || !job.isActive) {
                        viewModel.gameJob = coroutineScopeOf(viewModel).launchCatching(
                            onError = viewModel::handleGameError,
                            context = viewModel.dispatchers.io,
                        ) { viewModel.copyGameId() }
                    }

                }
                else -> {
                    val view = p1 as View
                    // The dialog appears only when O() returns true; its request key
                    // "REQUEST_CONCEDE" identifies its result, and it is attached to the child
                    // fragment manager.
                    if (gameFragment.O()) {
                        gameFragment.actionDialogManager.show(
                            (
                                    DialogFields(
                                        gameFragment.requireContext().getString(R.string.are_you_sure),
                                        gameFragment.requireContext().getString(R.string.durak_concede_message),
                                        Objects.requireNonNull(gameFragment.requireContext().getString(R.string.concede)),
                                        gameFragment.requireContext().getString(R.string.cancel),
                                        null,
                                        "REQUEST_CONCEDE",
                                        null,
                                        null,
                                        Severity.INFO,
                                        false
                                    )
                            ), gameFragment.getChildFragmentManager()
                        )
                    }
                }
            }
    }

}
