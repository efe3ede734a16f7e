/*
 * Runs one of two suspend actions on a CouponViewModel for a target block index. Kind 0 decides
 * whether bets may move to block `index` and then acts on that decision. Any other kind collects
 * the filtered betBlocks flow into a MoveBetCollector. The decision depends on the coupon type and
 * on how many entries of eventCounts are non-zero.
 */
package app.core

class MoveBetSuspendLambda(private val index: Int, private val kind: Int, private val feature: CouponViewModel) {
    private val owner: CouponViewModel get() = feature

    suspend fun runOnce(): Any? = when (this.kind) { 0 -> runMoveBet(); else -> runMoveBetUpdate() }

    private suspend fun runMoveBet(): Any? {
        val context = this.owner.messageEvents
        val f = this.owner.betContext
        val aType = f.blockInteractor.couponInfo.type
        val decision: MoveDecision = when {
            // Any coupon type other than multi or condition bets may always move.
            aType !in listOf(BetType.MULTI_BET, BetType.CONDITION_BET) -> MoveDecision.CAN_MOVE
            aType == BetType.MULTI_BET -> {
                val curId = f.blockInteractor.currentBlock()
                val code = curId.first
                when {
                    // A first value of -1 from currentBlock yields DEFAULT without counting
                    // events.
                    code == -1L -> MoveDecision.DEFAULT
                    else -> {
                        val currentIndex = curId.second
                        // Counts events per block, keyed from the current block, the target index
                        // and all coupon events. Only the number of non-zero values is used below.
                        val betList = FinBetContext.eventCounts(currentIndex, index, f.couponInteractor.events())
                        when {
                            // Moving onto the block that is already current is reported before any
                            // count check.
                            currentIndex == index -> MoveDecision.ALREADY_MOVED
                            // With counts {2, 1, 0}, two values are non-zero, so a multi bet gets
                            // an error. A condition bet, whose threshold is 2, could move with the
                            // same counts.
                            betList.values.count { it > 0 } >= 3 -> MoveDecision.CAN_MOVE
                            else -> MoveDecision.MULTI_BET_ERROR
                        }
                    }
                }
            }

            aType == BetType.CONDITION_BET -> {
                val curId = f.blockInteractor.currentBlock()
                val code = curId.first
                when {
                    code == -1L -> MoveDecision.DEFAULT
                    else -> {
                        val currentIndex = curId.second
                        val betList = FinBetContext.eventCounts(currentIndex, index, f.couponInteractor.events())
                        when {
                            currentIndex == index -> MoveDecision.ALREADY_MOVED
                            betList.values.count { it > 0 } >= 2 -> MoveDecision.CAN_MOVE
                            else -> MoveDecision.CONDITION_BET_ERROR
                        }
                    }
                }
            }

            else -> MoveDecision.DEFAULT
        }
        // Dispatches on the declaration position of the decision.
        when (decision.ordinal) {
            // Which decision each ordinal means follows MoveDecision's declaration order, so
            // reordering that enum changes which branch runs.
            0, 4 -> Unit
            1 -> {
                this.owner.betMover.moveToBlock(index)
                this.owner.updateBets(false, false, CouponViewModelAction(this.owner, 10))
            }
            2 -> context.post(MoveErrorMessage(0, 0L, false))
            3 -> context.post(MoveWarningMessage)
            else -> throw NoWhenBranchMatchedException()
        }
        // Runs after every decision, the no-op ones included, so anything waiting on the move
        // completes. It does not run if the move or update throws.
        this.owner.moveCompletion.signal()
        return Unit
    }

    private suspend fun runMoveBetUpdate(): Any? {
        // Suspends until the filtered flow completes, passing each item to the collector with the
        // target index.
        FlowOps.collectWith(FilteredFlow(this.owner.betBlocks, BlockFilter(2, 1, null), 1), MoveBetCollector(this.owner, index, null))
        return Unit
    }
}
