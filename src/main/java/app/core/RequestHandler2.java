/*
 * Handler in the Kotlin suspend calling convention: it takes the request params plus a
 * continuation and returns either a result or a suspension marker.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface RequestHandler2 {
    Object handle(RequestParams request, Continuation continuation);
}
