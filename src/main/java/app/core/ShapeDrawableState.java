/*
 * Holds the drawing settings of a shape drawable as a Drawable.ConstantState, so several drawables
 * can be created from one set of values. newDrawable wraps this state in a StateShapeDrawable
 * whose fill and stroke paths start dirty, and the copy constructor produces an independent state
 * carrying the same settings.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShapeDrawableState extends Drawable.ConstantState {
  @Nullable public StyleFactory shapeAppearance;
  @Nullable public SurfaceElevationOverlay shapeState;
  @Nullable public ColorStateList fillColor = null;
  @Nullable public ColorStateList strokeColor = null;
  @Nullable public ColorStateList rippleColor = null;
  public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
  @Nullable public Rect padding = null;
  public float scale = 1f;
  public float strokeWidth = 1f;
  public float insetOffset;

  /**
   * Alpha on the 0 to 255 scale, starting fully opaque.
   */
  public int alpha = 255;

  public float cornerSize = 0f;
  public float elevation = 0f;
  public int shadowRadius;
  public int shadowColor = 0;
  public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

  public ShapeDrawableState(StyleFactory shapeAppearance) {
    this.shapeAppearance = shapeAppearance;
    shapeState = null;
  }

  @NonNull
  @Override
  public Drawable newDrawable() {
    StateShapeDrawable drawable = new StateShapeDrawable(this);
    // Both paths start dirty so the new drawable recomputes them from this state.
    drawable.pathDirty = true;
    drawable.strokePathDirty = true;
    return drawable;
  }

  @Override
  public final int getChangingConfigurations() {
    // Returning 0 reports no configuration-dependent values.
    return 0;
  }

  public ShapeDrawableState(@NonNull ShapeDrawableState orig) {
    shapeAppearance = orig.shapeAppearance;
    shapeState = orig.shapeState;
    insetOffset = orig.insetOffset;
    fillColor = orig.fillColor;
    strokeColor = orig.strokeColor;
    tintMode = orig.tintMode;
    rippleColor = orig.rippleColor;
    alpha = orig.alpha;
    scale = orig.scale;
    shadowRadius = orig.shadowRadius;
    strokeWidth = orig.strokeWidth;
    cornerSize = orig.cornerSize;
    elevation = orig.elevation;
    shadowColor = orig.shadowColor;
    paintStyle = orig.paintStyle;

    // Only padding gets a new Rect; every other object field is copied by reference and is shared
    // with the original state.
    if (orig.padding != null) {
      padding = new Rect(orig.padding);
    }
  }
}
