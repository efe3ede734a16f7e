/*
 * Immutable toolbar state with a title and two icon flags, plus value equality, hashing and text
 * of the form ToolbarViewState(...). copy builds a changed instance, where each bit of mask keeps
 * the existing value of one argument in place of the one passed.
 */
package app.core;

public final class ToolbarViewState2 {
   public final String title;
   public final boolean backIconEnabled;
   public final boolean rulesIconEnabled;

   public ToolbarViewState2(String title, boolean backIconEnabled, boolean rulesIconEnabled) {
      this.title = title;
      this.backIconEnabled = backIconEnabled;
      this.rulesIconEnabled = rulesIconEnabled;
   }

   // bits of mask mark the arguments that keep the value of state
   public static ToolbarViewState2 copy(ToolbarViewState2 state, String title, boolean backIconEnabled, boolean rulesIconEnabled, int mask) {
      // Bit 1 is title, bit 2 backIconEnabled and bit 4 rulesIconEnabled; e.g. copy(s, null, true,
      // false, 5) keeps s.title and s.rulesIconEnabled and sets backIconEnabled to true.
      if ((mask & 1) != 0) {
         title = state.title;
      }

      boolean backEnabled = (mask & 2) != 0 ? state.backIconEnabled : backIconEnabled;
      boolean rulesEnabled = (mask & 4) != 0 ? state.rulesIconEnabled : rulesIconEnabled;
      // The null checks run after the mask is applied, so a null title argument is accepted when
      // bit 1 is set but throws NullPointerException otherwise.
      state.getClass();
      title.getClass();
      return new ToolbarViewState2(title, backEnabled, rulesEnabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ToolbarViewState2) {
            ToolbarViewState2 state = (ToolbarViewState2)other;
            if (this.title.equals(state.title) && this.backIconEnabled == state.backIconEnabled && this.rulesIconEnabled == state.rulesIconEnabled) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The title hash is multiplied by 31, backIconEnabled is folded in through BooleanHashCodes,
      // then the hash of rulesIconEnabled is added.
      int partial = BooleanHashCodes.addBoolean(this.title.hashCode() * 31, 31, this.backIconEnabled);
      return Boolean.hashCode(this.rulesIconEnabled) + partial;
   }

   @Override
   public final String toString() {
      return BooleanStringBuilders.finish(StringBuilderOutlines.withBoolean(this.backIconEnabled, "ToolbarViewState(title=", this.title, ", backIconEnabled=", ", rulesIconEnabled="), this.rulesIconEnabled, ")");
   }
}
