package app.core;

/**
 * Continuation for triggerSync, keeping its result and resume label.
 */
public final class SuspendedU8v extends cad {
   public Object result;
   public int label;
   public final EventCardHelper owner;

   public SuspendedU8v(EventCardHelper owner, cad completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags this as a resumption for the callee.
      this.label |= Integer.MIN_VALUE;
      return this.owner.triggerSync(this);
   }
}
