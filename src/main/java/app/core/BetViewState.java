/*
 * Immutable snapshot of the bet input view: enablement, bet limits, currency, current sum, which
 * quick-adjust buttons are disabled, whether the sum fits the limits, and loader and container
 * visibility. Value semantics come from equals, hashCode and toString over all thirteen fields.
 * copy builds a changed instance, taking each field from the old state or from its arguments
 * according to a bit mask.
 */
package app.core;

public final class BetViewState {
   public final boolean enabled;
   public final double minBet;
   public final double maxBet;
   public final String currency;
   public final double betSum;
   public final boolean minButtonDisabled;
   public final boolean maxButtonDisabled;
   public final boolean halfButtonDisabled;
   public final boolean doubleButtonDisabled;
   public final boolean fitsLimits;
   public final boolean needDecimalPoint;
   public final boolean showLoader;
   public final boolean showBetContainer;

   /**
    * doubleButtonDisabled comes before halfButtonDisabled here, the reverse of the field order, so
    * positional calls must follow this parameter list.
    */
   public BetViewState(boolean enabled, double minBet, double maxBet, String currency, double betSum, boolean minButtonDisabled, boolean maxButtonDisabled, boolean doubleButtonDisabled, boolean halfButtonDisabled, boolean fitsLimits, boolean needDecimalPoint, boolean showLoader, boolean showBetContainer) {
      this.enabled = enabled;
      this.minBet = minBet;
      this.maxBet = maxBet;
      this.currency = currency;
      this.betSum = betSum;
      this.minButtonDisabled = minButtonDisabled;
      this.maxButtonDisabled = maxButtonDisabled;
      this.doubleButtonDisabled = doubleButtonDisabled;
      this.halfButtonDisabled = halfButtonDisabled;
      this.fitsLimits = fitsLimits;
      this.needDecimalPoint = needDecimalPoint;
      this.showLoader = showLoader;
      this.showBetContainer = showBetContainer;
   }

