/*
 * Job that also delivers a result: it can be awaited, read once completed, checked for failure, or
 * used in a select.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause1;

public interface AsyncResult extends Job {

    Object await(Continuation continuation2);

    Object getCompleted();

    Throwable getCompletionExceptionOrNull();

    SelectClause1 getOnAwait();
}
