/*
 * Change operation whose execute only skips the current slot group and ignores every other
 * argument. DEFAULT takes no int or object arguments.
 */
package app.core;

public final class NoOpHandler4 extends ChangeOperation {
   public static final NoOpHandler4 DEFAULT = new NoOpHandler4(0, 0, 3);

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, xkh owner, PageLoader4 pager) {
      slots.skipGroup();
   }

   public NoOpHandler4(int intArgs, int objectArgs, int kind) {
      super(intArgs, objectArgs, kind);
   }
}
