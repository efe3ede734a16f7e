/*
 * Value model for a card with two opponents, an info label, and an optional timer and broadcast
 * indicator. Equality, hashing and toString cover all five fields.
 */
package app.core

import kotlin.jvm.internal.Intrinsics

public class Tennis3(firstOpponentModel: OpponentInfo3, secondOpponentModel: OpponentInfo3, infoLabel: String, timer: TimerModel?, broadcastIndicatorModel: BroadcastSoon?) : SportCardModel {
    public final val firstOpponentModel: OpponentInfo3
    public final val secondOpponentModel: OpponentInfo3
    public final val infoLabel: String
    public final val timer: TimerModel?
    public final val broadcastIndicatorModel: BroadcastSoon?

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is Tennis3) {
            return false
        } else {
            // Opponents and label are non-null and compared with equals. The nullable timer and
            // broadcast indicator go through Intrinsics.areEqual, where two nulls count as equal.
            if (this.firstOpponentModel != other.firstOpponentModel) {
                return false
            } else if (this.secondOpponentModel != other.secondOpponentModel) {
                return false
            } else if (!Intrinsics.areEqual(this.infoLabel, other.infoLabel)) {
                return false
            } else if (!Intrinsics.areEqual(this.timer, other.timer)) {
                return false
            } else {
                return Intrinsics.areEqual(this.broadcastIndicatorModel, other.broadcastIndicatorModel)
            }
        }
    }

    public override fun hashCode(): Int {
        // Nulls hash as 0. Example: opponent hashes 1 and 2, label 3, both optionals null gives
        // ((1*31+2)*31+3)*31 = 31806, then 31806*31 = 985986.
        val var10000 = (
            ((this.firstOpponentModel.hashCode() * 31 + this.secondOpponentModel.hashCode()) * 31 + this.infoLabel.hashCode()) * 31 +
                (
                    if (this.timer == null) 0 else this.timer.hashCode()
                    ) ) * 31
        return var10000 + (if (this.broadcastIndicatorModel == null) 0 else this.broadcastIndicatorModel.hashCode())
    }

    public override fun toString(): String {
        return "Tennis(firstOpponentModel=${this.firstOpponentModel}, secondOpponentModel=${this.secondOpponentModel}, infoLabel=${this.infoLabel}, timer=${this.timer}, broadcastIndicatorModel=${this.broadcastIndicatorModel})"
    }

    /**
     * The vals have no initializers, so this block must assign each one from the constructor
     * parameters.
     */
    init {
        this.firstOpponentModel = firstOpponentModel
        this.secondOpponentModel = secondOpponentModel
        this.infoLabel = infoLabel
        this.timer = timer
        this.broadcastIndicatorModel = broadcastIndicatorModel
    }
}
