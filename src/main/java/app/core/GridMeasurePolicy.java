/*
 * Compose measure policy that lays children out in a fixed number of equal-width columns. measure
 * derives one cell width from the available width, side padding and spacing, and measures every
 * child at that width. It assigns child i to column i % columns and sums heights per column. The
 * layout height is the tallest column plus top and bottom padding; placement is left to
 * GridPlacement, which receives the measured children and all spacing values.
 */
package app.core;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class GridMeasurePolicy implements MeasurePolicy {
   public final HorizontalArrangement horizontalArrangement;
   public final Arrangement verticalArrangement;
   public final int columns;
   public final BorderStyle padding;
   public final LayoutDirection layoutDirection;

   public GridMeasurePolicy(
      HorizontalArrangement horizontalArrangement, Arrangement verticalArrangement, int columns, BorderStyle padding, LayoutDirection layoutDirection
   ) {
      this.horizontalArrangement = horizontalArrangement;
      this.verticalArrangement = verticalArrangement;
      this.columns = columns;
      this.padding = padding;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      scope.getClass();
      measurables.getClass();
      HorizontalArrangement horizontalArrangement = this.horizontalArrangement;
      int horizontalSpacing = scope.toPx(horizontalArrangement.getSpacing());
      int verticalSpacing = scope.toPx(this.verticalArrangement.getSpacing());
      int columns = this.columns;
      int maxWidth = Constraints.maxWidth(constraints);
      BorderStyle padding = this.padding;
      LayoutDirection layoutDirection = this.layoutDirection;
      // width left for one cell once side padding and gaps between columns are removed
      int cellWidth = (maxWidth
            - scope.toPx(padding.calculateLeftPadding(layoutDirection))
            - scope.toPx(padding.calculateRightPadding(layoutDirection))
            - (columns - 1) * horizontalSpacing)
         / columns;
      // With maxWidth 1000, 16px padding on each side, 3 columns and 8px spacing, cellWidth is
      // (1000 - 32 - 16) / 3 = 317, and the leftover 1px is lost to integer division. columns must
      // be positive, since 0 throws ArithmeticException at that division.
      long cellConstraints = Constraints.copy(cellWidth, cellWidth, 0, 0, 12, constraints);
      ArrayList placeables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(measurables, 10));
      Iterator iterator = measurables.iterator();

      while(iterator.hasNext()) {
         placeables.add(((Measurable)iterator.next()).measure(cellConstraints));
      }

      int[] columnHeights = new int[columns];
      int index = 0;

      for(Object item : placeables) {
         int next = index + 1;
         // Guards the running index against wrapping negative on overflow.
         if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
         }

         AlignedLayoutBase placeable = (AlignedLayoutBase)item;
         // Children fill rows left to right: with 2 columns and 5 children, column 0 holds
         // children 0, 2 and 4, and column 1 holds 1 and 3.
         int column = index % columns;
         // Spacing goes before every child except the first in its column, so 3 children of height
         // 100 with spacing 8 sum to 316.
         if (index >= columns) {
            columnHeights[column] += verticalSpacing;
         }

         columnHeights[column] += placeable.measuredHeight;
         index = next;
      }

      Integer tallest = ListFactory2.maxOrNull(columnHeights);
      int contentHeight = tallest != null ? tallest.intValue() : 0;
      int width = Constraints.maxWidth(constraints);
      int height = scope.toPx(padding.top) + contentHeight;
      GridPlacement placement = new GridPlacement(
         this.columns, padding, placeables, verticalSpacing, horizontalArrangement, cellWidth, horizontalSpacing, constraints, this.layoutDirection
      );
      // Layout width is always the full incoming maxWidth. Height is top padding plus the tallest
      // column plus bottom padding.
      return MeasureScope.layout(scope, width, scope.toPx(padding.bottom) + height, placement);
   }
}
