/*
 * Continuation for the main menu view model's loadUserDisplayName call. It keeps the label and the
 * resumed result between suspensions.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWrapper2 extends ContinuationImpl {
    public int label;
    public final MainMenuViewModel3 owner;
    public Object result;

    public ResumeWrapper2(MainMenuViewModel3 mainMenuViewModel3, Continuation completion) {
        super(completion);
        this.owner = mainMenuViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        // Re-enters loadUserDisplayName with this continuation after recording the result and
        // setting the resume bit.
        return this.owner.loadUserDisplayName(this);
    }
}
