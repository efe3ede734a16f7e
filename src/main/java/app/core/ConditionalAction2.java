/*
 * ScrollableTab whose two operations both work on one Animatable3. canScrollUp reports whether
 * that animatable is running. scrollToTop launches a RefreshLoopCoroutine on it in the held scope,
 * passing 9 as its last argument for variant 0 and 10 for any other variant.
 */
package app.core;

public final class ConditionalAction2 implements ScrollableTab {
    public final int variant;
    public final ScopeHolder scope;
    public final Animatable3 gate;

    public ConditionalAction2(ScopeHolder scopeHolder, Animatable3 animatable3, int i) {
        this.variant = i;
        this.scope = scopeHolder;
        this.gate = animatable3;
    }

    @Override
    public final boolean canScrollUp() {
        switch (this.variant) {
            case 0:
                return this.gate.isRunning();
            default:
                return this.gate.isRunning();
        }
    }

    @Override
    public final void scrollToTop() {
        switch (this.variant) {
            case 0:
                // The trailing 3 is the default-argument mask, so the two null slots take their
                // default values.
                Concurrency.launchAsyncWithDefaults$default(this.scope, null, null, new RefreshLoopCoroutine(this.gate, null, 9), 3);
                return;
            default:
                Concurrency.launchAsyncWithDefaults$default(this.scope, null, null, new RefreshLoopCoroutine(this.gate, null, 10), 3);
                return;
        }
    }
}
