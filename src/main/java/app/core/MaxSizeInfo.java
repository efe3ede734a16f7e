/*
 * Stores a TextStyle2 and a list of ItemEntry objects, and computes once, at construction, the
 * largest sizeInfo size in the list as maxWidth.
 */
package app.core;

import java.util.ArrayList;

public final class MaxSizeInfo {
   public final TextStyle2 layout;
   public final ArrayList items;
   public final int maxWidth;

   public MaxSizeInfo(TextStyle2 layout, ArrayList items) {
      this.layout = layout;
      this.items = items;
      Object widest;
      // An empty list leaves no widest entry, which makes maxWidth 0.
      if (items.isEmpty()) {
         widest = null;
      } else {
         widest = items.get(0);
         int widestSize = ((ItemEntry)widest).sizeInfo.getSize();
         int lastIndex = items.size() - 1;
         for (int index = 1; index <= lastIndex; index++) {
            Object candidate = items.get(index);
            int candidateSize = ((ItemEntry)candidate).sizeInfo.getSize();
            // A strict less-than keeps the earliest entry on ties; sizes 5, 9, 9 pick index 1,
            // though only the size 9 is kept.
            if (widestSize < candidateSize) {
               widest = candidate;
               widestSize = candidateSize;
            }
         }
      }

      ItemEntry widestEntry = (ItemEntry)widest;
      int width;
      if (widestEntry != null) {
         width = widestEntry.sizeInfo.getSize();
      } else {
         width = 0;
      }

      this.maxWidth = width;
   }
}
