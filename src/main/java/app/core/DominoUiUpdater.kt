/*
 * Applies domino game updates to the owner's views, choosing the path by a phase code. Phase 0
 * casts the event to a turn state and toggles the player hand or the progress view. Any other
 * phase casts it to a DominoEvent and handles it by subclass. Most branches render the state and
 * then store it in owner.lastState. OpponentTookBoneEvent compares the new state with that stored
 * one, so lastState has to be kept current. A game start with bones already on the table is handed
 * to owner.actionQueue instead of being rendered here.
 */
package app.core

import android.os.Handler
import android.widget.Button
import org.galtalin.domino.presentation.views.DominoHandView
import org.galtalin.domino.presentation.views.DominoTableView

/**
 * The phase decides which cast runs, so an event of the wrong type for its phase throws
 * ClassCastException.
 */
fun updateDominoUi(phase: Int, event: Any, owner: StateHolder) {
    when (phase) {
        0 -> {
            val turnState = event as DominoTurnState
            if (turnState == DominoTurnState.OpponentTurn) {
                owner.setHandEnabled(false)
            } else if (turnState == DominoTurnState.Loaded) {
                owner.showProgress(false)
            } else {
                // Any turn state other than the three checked ones throws, the same as an
                // exhaustive when with no matching branch.
                if (turnState != DominoTurnState.PlayerTurn) {
                    throw NoWhenBranchMatchedException()
                }
                owner.setHandEnabled(true)
            }
        }
        else -> {
            when (val uiEvent = event as DominoEvent) {
                is EnableActionEvent -> {
                    (owner.binding.content.actionButton as Button).setEnabled(true)
                }
                is ResetOpponentHandEvent -> {
                    val opponentHand = owner.binding.content.opponentHand as DominoHandView
                    opponentHand.offset = 0
                    // Bone size follows the hand's current orientation: the vertical size when
                    // isVertical is set, otherwise the horizontal size.
                    opponentHand.boneSize = if (opponentHand.isVertical) opponentHand.verticalSize else opponentHand.horizontalSize
                }
                is GameStartedEvent -> {
                    val state = uiEvent.state
                    owner.showProgress(true)
                    val opponentHand = owner.binding.content.opponentHand as DominoHandView
                    opponentHand.offset = 0
                    opponentHand.boneSize = if (opponentHand.isVertical) opponentHand.verticalSize else opponentHand.horizontalSize
                    (owner.binding.content.opponentHand as DominoHandView).setBones(7)
                    (owner.binding.content.playerHand as DominoHandView).setBones(state.playerBones)
                    (owner.binding.content.tableView as DominoTableView).showTable(null, null)
                    owner.bindGameInfo(state)
                    val tableBones = state.tableBones
                    // A non-empty table is deferred as a GameStateAction with code 2. A null or
                    // empty table is rendered at once, with bindGameInfo called a second time
                    // before lastState is stored.
                    if (tableBones != null && !tableBones.isEmpty()) {
                        owner.actionQueue.enqueue(GameStateAction(owner, state, 2))
                    } else {
                        owner.renderState(state)
                        owner.bindGameInfo(state)
                        owner.lastState = state
                    }
                }
                is OpponentTookBoneEvent -> {
                    val state = uiEvent.state
                    val otherHandCount = state.opponentBonesCount
                    val totalPieces = state.reserveCount
                    val lastState = owner.lastState
                    // The test passes when the new opponent count equals the reserve drop plus the
                    // old count minus one. Example: reserve 10 to 8 with an old count of 5 gives 2
                    // + 5 - 1 = 6, which matches a new count of 6. With no lastState the left side
                    // is -1, so this branch is taken only when the new count is -1.
                    if ((if (lastState != null) lastState.reserveCount - totalPieces else 0) + (lastState?.opponentBonesCount ?: 0) - 1 == otherHandCount) {
                        if (lastState == null || lastState.reserveCount != totalPieces) {
                            // In the example above, count is 6 - 5 + 1 = 2, so two bones are added
                            // to the opponent hand before the state action is queued.
                            val count = otherHandCount - (lastState?.opponentBonesCount ?: 0) + 1
                            var i = 0
                            while (i < count) {
                                (owner.binding.content.opponentHand as DominoHandView).addBone()
                                i++
                            }
                        }
                        owner.actionQueue.enqueue(GameStateAction(owner, state, 1))
                    } else {
                        // On a mismatch the view is only topped up to the reported count and never
                        // shrunk. The state is then rendered directly rather than queued.
                        if (otherHandCount > (owner.binding.content.opponentHand as DominoHandView).bones.size) {
                            val count = otherHandCount - (owner.binding.content.opponentHand as DominoHandView).bones.size
                            var i = 0
                            while (i < count) {
                                (owner.binding.content.opponentHand as DominoHandView).addBone()
                                i++
                            }
                        }
                        owner.renderState(state)
                        owner.lastState = state
                    }
                }
                is PlayerTookBoneEvent -> {
                    val state = uiEvent.state
                    val handView = owner.binding.content.playerHand as DominoHandView
                    // A null playerBones becomes an empty list, so no bone is added, but the state
                    // is still rendered and stored.
                    val dominoes = state.playerBones ?: emptyList()
                    val existing = handView.bones
                    // Adds the first bone of the state that is not yet in the hand
                    outer@ for (bone in dominoes) {
                        for (placed in existing) {
                            val first = (bone[0] as Number).toInt()
                            val second = (bone[1] as Number).toInt()
                            val placedFirst = placed.firstValue
                            // A bone matches a held one in either order, so [5, 3] is treated as
                            // already present when the hand holds 3|5. An empty hand skips this
                            // check, so the first bone of the state is added.
                            if (first == placedFirst && second == placed.secondValue || first == placed.secondValue && second == placedFirst) {
                                continue@outer
                            }
                        }
                        val domino = DominoBone(
                            handView.context, handView.verticalSize,
                            (bone[0] as Number).toInt(),
                            (bone[1] as Number).toInt()
                        )
                        domino.isVertical = handView.isVertical
                        val headVal = handView.tableView.headValue
                        // A new bone is marked playable against the table's head and tail values,
                        // and the hand's playableCount grows by one only when it is.
                        domino.isPlayable = domino.canBePlaced(headVal, handView.tableView.tailValue)
                        handView.playableCount += if (domino.isPlayable) 1 else 0
                        // Example: boneHeight 40 and height 300 gives half 20, so the bone spans y
                        // 130 to 170, centred.
                        val half = handView.boneHeight shr 1
                        // The starting bounds run from -boneWidth to 0 on x, which puts the bone
                        // just left of the view's origin before animateBones is called.
                        val targetX = -handView.boneWidth
                        val targetY1 = (handView.getMeasuredHeight() shr 1) - half
                        val targetY2 = (handView.getMeasuredHeight() shr 1) + half
                        domino.bounds.set(targetX, targetY1, 0, targetY2)
                        existing.add(domino)
                        handView.animateBones(700, true)
                        // The loop stops after one addition, so each event adds at most one bone
                        // to the player hand.
                        break
                    }
                    owner.renderState(state)
                    owner.lastState = state
                }
                is OpponentMovesEvent -> {
                    val moves = uiEvent.moves
                    val handView = owner.binding.content.opponentHand as DominoHandView
                    // Handler() with no argument binds to the calling thread's Looper. The moves
                    // run after a 1000 ms delay.
                    Handler().postDelayed(HandMovesRunnable(1, handView, moves), 1000L)
                }
                is GameRestoredEvent -> {
                    // A restore rebuilds both hands and the table straight from the state and
                    // renders at once, without going through actionQueue.
                    val state = uiEvent.state
                    owner.showProgress(true)
                    (owner.binding.content.playerHand as DominoHandView).setBones(state.playerBones)
                    (owner.binding.content.opponentHand as DominoHandView).setBones(state.opponentBonesCount)
                    (owner.binding.content.tableView as DominoTableView).showTable(state.tableBones, state.tableInfo)
                    owner.renderState(state)
                    owner.bindGameInfo(state)
                    owner.lastState = state
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
