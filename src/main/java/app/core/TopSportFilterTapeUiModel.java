/*
 * A top-section UI model whose key is always the Sport.FilterTape singleton and whose one variable
 * part is an EmptyMarker52 model. equals checks both key and model, hashCode adds a fixed number
 * to the model's hash, and toString prints both.
 */
package app.core;

import org.galtalin.top.impl.presentation.ui.model.TopSectionKey;

public final class TopSportFilterTapeUiModel implements TopSectionUiModel {
   public final EmptyMarker52 model;

   public TopSportFilterTapeUiModel(EmptyMarker52 model) {
      this.model = model;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopSportFilterTapeUiModel)) {
         return false;
      } else {
         TopSportFilterTapeUiModel that = (TopSportFilterTapeUiModel)other;
         // Both sides return the same singleton key, so this check always passes, and equality
         // rests on model.
         if (!this.getKey().equals(that.getKey())) {
            return false;
         } else if (!this.model.equals(that.model)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final TopSectionKey getKey() {
      return TopSectionKey.Sport.FilterTape.INSTANCE;
   }

   @Override
   public final int hashCode() {
      // Equal objects have equal models, so equal objects get equal hashes, as equals requires.
      return this.model.hashCode() + 235786426;
   }

   @Override
   public final String toString() {
      return "TopSportFilterTapeUiModel(key=" + this.getKey() + ", model=" + this.model + ")";
   }
}
