package app.core;

/**
 * Bridges a result callback into a continuation; kind 0 resumes with the value, others with
 * failure.
 */
public final class ContinuationResultCallback implements ResultCallback {
    public final int kind;

    public final ResumableContinuation continuation;

    public ContinuationResultCallback(ResumableContinuation continuation,int i) {
        this.kind = i;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        ResumableContinuation function0 = this.continuation;

        switch (i){

            case 0:
                // Resuming a completed continuation is skipped, so a second callback is ignored.
                if(!function0.isCompleted()) {
                    ResultCompanion companion = ResultBox.COMPANION;
                    function0.resumeWith(obj);
                }
                return;
            default :
                // Non-zero kinds require a Throwable result, or the cast fails.
                Throwable th = (Throwable) obj;
                if(!function0.isCompleted()) {
                    ResultCompanion companion = ResultBox.COMPANION;
                    th.getClass();
                    function0.resumeWith(new ResultFailure(th));
                }
                return;

        }

    }
}
