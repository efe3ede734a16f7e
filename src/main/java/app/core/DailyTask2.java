/*
 * Wraps one Block as a KeyedState. Equality, hashing and text all go through that Block, so two
 * wrappers around equal Blocks are equal and hash alike.
 */
package app.core;

public final class DailyTask2 implements KeyedState {
   public final Block state;

   public DailyTask2(Block state) {
      this.state = state;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DailyTask2) {
            DailyTask2 that = (DailyTask2)other;
            if (this.state.equals(that.state)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public Block getState() {
      return this.state;
   }

   @Override
   public int hashCode() {
      // Reuses the Block's hash so that objects equal under equals always get the same hash.
      return this.state.hashCode();
   }

   @Override
   public String toString() {
      return "DailyTask(state=" + this.state + ")";
   }
}
