/*
 * Selectable item wrapping an ArrayList; equality, hash and string form all delegate to the list,
 * so items with equal element sequences are equal.
 */
package app.core;

import java.util.ArrayList;

public final class HeroesItem implements Selectable {
  public final ArrayList items;

  public HeroesItem(ArrayList items) {
    this.items = items;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof HeroesItem && this.items.equals(((HeroesItem) other).items);
  }

  @Override
  public final int hashCode() {
    return this.items.hashCode();
  }

  @Override
  public final String toString() {
    return StringConcat.concat("HeroesItem(value=", this.items, ")");
  }
}
