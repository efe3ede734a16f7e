/*
 * Contract deriving StyleModel values by alpha, colors or transform, with copy, array and
 * emptiness queries.
 */
package app.core;

public interface StyleFactory {
  StyleModel withAlpha(float alpha);

  StyleModel withColors(int[] colors);

  StyleModel[] toArray();

  StyleModel copy();

  StyleModel withMatrix(StyleTransform transform);

  boolean isEmpty();
}
