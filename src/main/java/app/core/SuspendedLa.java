package app.core;

/**
 * Continuation for process, which resumes with a null first argument.
 */
public final class SuspendedLa extends cad {
   public Object result;
   public int label;
   public final Gateway owner;

   public SuspendedLa(Gateway owner, bad completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags this as a resumption for the callee.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
