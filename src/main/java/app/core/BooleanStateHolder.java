/*
 * Overwrites the boolean held by the owner's state flow with a compare-and-set loop that retries
 * until no other writer changed it in between.
 */
package app.core;

public final class BooleanStateHolder {
   public final FlagStateOwner holder;

   public BooleanStateHolder(FlagStateOwner holder) {
      holder.getClass();
      this.holder = holder;
   }

   public final void setFlag(boolean flag) {
      MutableFlagState flow = this.holder.state.flow;

      Object prev;
      do {
         Object value;
         // Each attempt re-reads the value, and the cast throws if it is not a non-null Boolean.
         prev = value = flow.getValue();
         ((Boolean)value).getClass();
      } while (!flow.compareAndSet(prev, flag));
   }
}
