/*
 * A snapshot that adds its own read observer on top of a parent snapshot, or the global snapshot
 * when no parent is given, and forwards everything else to it. Its id, invalid set, read-only
 * flag, initialization notices and modification records all come from resolveParent, and it never
 * reports a write observer. Nested snapshots are taken from that same parent, with the merged read
 * observer passed down. Disposing marks this snapshot disposed and also disposes the parent only
 * when closeParent was requested.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ChainedTransaction extends StateSnapshot {
    public Function1 callback;
    public final StateSnapshot parent;
    public final boolean closeParent;
    public final boolean inheritsParent;
    public final long startNanos;

    public ChainedTransaction(StateSnapshot parent, Function1 function, boolean inheritsParent, boolean closeParent) {
        // The base receives id 0 and an empty invalid set; getId and getInvalid below read from
        // the parent instead.
        super(0L, SnapshotIdSet.EMPTY);
        SnapshotLock lock = Snapshots.lock;
        this.parent = parent;
        this.inheritsParent = inheritsParent;
        this.closeParent = closeParent;
        Function1 parentObserver;
        // Falls back to the global snapshot's observer when there is no parent or the parent has
        // none.
        if (parent == null || (parentObserver = parent.getReadObserver()) == null) {
            parentObserver = Snapshots.globalSnapshot.readObserver;
        }
        this.callback = Snapshots.mergedReadObserver(function, parentObserver, inheritsParent);
        this.startNanos = BetMapper.currentThreadId();
    }

    public final StateSnapshot resolveParent() {
        StateSnapshot snapshot = this.parent;
        return snapshot == null ? Snapshots.globalSnapshot : snapshot;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        if (this.closeParent) {
            StateSnapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return resolveParent().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.callback;
    }

    @Override
    public final boolean isReadOnly() {
        return resolveParent().isReadOnly();
    }

    @Override
    public final long getId() {
        return resolveParent().getId();
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        // throw null makes the method end abruptly even if unsupported returns, raising a
        // NullPointerException in that case.
        SportUiUtils.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SportUiUtils.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        resolveParent().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateObject state) {
        resolveParent().recordModified(state);
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1 function1) {
        Function1 merged = Snapshots.mergedReadObserver(function1, this.callback, true);
        // Without inheritance the parent's nested snapshot is taken with no observer, and the
        // merged observer is attached through a transparent wrapper instead.
        if (!this.inheritsParent) {
            return Snapshots.createTransparentSnapshot(resolveParent().takeNestedSnapshot(null), merged, true);
        }
        return resolveParent().takeNestedSnapshot(merged);
    }
}
