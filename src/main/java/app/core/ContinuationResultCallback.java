/*
 * Turns a ResultCallback9 result into a resume of a CancellableContinuation. Kind 0 resumes with
 * the received value as it is; any other kind treats the value as a Throwable and resumes with a
 * Result failure.
 */
package app.core;

public final class ContinuationResultCallback implements ResultCallback9 {
    public final int kind;

    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ContinuationResultCallback(kotlinx.coroutines.CancellableContinuation continuation,int i) {
        this.kind = i;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        kotlinx.coroutines.CancellableContinuation function0 = this.continuation;

        switch (i){

            case 0:
                // Checking isCompleted skips a continuation that has already finished or been
                // cancelled, so a late or repeated result is dropped rather than resumed twice.
                if(!function0.isCompleted()) {
                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                    function0.resumeWith(obj);
                }
                return;
            default :
                // If the default kind receives a value that is not a Throwable, this cast throws
                // ClassCastException.
                Throwable th = (Throwable) obj;
                if(!function0.isCompleted()) {
                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                    th.getClass();
                    function0.resumeWith(new kotlin.Result.Failure(th));
                }
                return;

        }

    }
}
