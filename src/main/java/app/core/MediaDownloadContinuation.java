package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for updateProgress that keeps chat and message alive across suspension.
 */
public final class MediaDownloadContinuation extends ContinuationBase {
    public int label;
    public final MediaDownloader owner;
    public Object result;
    public ChatModel chat;
    public BaseMessageModel message;

    public MediaDownloadContinuation(MediaDownloader mediaDownloader, Continuation continuation2) {
        super(continuation2);
        this.owner = mediaDownloader;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so updateProgress continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProgress(null, false, this);
    }
}
