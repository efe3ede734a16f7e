/*
 * Immutable list item for the roulette block, used by a diffing adapter. Every roulette model
 * shares one fixed key and counts as the same item, content equality decides whether to rebind,
 * and a change payload names which of the three int fields moved. equals, hashCode and toString
 * cover all four fields, while the payload ignores rouletteType.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class RouletteUiModel implements DiffItem, KeyedModel {
   public final int image;
   public final int currentValue;
   public final int newValue;
   public final RouletteType rouletteType;

   public RouletteUiModel(int image, int currentValue, int newValue, RouletteType rouletteType) {
      this.image = image;
      this.currentValue = currentValue;
      this.newValue = newValue;
      this.rouletteType = rouletteType;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof RouletteUiModel) {
            RouletteUiModel model = (RouletteUiModel)other;
            // rouletteType is compared with ==, so it matches only the identical instance.
            if(this.image == model.image && this.currentValue == model.currentValue && this.newValue == model.newValue && this.rouletteType == model.rouletteType) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public boolean areItemsTheSame(DiffItem oldItem, DiffItem newItem) {
      boolean same;
      // Identity ignores every field, so any two roulette models count as the same item, in line
      // with the single fixed key that getKey returns.
      if(oldItem instanceof RouletteUiModel && newItem instanceof RouletteUiModel) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public String getKey() {
      return "ROULETTE_KEY";
   }

   @Override
   public boolean areContentsTheSame(DiffItem oldItem, DiffItem newItem) {
      // Delegates the content comparison to ViewInflater.areSameItems, passing the two items
      // twice.
      return ViewInflater.areSameItems(oldItem, newItem, oldItem, newItem);
   }

   @Override
   public int hashCode() {
      // Starts from a fixed seed and folds image, currentValue and newValue through
      // HashHelper.step with multiplier 31, then adds the type's hash, so equal models hash alike.
      int hash = HashHelper.step(this.image, -1635556340, 31);
      int hash1 = HashHelper.step(this.currentValue, hash, 31);
      int hash2 = HashHelper.step(this.newValue, hash1, 31);
      return this.rouletteType.hashCode() + hash2;
   }

   @Override
   public Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
      Collection payload;
      if(oldItem instanceof RouletteUiModel && newItem instanceof RouletteUiModel) {
         // The LinkedHashSet keeps entries in the order image, currentValue, newValue.
         LinkedHashSet changes = new LinkedHashSet();
         RouletteUiModel oldModel = (RouletteUiModel)oldItem;
         RouletteImage oldImage = new RouletteImage(oldModel.image);
         RouletteUiModel newModel = (RouletteUiModel)newItem;
         int newImage = newModel.image;
         // Each field is wrapped in its own type, so a receiver can tell by type which field an
         // entry belongs to, even when two ints coincide.
         ViewUtils.addIfNotEqual(changes, oldImage, new RouletteImage(newImage));
         CurrentValue oldCurrentValue = new CurrentValue(oldModel.currentValue);
         int newCurrentValue = newModel.currentValue;
         ViewUtils.addIfNotEqual(changes, oldCurrentValue, new CurrentValue(newCurrentValue));
         NewValue oldNewValue = new NewValue(oldModel.newValue);
         int newNewValue = newModel.newValue;
         ViewUtils.addIfNotEqual(changes, oldNewValue, new NewValue(newNewValue));
         // An empty set becomes null, so callers see null both for a non-roulette pair and for a
         // pair with no field change.
         if(!changes.isEmpty()) {
            payload = changes;
            return payload;
         }
      }

      payload = null;
      return payload;
   }

   @Override
   public String toString() {
      // Each int is rendered between a wrapper-style prefix and ")", matching the names of the
      // payload wrapper types.
      String imageText = ViewInflater.concatWithInt(this.image, "RouletteImage(value=", ")");
      String currentValueText = ViewInflater.concatWithInt(this.currentValue, "CurrentValue(value=", ")");
      String newValueText = ViewInflater.concatWithInt(this.newValue, "NewValue(value=", ")");
      StringBuilder builder = new StringBuilder();
      builder.append("RouletteUiModel(key=");
      builder.append("ROULETTE_KEY");
      builder.append(", image=");
      builder.append(imageText);
      builder.append(", currentValue=");
      builder.append(currentValueText);
      builder.append(", newValue=");
      return builder.append(newValueText).append(", rouletteType=").append(this.rouletteType).append(")").toString();
   }
}