   // Each set bit in mask keeps the corresponding value of state; enabled becomes true and showLoader false otherwise.
   public static BetViewState copy(BetViewState state, double minBet, double maxBet, String currency, double betSum, boolean minButtonDisabled, boolean maxButtonDisabled, boolean doubleButtonDisabled, boolean halfButtonDisabled, boolean fitsLimits, boolean needDecimalPoint, boolean showBetContainer, int mask) {
      // Mask bits from 1 up to 4096 map in turn to enabled, minBet, maxBet, currency, betSum,
      // minButtonDisabled, maxButtonDisabled, doubleButtonDisabled, halfButtonDisabled,
      // fitsLimits, needDecimalPoint, showLoader and showBetContainer; mask 8191 returns a copy
      // equal to state, and 8175, which is all bits but 16, takes only betSum from the argument.
      boolean copyEnabled;
      // enabled has no matching argument, so clearing bit 1 forces true whatever the old value
      // was.
      if ((mask & 1) != 0) {
         copyEnabled = state.enabled;
      } else {
         copyEnabled = true;
      }

      double copyMinBet;
      if ((mask & 2) != 0) {
         copyMinBet = state.minBet;
      } else {
         copyMinBet = minBet;
      }

      double copyMaxBet;
      if ((mask & 4) != 0) {
         copyMaxBet = state.maxBet;
      } else {
         copyMaxBet = maxBet;
      }

      String copyCurrency;
      if ((mask & 8) != 0) {
         copyCurrency = state.currency;
      } else {
         copyCurrency = currency;
      }

      double copyBetSum;
      if ((mask & 16) != 0) {
         copyBetSum = state.betSum;
      } else {
         copyBetSum = betSum;
      }

      boolean copyMinButtonDisabled;
      if ((mask & 32) != 0) {
         copyMinButtonDisabled = state.minButtonDisabled;
      } else {
         copyMinButtonDisabled = minButtonDisabled;
      }

      boolean copyMaxButtonDisabled;
      if ((mask & 64) != 0) {
         copyMaxButtonDisabled = state.maxButtonDisabled;
      } else {
         copyMaxButtonDisabled = maxButtonDisabled;
      }

      boolean copyDoubleButtonDisabled;
      if ((mask & 128) != 0) {
         copyDoubleButtonDisabled = state.doubleButtonDisabled;
      } else {
         copyDoubleButtonDisabled = doubleButtonDisabled;
      }

      boolean copyHalfButtonDisabled;
      if ((mask & 256) != 0) {
         copyHalfButtonDisabled = state.halfButtonDisabled;
      } else {
         copyHalfButtonDisabled = halfButtonDisabled;
      }

      boolean copyFitsLimits;
      if ((mask & 512) != 0) {
         copyFitsLimits = state.fitsLimits;
      } else {
         copyFitsLimits = fitsLimits;
      }

      boolean copyNeedDecimalPoint;
      if ((mask & 1024) != 0) {
         copyNeedDecimalPoint = state.needDecimalPoint;
      } else {
         copyNeedDecimalPoint = needDecimalPoint;
      }

      boolean copyShowLoader;
      if ((mask & 2048) != 0) {
         // showLoader likewise has no argument; mask 6143, which is all bits but 2048, copies
         // everything else and turns the loader off.
         copyShowLoader = state.showLoader;
      } else {
         copyShowLoader = false;
      }

      // The showBetContainer parameter doubles as the result, so the argument survives only when
      // bit 4096 is clear.
      if ((mask & 4096) != 0) {
         showBetContainer = state.showBetContainer;
      }

      // These checks run after field selection: a null state throws here even with mask 0, and a
      // null currency throws whichever source it came from.
      state.getClass();
      copyCurrency.getClass();
      return new BetViewState(copyEnabled, copyMinBet, copyMaxBet, copyCurrency, copyBetSum, copyMinButtonDisabled, copyMaxButtonDisabled, copyDoubleButtonDisabled, copyHalfButtonDisabled, copyFitsLimits, copyNeedDecimalPoint, copyShowLoader, showBetContainer);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BetViewState) {
            BetViewState that = (BetViewState)other;
            // Doubles go through Double.compare, so NaN equals NaN while 0.0 and -0.0 count as
            // different.
            if (this.enabled == that.enabled
               && Double.compare(this.minBet, that.minBet) == 0
               && Double.compare(this.maxBet, that.maxBet) == 0
               && this.currency.equals(that.currency)
               && Double.compare(this.betSum, that.betSum) == 0
               && this.minButtonDisabled == that.minButtonDisabled
               && this.maxButtonDisabled == that.maxButtonDisabled
               && this.doubleButtonDisabled == that.doubleButtonDisabled
               && this.halfButtonDisabled == that.halfButtonDisabled
               && this.fitsLimits == that.fitsLimits
               && this.needDecimalPoint == that.needDecimalPoint
               && this.showLoader == that.showLoader
               && this.showBetContainer == that.showBetContainer) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the same thirteen fields that equals compares, in the same order, with multiplier
      // 31; showBetContainer is added last without being multiplied.
      int result = Boolean.hashCode(this.enabled) * 31;
      result = StringBuilderUtils.hashDouble(this.minBet, result, 31);
      result = CommonUtilsKt.combineStringHash(StringBuilderUtils.hashDouble(this.maxBet, result, 31), 31, this.currency);
      result = HashHelper.hashBoolean(
         HashHelper.hashBoolean(
            HashHelper.hashBoolean(
               HashHelper.hashBoolean(
                  HashHelper.hashBoolean(
                     HashHelper.hashBoolean(
                        HashHelper.hashBoolean(StringBuilderUtils.hashDouble(this.betSum, result, 31), 31, this.minButtonDisabled),
                        31,
                        this.maxButtonDisabled),
                     31,
                     this.doubleButtonDisabled),
                  31,
                  this.halfButtonDisabled),
               31,
               this.fitsLimits),
            31,
            this.needDecimalPoint),
         31,
         this.showLoader
      );
      return Boolean.hashCode(this.showBetContainer) + result;
   }

   @Override
   public final String toString() {
      // The output labels the enabled field as enable and the class as ViewState.
      StringBuilder builder = new StringBuilder("ViewState(enable=");
      builder.append(this.enabled);
      builder.append(", minBet=");
      builder.append(this.minBet);
      builder.append(", maxBet=");
      builder.append(this.maxBet);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", betSum=");
      builder.append(this.betSum);
      builder.append(", minButtonDisabled=");
      builder.append(this.minButtonDisabled);
      builder.append(", maxButtonDisabled=");
      builder.append(this.maxButtonDisabled);
      builder.append(", doubleButtonDisabled=");
      builder.append(this.doubleButtonDisabled);
      builder.append(", halfButtonDisabled=");
      builder.append(this.halfButtonDisabled);
      builder.append(", fitsLimits=");
      builder.append(this.fitsLimits);
      builder.append(", needDecimalPoint=");
      builder.append(this.needDecimalPoint);
      builder.append(", showLoader=");
      builder.append(this.showLoader);
      builder.append(", showBetContainer=");
      builder.append(this.showBetContainer);
      builder.append(")");
      return builder.toString();
   }
}
