/*
 * One-shot layout listener that starts a flow collection for an AnalyticsSender after the view's
 * first layout pass. It removes itself, looks up the sender's screen provider, cancels any earlier
 * job, and stores the new collection job in analyticsSender.job. Each run therefore replaces the
 * previous collection instead of adding a second one.
 */
package app.core;

import android.view.View;

import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Job;

public final class LayoutChangeListener3 implements View.OnLayoutChangeListener {
    public final long delayMillis;
    public final boolean retryOnAttach;
    public final AnalyticsSender target;

    public LayoutChangeListener3(AnalyticsSender analyticsSender, long j, boolean z) {
        this.target = analyticsSender;
        this.delayMillis = j;
        this.retryOnAttach = z;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        view.getClass();
        // Removed first, so later layout passes do not start another collection.
        view.removeOnLayoutChangeListener(this);
        AnalyticsSender analyticsSender = this.target;
        ScreenProvider screenProviderFindProvider = StringResourceHelper.findProvider(analyticsSender);
        // If no provider is found, nothing starts, and because the listener is already removed,
        // later layouts will not try again.
        if (screenProviderFindProvider != null) {
            CoroutineScope4 orCreateScope = FeedRenderer.getOrCreateScope(screenProviderFindProvider.getScopeHolder());
            Job job = analyticsSender.job;
            if (job != null) {
                job.cancel(null);
            }
            // delayMillis goes through TimeUnit.SECONDS.toMillis, so the field is read as seconds:
            // 3 becomes 3000 ms. Collection runs in the provider's scope on the main dispatcher.
            analyticsSender.job = ButtonRow.collectFlowIn(new ExceptionHandlingCollector(new ContextGuardCollector(AppUtils11.createRetryPolicy(4, TimeUnit.SECONDS.toMillis(this.delayMillis), 0L), new CoroutineBranch(analyticsSender, this.retryOnAttach, null, 5), 5), new SuspendLambdaTask(analyticsSender, null, 6), 0), UiHelpers10.withDispatcher(orCreateScope, MainDispatcher.INSTANCE), new SuspendBlock(2, 10, null));
        }
    }
}
