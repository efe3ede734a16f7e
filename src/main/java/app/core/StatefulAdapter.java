/*
 * Material shape drawable that always reports itself as stateful, so a host view passes
 * drawable-state changes to it.
 */
package app.core;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class StatefulAdapter extends MaterialShapeDrawable {
   public StatefulAdapter(ShapeAppearanceModel shapeModel) {
      super(shapeModel);
   }

   @Override
   public final boolean isStateful() {
      return true;
   }
}
