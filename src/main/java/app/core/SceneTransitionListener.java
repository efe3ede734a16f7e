/*
 * Reacts to transition callbacks according to kind. Kind 0 removes a child from a TransitionGroup
 * and, once no child is running, reports cancel and then end. Kind 1 begins the group on the first
 * start and finishes it when pendingCount reaches zero. Kind 2 restarts the target when the source
 * ends. Kinds 1 and 2 remove themselves from the source after its end.
 */
package app.core;

public final class SceneTransitionListener extends EmptyListener {
    public final int kind;
    public Identifiable3 target;

    public SceneTransitionListener(Identifiable3 identifiable3, int i) {
        this.kind = i;
        this.target = identifiable3;
    }

    @Override
    public void onTransitionEnd(Identifiable3 identifiable3) {
        switch (this.kind) {
            case 1:
                TransitionGroup group = (TransitionGroup) this.target;
                // With pendingCount at 3, the third end brings it to 0, clears started so that a
                // later start can begin the group again, and finishes the group.
                if (--group.pendingCount == 0) {
                    group.started = false;
                    group.finish();
                }
                identifiable3.removeListener(this);
                return;
            case 2:
                Identifiable3 transition = this.target;
                transition.restart();
                identifiable3.removeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onTransitionStart(Identifiable3 transition2) {
        switch (this.kind) {
            case 1:
                TransitionGroup group = (TransitionGroup) this.target;
                if (group.started) {
                    return;
                }
                group.begin();
                group.started = true;
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemChanged(Identifiable3 transition2) {
        switch (this.kind) {
            case 0:
                TransitionGroup group = (TransitionGroup) this.target;
                group.children.remove(transition2);
                if (group.hasRunning()) {
                    return;
                }
                group.notifyListeners(group, ProtoLogger.ON_CANCEL, false);
                group.ended = true;
                group.notifyListeners(group, ProtoLogger.ON_END, false);
                return;
            default:
                return;
        }
    }

    /**
     * Sets kind to 1 but leaves target null, so target must be assigned before any callback
     * arrives.
     */
    public SceneTransitionListener() {
        this.kind = 1;
    }
}
