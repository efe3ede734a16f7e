/*
 * Lets one adapter class act as several two-argument function references: kind, taken from the
 * constructor's last argument, selects the branch of invoke, and the bound receiver is cast to the
 * type that branch needs. Branches compute per-lane item indices for a staggered grid, forward
 * game events, toggle a checked item in a login screen's state, report coupon and aggregator load
 * errors, and swap two cells in statistic or table screens. Any other kind calls the receiver as a
 * one-argument function.
 */
package app.core

import java.util.Collections
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class FunctionAdapter(para: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, primaryGenerator: Int, axis: Int) : FunctionReferenceBase(para, primaryGenerator, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {

    // selects which bound function reference this adapter stands for
    private val kind = axis

    override fun invoke(first: Any?, second: Any?): Any? {
        when (this.kind) {
            // Kind 0 takes an item index and a lane count and returns, per lane, an item index
            // near that item, or -1 where a lane has none before it.
            0 -> {
                var fallback = first as Int
                val laneCount = second as Int
                val receiver = this.receiver as StaggeredGridState
                val laneInfo = receiver.laneInfo
                val targets = receiver.layoutState as LazyValueHolder<GridLayoutResult>
                val result = IntArray(laneCount)
                val adjMat = targets.value.spans

                // A full-span item occupies every lane, so each lane gets the item's own index.
                if (adjMat.isFullSpan(fallback)) {
                    result.fill(fallback)
                } else {
                    // Called with the item index plus laneCount before any lane is read.
                    laneInfo.ensureIndex(fallback + laneCount)
                    var maxLaneIndex = laneInfo.getLane(fallback)

                    // Lanes -1 and -2 both become lane 0; any other negative fails the argument
                    // check, and a valid lane is capped at laneCount.
                    if (maxLaneIndex != -2 && maxLaneIndex != -1) {
                        if (maxLaneIndex < 0) {
                            ArgumentChecks.fail("Expected positive lane number, got $maxLaneIndex instead.")
                        }
                        maxLaneIndex = Math.min(maxLaneIndex, laneCount)
                    } else {
                        maxLaneIndex = 0
                    }

                    var lane = fallback
                    val below = maxLaneIndex - 1
                    // Lanes left of the item's lane are filled right to left, each with the
                    // previous index in that lane before the last one found. Example: item 10 in
                    // lane 2; lane 1 finds 9, then lane 0 searches before 9.
                    for (i in below downTo 0) {
                        lane = laneInfo.findPreviousIndex(lane, i)
                        result[i] = lane

                        // Once a lane has no earlier item, all lanes to its left are set to -1 as
                        // well, since their search would start from -1.
                        if (lane == -1) {
                            result.fill(-1, toIndex = i)
                            break
                        }
                    }

                    result[maxLaneIndex] = fallback

                    lane = maxLaneIndex + 1

                    // Lanes right of the item's lane are filled left to right, each searching
                    // forward from one past the previous lane's result. Example: item 10 in lane
                    // 0; lane 1 searches from 11 and finds 12, lane 2 searches from 13.
                    while (lane < laneCount) {
                        fallback += 1
                        val offset = laneInfo.offset
                        val end = offset + (laneInfo.lanes as IntArray).size
                        val fromIndex = fallback
                        val arrayIndex = lane

                        // next index at or after fromIndex that belongs to this lane, else the end
                        val toIndex = run {
                            var i = fromIndex
                            while (i < end) {
                                if (!laneInfo.isAssignedToLane(i, arrayIndex)) {
                                    i += 1
                                } else {
                                    return@run i
                                }
                            }
                            laneInfo.offset + (laneInfo.lanes as IntArray).size
                        }

                        fallback = toIndex
                        result[lane] = toIndex

                        lane += 1
                    }
                }

                return result
            }
            17 -> return GameEventProcessor.onEvent(this.receiver as GameEventProcessor, first as GameEvent3, second as SuspendContinuation)
            // Kind 18 sets isChecked on the ColorItem with the given id, only while the state is
            // SuccessItems; the second SuccessItems argument records whether the edited items
            // differ from initialItems.
            18 -> {
                val gameItem = first as ColorItem
                val flag = second as Boolean
                val loginViewModel = this.receiver as LoginViewModel
                val uiState = loginViewModel.uiState
                // the new state is built from the state read on each pass of the retry loop
                do {
                    val expected = uiState.value
                    val current = expected as ItemsState
                    // Any other state is written back unchanged, so compareAndSet succeeds unless
                    // the state changed meanwhile.
                    val updated = if (current is SuccessItems) {
                        val items = current.items.map { item ->
                            if (item is ColorItem && item.id == gameItem.id) {
                                item.copy(isChecked = flag)
                            } else {
                                item
                            }
                        }
                        SuccessItems(items, loginViewModel.initialItems != items, false)
                    } else {
                        current
                    }
                } while (!uiState.compareAndSet(expected, updated))
                return Unit
            }
            // Kind 22 clears the coupon error state, then emits an error snackbar naming the
            // screen only for a server error of wrong token or game not in live or line; other
            // errors end here.
            22 -> {
                val throwable = first as Throwable
                val screenName = second as String
                val vm = this.receiver as CouponViewModel
                vm.errorState.value = StateValue("", -1.0)

                if (throwable is ServerException) {
                    val errorCode = throwable.errorType
                    if (errorCode == ApiFailure.WrongToken || errorCode == ApiFailure.GameIsNotInLive || errorCode == ApiFailure.GameIsNotInLine) {
                        vm.snackbarState.emit(
                            ShowErrorSnackbar(
                                SnackbarMessage(GradientTypeMapper.ERROR, screenName)
                            )
                        )
                    }
                }

                return Unit
            }
            // Kinds 25 and 26 swap two cells: positions are exchanged, then list entries, so each
            // position value stays with the list slot it came from. Nothing changes unless both
            // cells have the expected type.
            25 -> {
                val a = first as Int
                val b = second as Int
                val cellsList = this.receiver as StatisticScreenImpl
                val cellA = cellsList.cells[a] as? ChoiceCell
                val cellB = cellsList.cells[b] as? ChoiceCell

                if (cellA != null && cellB != null) {
                    // cellB.position is read before the also block runs, so cellB takes cellA's
                    // old position and cellA takes cellB's old one.
                    cellA.position = cellB.position.also {
                        cellB.position = cellA.position
                    }
                    Collections.swap(cellsList.cells, a, b)
                }

                return Unit
            }
            26 -> {
                val i = first as Int
                val comparand = second as Int
                val receiver = this.receiver as TableScreenImpl
                val comparator = receiver.cells[i] as? BetCell
                val anotherCell = receiver.cells[comparand] as? BetCell

                if (comparator != null && anotherCell != null) {
                    val swapped = comparator.position
                    comparator.position = anotherCell.position
                    anotherCell.position = swapped
                    Collections.swap(receiver.cells, i, comparand)
                }

                return Unit
            }
            27 -> {
                val throwable = first as Throwable
                val screenName = second as String
                (this.receiver as AggregatorPresenter).handleLoadError(screenName, throwable)
                return Unit
            }
            else -> {
                (this.receiver as Function1<Any?, Any?>).invoke(first)
                return Unit
            }
        }
    }

}
