/*
 * Builds two shared contexts when the class loads: EMPTY, which has no parent, and ROOT, a child
 * of EMPTY with KEY set to true.
 */
package app.core;

public final class TraceNode extends TraceContext {
   public static final TraceContext EMPTY;
   public static final TraceContext ROOT;

   static {
      EMPTY = (new TraceNode((TraceContext)null, new TraceOptions(0))).build();
      TraceContext builder = new TraceNode(EMPTY, new TraceOptions(0));
      // The checks run before the single put. EMPTY must be built first because it is ROOT's
      // parent.
      Checks.check("Can't mutate after handing to trace", !builder.frozen);
      Checks.check("Key already present", !builder.hasKey());
      builder.values.put(KEY, true);
      ROOT = builder.build();
   }

   public TraceNode(TraceContext parent, TraceOptions options) {
      super(parent, options);
   }
}
