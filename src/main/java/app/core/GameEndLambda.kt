/*
 * Two game-end screen callbacks chosen by index. Index 0 returns a GameViewModelProvider built
 * from the fragment's view-model owner and its end-game factory. Any other index launches
 * GameEndLaunchBlock on the view model's scope with the IO dispatcher, passing a bound reference
 * to handleGameError(Throwable) as the error handler.
 */
package app.core

import kotlin.Unit
import kotlin.jvm.functions.Function0

class GameEndLambda(val fragment: GameEndFragment, val index: Int) : Function0<Any> {
    public override fun invoke(): Any {
        val index = this.index
        val fragment = this.fragment
        when (index) {
            0 -> {
                val owner = ViewModelOwners.ownerOf(fragment)
                val factory = fragment.oneXGameEndGameViewModelFactory
                return GameViewModelProvider(owner, factory)
            }

            else -> {
                val viewModel = fragment.viewModel
                CoroutineLaunchers.launchCatching(
                    ViewModelScopes.scopeOf(viewModel),
                    GameMethodReference1(
                        1,
                        viewModel,
                        GameEndViewModel::class.java,
                        "handleGameError",
                        "handleGameError(Ljava/lang/Throwable;)V",
                        0,
                        22
                    ),
                    null,
                    viewModel.dispatchers.io,
                    GameEndLaunchBlock(viewModel, null, 2),
                    10
                )
                // Returns right after launching, without waiting for the block to finish.
                return Unit
            }
        }
    }
}
