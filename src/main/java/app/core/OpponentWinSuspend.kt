/*
 * Drives match-result animations over several Animatable2 targets through two entry points:
 * runOpponentWin picks a path from the stage in a GatesInfo, while runRefresh plays
 * animateSequence and then advanceQueue. Most collaborators arrive typed as Any and are cast
 * inside each method, and one holder can be cast to different types by each method, so
 * viewModelHolder is FloatAnimations in one and State in the other. A caller must therefore build
 * the instance for the method it will call, because a holder of the wrong type throws
 * ClassCastException. The private segment helpers are the mirrored tails of the first-gate and
 * second-gate branches.
 */
package app.core

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class OpponentWinSuspend(
    private val firstOpponentRepo: Animatable2,
    private val secondOpponentRepo: Animatable2,
    private val firstOpponentBet: Animatable2,
    private val secondOpponentBet: Animatable2,
    private val queryFirst: State,
    private val querySecond: State,
    private val dataHolder: Any,
    private val viewModelHolder: Any,
    private val listHolder: Any,
    private val secondOpponentState: Any,
    private val firstOpponentState: Any,
    private val callbackHolder: Any,
    private val scopeHolder: Any
) {

    suspend fun runOpponentWin() {
        val viewModel = viewModelHolder as FloatAnimations
        @Suppress("UNCHECKED_CAST")
        val function = scopeHolder as (GamePhase) -> Unit
        // The stage of the GatesInfo decides which animation path runs; scopeHolder is used here
        // as a callback that receives the resulting GamePhase.
        val dh = dataHolder as GatesInfo
        when (dh.stage) {
            MatchStage.FIRST_GATE -> {
                val first = dh.firstId
                // The full sequence runs only for a non-empty id that differs from queryFirst, and
                // the RefreshBlock carries that query with index 0. For example, an empty firstId,
                // or one equal to queryFirst.value, skips the sequence and reports
                // FIRST_OPPONENT_WIN at once.
                if (first != queryFirst.value && first.isNotEmpty()) {
                    viewModel.runSequence(
                        firstOpponentRepo,
                        secondOpponentRepo,
                        firstOpponentBet,
                        secondOpponentBet,
                        listHolder as Animatable2,
                        RefreshBlock(dh, function, queryFirst, 0)
                    )
                } else {
                    function(GamePhase.FIRST_OPPONENT_WIN)
                }
                // This runs after either branch, so the first-gate colour and alpha changes always
                // follow the sequence or the direct phase report.
                runFirstSegment(viewModel)
            }
            MatchStage.SECOND_GATE -> {
                val second = dh.secondId
                // Mirrors the first-gate branch for secondId and querySecond, passing index 1 to
                // RefreshBlock and SECOND_OPPONENT_WIN otherwise.
                if (second != querySecond.value && second.isNotEmpty()) {
                    viewModel.runSequence(
                        firstOpponentRepo,
                        secondOpponentRepo,
                        firstOpponentBet,
                        secondOpponentBet,
                        listHolder as Animatable2,
                        RefreshBlock(dh, function, querySecond, 1)
                    )
                } else {
                    function(GamePhase.SECOND_OPPONENT_WIN)
                }
                runSecondSegment(viewModel)
            }
            MatchStage.SEGMENTED -> {
                // coroutineScope returns only after any coroutines started inside the block
                // finish, so runOpponentWin does not complete before the segmented animations end.
                coroutineScope {
                    // Both opponent fills get the same MEDIUM_CONTRAST colour, parsed by Android
                    // into an ARGB int and wrapped as a Compose Color; an unparseable string would
                    // throw IllegalArgumentException.
                    firstOpponentRepo.fillColor(
                        Color(
                            android.graphics.Color.parseColor(
                                MEDIUM_CONTRAST
                            )
                        )
                    )
                    secondOpponentRepo.fillColor(
                        Color(
                            android.graphics.Color.parseColor(
                                MEDIUM_CONTRAST
                            )
                        )
                    )
                    (listHolder as Animatable2).alphaAnimation()
                    // These suspend calls run one after another: list alpha, the view-model appear
                    // animation, both bet alphas, and finally the text effect on callbackHolder.
                    viewModel.runAlphaAppearAnimation()
                    firstOpponentBet.alphaAnimation()
                    secondOpponentBet.alphaAnimation()
                    (callbackHolder as Animatable2).textEffect1()
                }
            }
            // Both of these stages share a single sequence call whose final argument is a fixed
            // SerializerProvider25 instead of a RefreshBlock, so no query or phase callback is
            // passed in.
            MatchStage.FINAL_GATE, MatchStage.EXTRA_GATE -> {
                viewModel.runSequence(
                    firstOpponentRepo,
                    secondOpponentRepo,
                    firstOpponentBet,
                    secondOpponentBet,
                    listHolder as Animatable2,
                    SerializerProvider25(7)
                )
            }
        }
    }


    /**
     * Here callbackHolder must be a BindingLambda, dataHolder an ImmutableList, listHolder a List,
     * and viewModelHolder and queryFirst/querySecond State objects.
     */
    suspend fun runRefresh() {
        val callback = callbackHolder as BindingLambda
        val items = dataHolder as ImmutableList<Any?>
        animateSequence(
            firstOpponentRepo,
            secondOpponentRepo,
            firstOpponentBet,
            secondOpponentBet,
            items,
            queryFirst,
            querySecond,
            ActionHandler8(callback, 13)
        )
        (viewModelHolder as State).value = false
        // The viewModelHolder State is set to false after animateSequence returns and before that
        // same State goes into advanceQueue, together with the remaining opponent state and
        // scopeHolder as its CoroutineScope.
        advanceQueue(
            listHolder as List<*>,
            viewModelHolder as State,
            queryFirst,
            querySecond,
            secondOpponentState as ImmutableList<Any?>,
            firstOpponentRepo,
            secondOpponentRepo,
            firstOpponentBet,
            secondOpponentBet,
            firstOpponentState,
            callback,
            scopeHolder as CoroutineScope
        )
    }

    /**
     * Gives the first opponent the OPACITY_MEDIUM_CONTRAST fill and the second opponent's state
     * object the MEDIUM_CONTRAST fill, then fades the first bet, runs the disappear animation and
     * ends with the title alpha.
     */
    private suspend fun runFirstSegment(viewModel: FloatAnimations) {
        coroutineScope {
            firstOpponentRepo.fillColor(
                Color(
                    android.graphics.Color.parseColor(
                        OPACITY_MEDIUM_CONTRAST
                    )
                )
            )
            (secondOpponentState as Animatable2).fillColor(
                Color(
                    android.graphics.Color.parseColor(
                        MEDIUM_CONTRAST
                    )
                )
            )

            firstOpponentBet.alphaAnimation()

            viewModel.runAlphaDisappearAnimation()
            titleAlphaAnimation()
        }
    }


    /**
     * Mirror of runFirstSegment: the second opponent gets the opacity colour, the first opponent's
     * state gets the plain colour, and the second bet fades.
     */
    private suspend fun runSecondSegment(viewModel: FloatAnimations) {
        coroutineScope {
            secondOpponentRepo.fillColor(
                Color(
                    android.graphics.Color.parseColor(
                        OPACITY_MEDIUM_CONTRAST
                    )
                )
            )
            (firstOpponentState as Animatable2).fillColor(
                Color(
                    android.graphics.Color.parseColor(
                        MEDIUM_CONTRAST
                    )
                )
            )

            secondOpponentBet.alphaAnimation()
            viewModel.runAlphaDisappearAnimation()

            titleAlphaAnimation()
        }
    }
}
