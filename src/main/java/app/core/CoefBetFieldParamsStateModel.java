/*
 * Immutable state for a coefficient bet input field: the current value, the initial value, the
 * step, the lower and upper bounds, and two flags for whether the hints are visible. copy builds a
 * new state from an existing one and replaces only the values whose mask bits are clear. equals,
 * hashCode and toString cover all seven fields. Equality uses BigDecimal.equals, so scale matters:
 * 1.5 and 1.50 are not equal.
 */
package app.core;

import java.math.BigDecimal;

public final class CoefBetFieldParamsStateModel {
   public final BigDecimal currentValue;
   public final BigDecimal initValue;
   public final BigDecimal stepValue;
   public final BigDecimal minValue;
   public final BigDecimal maxValue;
   public final boolean maxHintIsVisible;
   public final boolean minHintIsVisible;

   public CoefBetFieldParamsStateModel(BigDecimal currentValue, BigDecimal initValue, BigDecimal stepValue, BigDecimal minValue, BigDecimal maxValue, boolean maxHintIsVisible, boolean minHintIsVisible) {
      this.currentValue = currentValue;
      this.initValue = initValue;
      this.stepValue = stepValue;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.maxHintIsVisible = maxHintIsVisible;
      this.minHintIsVisible = minHintIsVisible;
   }

   // Copy helper: set bits in mask keep the given model's value instead of the passed one.
   public static CoefBetFieldParamsStateModel copy(CoefBetFieldParamsStateModel model, BigDecimal currentValue, BigDecimal initValue, boolean maxHintIsVisible, boolean minHintIsVisible, int mask) {
      // Example: mask 0x21 keeps the model's currentValue and maxHintIsVisible, and takes
      // initValue and minHintIsVisible from the arguments.
      BigDecimal newCurrentValue = (mask & 1) != 0 ? model.currentValue : currentValue;
      BigDecimal newInitValue = (mask & 2) != 0 ? model.initValue : initValue;
      // Step, min and max always come from the model whatever the mask is, so bits 4, 8 and 16
      // change nothing in the result.
      BigDecimal stepValue = model.stepValue;
      BigDecimal minValue = model.minValue;
      BigDecimal maxValue = model.maxValue;
      boolean newMaxHintIsVisible = (mask & 0x20) != 0 ? model.maxHintIsVisible : maxHintIsVisible;
      boolean newMinHintIsVisible = (mask & 0x40) != 0 ? model.minHintIsVisible : minHintIsVisible;
      return new CoefBetFieldParamsStateModel(newCurrentValue, newInitValue, stepValue, minValue, maxValue, newMaxHintIsVisible, newMinHintIsVisible);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CoefBetFieldParamsStateModel) {
            CoefBetFieldParamsStateModel model = (CoefBetFieldParamsStateModel) other;
            // Each BigDecimal field of this object must be non-null, because equals is called on
            // it; a null field here throws NullPointerException.
            if (this.currentValue.equals(model.currentValue) && this.initValue.equals(model.initValue) && this.stepValue.equals(model.stepValue) && this.minValue.equals(model.minValue) && this.maxValue.equals(model.maxValue)
                  && this.maxHintIsVisible == model.maxHintIsVisible && this.minHintIsVisible == model.minHintIsVisible) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = BooleanHashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(this.currentValue.hashCode() * 31, 31, this.initValue), 31, this.stepValue), 31, this.minValue), 31, this.maxValue), 31, this.maxHintIsVisible);
      // The hash of minHintIsVisible is added after the mix chain has run over the other six
      // fields.
      return Boolean.hashCode(this.minHintIsVisible) + hash;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndClose(new StringBuilder("CoefBetFieldParamsStateModel(currentValue=").append(this.currentValue).append(", initValue=")
            .append(this.initValue).append(", stepValue=").append(this.stepValue).append(", minValue=").append(this.minValue).append(", maxValue=")
            .append(this.maxValue).append(", maxHintIsVisible=").append(this.maxHintIsVisible).append(", minHintIsVisible="), this.minHintIsVisible, ")");
   }
}
