/*
 * Aggregator side-effect event that carries one BalanceResult; equals and hashCode depend on that
 * result alone, and toString prints it under the name AggregatorBalanceSideEffect.
 */
package app.core

class AggregatorBalanceSideEffect3(val balanceSideEffect: BalanceResult) : AggregatorSideEffectEvent {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is AggregatorBalanceSideEffect3) {
            return false
        }
        return this.balanceSideEffect == obj.balanceSideEffect
    }

    override fun hashCode(): Int {
        return this.balanceSideEffect.hashCode()
    }

    override fun toString(): String {
        return "AggregatorBalanceSideEffect(balanceSideEffect=" + this.balanceSideEffect + ")"
    }
}
