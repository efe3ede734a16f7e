/*
 * Visitable element tagged with a kind. accept passes this task to the source's visit, and every
 * kind takes the same call.
 */
package app.core;

public final class VisitableTask extends VisitableBase {
   public final int kind;

   public VisitableTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(AggregatorSource source) {
      switch(this.kind) {
      case 0:
         source.visit(this);
         break;
      default:
         source.visit(this);
      }

   }
}
