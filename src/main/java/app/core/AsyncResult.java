package app.core;

/**
 * A job that also produces a value, read either by suspending or directly once the job has
 * completed.
 */
public interface AsyncResult extends Job {

    Object await(Continuation2 continuation2);

    Object getCompleted();

    Throwable getCompletionExceptionOrNull();

    AwaitClause getOnAwait();
}
