package app.core;

import kotlin.coroutines.Continuation;

/**
 * Request handler that also collects flow values; accepts filters values before handle.
 */
public interface AsyncRequestHandler extends RequestHandler, FlowCollector3 {
   boolean accepts(Object value);

   @Override
   Object handle(Object value, Continuation continuation);

   void reset();
}
