/*
 * Combines RequestHandler with a coroutine FlowCollector. accepts tests a value, handle takes a
 * value with a Continuation so it may suspend, and reset takes no input.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface AsyncRequestHandler extends RequestHandler, FlowCollector {
   boolean accepts(Object value);

   @Override
   Object handle(Object value, Continuation continuation);

   void reset();
}
