/*
 * Carries the suspended state of MediaDownloader.downloadSegment, so the download can resume after
 * a pause.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateD extends ContinuationImpl {
    /**
     * The task being handled is saved here so it survives the pause.
     */
    public DownloadTask task;
    public Object result;
    public int label;
    public final MediaDownloader owner;

    public ContinuationStateD(MediaDownloader mediaDownloader, Continuation continuationBase) {
        super(continuationBase);
        this.owner = mediaDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadSegment(null, this);
    }
}
