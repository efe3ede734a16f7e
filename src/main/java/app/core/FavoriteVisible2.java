/*
 * ScoreLabel wrapping one boolean; equality and hash follow that boolean, so two instances holding
 * the same value are interchangeable in comparisons and as keys.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class FavoriteVisible2 implements ScoreLabel {
  public final boolean value;

  public FavoriteVisible2(boolean value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof FavoriteVisible2 && this.value == ((FavoriteVisible2) other).value;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return CanvasStateRestorer.format("FavoriteVisible(value=", ")", this.value);
  }
}
