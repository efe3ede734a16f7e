/*
 * Keyed list item implementing DiffItem that carries an ImmutableList of arbitrary entries.
 * Equality is by value: two instances match when their key and items are equal, and item
 * comparison relies on each element's own equals.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

public class ChampionshipBannerModel(
    public val items: ImmutableList<Any?>,
    public override val key: String
) : DiffItem {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChampionshipBannerModel) return false
    if (key != other.key) return false
    if (items != other.items) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = key.hashCode()
    // Hash is 31 * key hash + items hash, built from the same two fields equals checks, so equal
    // models hash alike.
    result = 31 * result + items.hashCode()
    return result
  }

  public override fun toString(): String = "DefaultDsCyberBannerChampionshipModel(key=$key, items=$items)"
}
