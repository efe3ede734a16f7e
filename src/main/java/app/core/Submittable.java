/*
 * Offers an enabled check, a submit call and a fetch that takes a Continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface Submittable {
    boolean isEnabled();

    void submit(Object value);

    Object fetch(Continuation continuation);
}
