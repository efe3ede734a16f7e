/*
 * Runs one remote call gated on feature checks and routes its outcome into a TaskCompletionSource.
 * The request supplies the features, minimum version and auto-resolve flag that the checker
 * queries, and its builder's task does the work in run. Status failures, remote errors and runtime
 * errors all end as exceptions on that task. track records the task in a queue's map and adds a
 * completion listener.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class FeatureGatedCall extends FeatureChecker {
    public final TaskCompletionSource taskSource;
    public final RequestConfig request;
    public final ExceptionMapper exceptionMapper;

    public FeatureGatedCall(int type, RequestConfig request, TaskCompletionSource taskSource, ExceptionMapper exceptionMapper) {
        super(type);
        this.taskSource = taskSource;
        this.request = request;
        this.exceptionMapper = exceptionMapper;
        // Type 2 together with autoResolve is refused here, so such an instance is never built.
        if (type == 2 && request.autoResolve) {
            IllegalStateReporter.report("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final Feature[] getFeatures(FeatureRequest featureRequest) {
        return (Feature[]) this.request.features;
    }

    @Override
    public final boolean isAvailable(FeatureRequest featureRequest) {
        // Returns the request's autoResolve flag, not a live availability check.
        return this.request.autoResolve;
    }

    @Override
    public final int getMinVersion(FeatureRequest featureRequest) {
        return this.request.featureVersion;
    }

    @Override
    public final void onStatusFailure(Status status) {
        this.exceptionMapper.getClass();
        // A status with a non-null c field yields ApiStatusException, any other status the plain
        // StatusException.
        StatusException exception = status.c != null ? new ApiStatusException(status) : new StatusException(status);
        // trySetException leaves an already completed task alone, so a late failure cannot
        // overwrite an earlier result.
        this.taskSource.trySetException(exception);
    }

    @Override
    public final void onException(Exception exception) {
        this.taskSource.trySetException(exception);
    }

    @Override
    public final void track(PushQueue pushQueue, boolean z) {
        ((Map) pushQueue.guard).put(this.taskSource, Boolean.valueOf(z));
        TaskCompletionSource taskSource = this.taskSource;
        taskSource.getTask().addOnCompleteListener(new DispatchHolder(pushQueue, taskSource));
    }

    @Override
    public final void run(FeatureRequest featureRequest) {
        try {
            TaskCompletionSource taskSource = this.taskSource;
            try {
                // Keeps the checked catch clauses below valid for the compiler.
                if (false) {
                    throw (DeadObjectException) null;
                }
                RequestConfig builder = this.request;
                ScopedGmsClient client = featureRequest.client;
                ((FeatureRequestBuilder) builder.builder).task.accept(client, taskSource);
                return;
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e) {
                onStatusFailure(GmsStatusHelper.toStatus(e));
                return;
            } catch (RuntimeException e) {
                taskSource.trySetException(e);
                return;
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged without run having to declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked, so the original throwable is thrown as is, whatever its type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
