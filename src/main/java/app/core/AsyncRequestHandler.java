package app.core;

/**
 * Request handler that also collects flow values; accepts filters values before handle.
 */
public interface AsyncRequestHandler extends RequestHandler, FlowCollector3 {
   boolean accepts(Object value);

   @Override
   Object handle(Object value, Continuation2 continuation);

   void reset();
}
