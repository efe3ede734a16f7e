/*
 * Event-listener wrapper around a single DsActionData. Two wrappers are equal, and hash the same,
 * exactly when their actions are equal.
 */
package app.core

public class DsActionModel2(public val action: DsActionData) : ExtendedEventListener {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DsActionModel2) return false
    if (action != other.action) return false
    return true
  }

  public override fun hashCode(): Int = action.hashCode()

  public override fun toString(): String = "DsAction(action=$action)"
}
