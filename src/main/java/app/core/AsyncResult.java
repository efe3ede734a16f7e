package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * A job that also produces a value, read either by suspending or directly once the job has
 * completed.
 */
public interface AsyncResult extends Job {

    Object await(Continuation continuation2);

    Object getCompleted();

    Throwable getCompletionExceptionOrNull();

    AwaitClause getOnAwait();
}
