/*
 * Supplies a Flow from a DataSourceHolder. When changes are to be observed, it wraps the source's
 * cursor in a BufferedFlow and then a CoroutineLambda3; otherwise it returns the holder's own
 * createFlow result.
 */
package app.core;

import kotlinx.coroutines.flow.Flow;

public final class FlowHolder2 {

    public final DataSourceHolder delegate;

    public FlowHolder2(DataSourceHolder delegate, int mode) {
        switch (mode) {
            case 1:
                this.delegate = delegate;
                return;
            default:
                // Modes other than 1 call getClass first, so a null delegate fails with
                // NullPointerException at construction; mode 1 stores it unchecked.
                delegate.getClass();
                this.delegate = delegate;
                return;
        }
    }

    public Flow flowFor(boolean observeChanges) {
        DataSourceHolder params = this.delegate;
        if (observeChanges) {
            SyncCursor modelHolder = params.source.cursor();
            BufferedFlow flow =
                    new BufferedFlow(modelHolder, 6);
            return new CoroutineLambda3(flow, 1);
        }
        return params.createFlow();
    }
}
