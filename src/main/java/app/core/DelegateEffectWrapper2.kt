/*
 * Event wrapping a DelegateEffect; equality compares only the wrapped effect, and the constant
 * hash keeps equal instances' hashes equal.
 */
package app.core

public class DelegateEffectWrapper2(
  public val delegateEffect: DelegateEffect
) : ResultsEvent2 {

    override fun equals(other: Any?): Boolean {
        return (other is DelegateEffectWrapper2 && delegateEffect == other.delegateEffect)
    }

    // Every instance yields the same hash value.
    override fun hashCode(): Int {
        return 547077237
    }

    override fun toString(): String {
        return "OnOneXGamesDelegateEffect(delegateEffect=$delegateEffect)"
    }
}
