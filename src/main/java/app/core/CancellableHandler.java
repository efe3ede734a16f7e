/*
 * Child handle that links a job with its owner. A child's failure cancels this handler's job with
 * the same cause. When this handler is cancelled, its job is attached to the owner.
 */
package app.core;

public final class CancellableHandler extends AbstractJobScope implements ChildHandle {
    public final ChildOwner owner;

    public CancellableHandler(ChildOwner childOwner) {
        this.owner = childOwner;
    }

    @Override // app.core.ChildHandle
    public final boolean childCancelled(Throwable th) {
        return getJob().cancelWith(th);
    }

    @Override // app.core.AbstractJobScope
    public final boolean isCancellable() {
        return true;
    }

    @Override // app.core.AbstractJobScope
    public final void onCancelled(Throwable th) {
        JobControl job1 = getJob();
        ((JobControl) this.owner).attachChild(job1);
    }
}
