/*
 * Lifecycle-bound node that marks itself as the holder's current node on start and, when the
 * holder has a factory, launches a job. On stop it releases that role and cancels the job.
 */
package app.core;

public final class FragmentSubscriptionHolder extends ModifierNode {
    public final SubscriptionHolder holder;
    public Subscription job;

    public FragmentSubscriptionHolder(SubscriptionHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onStart() {
        SubscriptionHolder holder = this.holder;
        holder.current = this;
        if (holder.factory != null) {
            this.job = FlowFactory.launch(this, new BetHistoryLambda(4, this, holder));
        }
    }

    @Override
    public final void onStop() {
        SubscriptionHolder holder = this.holder;
        // Clears current only if no other node has taken it over since this one started.
        if (holder.current == this) {
            holder.current = null;
        }
        Subscription job = this.job;
        if (job != null) {
            job.cancel();
        }
        this.job = null;
    }
}
