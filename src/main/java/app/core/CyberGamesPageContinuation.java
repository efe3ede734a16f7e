/*
 * Coroutine continuation for the Presenter's fetchPages. Its fields keep the pages list, current
 * page, items and result across suspension. invokeSuspend stores the resumed result and sets the
 * sign bit of label, then re-enters fetchPages with itself so the function resumes from the saved
 * label instead of starting over.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CyberGamesPageContinuation extends ContinuationImpl {
    public ArrayList pages;
    public CyberGamesPage page;
    public List items;
    public Object result;
    public int label;
    public final Presenter repository;

    public CyberGamesPageContinuation(Presenter presenter, Continuation continuationBase) {
        super(continuationBase);
        this.repository = presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPages(null, null, null, this);
    }
}
