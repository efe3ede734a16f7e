/*
 * Base for controllers that join an AggregatorSource group, whose host tracks an active controller
 * plus primary and secondary lists. Subclasses supply the lifecycle callbacks, while detach and
 * setEnabled keep the host in step and call host.refresh after each change.
 */
package app.core;

import app.core.kh20;

import java.util.LinkedHashSet;

public abstract class ControllerBase {
    public AggregatorSource group;
    public boolean enabled;
    public final ServiceLocator scope;
    public final ControllerInfo primaryInfo;
    public final ControllerInfo secondaryInfo;

    public ControllerBase(ServiceLocator scope, boolean enabled) {
        this.scope = scope;
        this.primaryInfo = ControllerInfo.DEFAULT;
        this.secondaryInfo = this.primaryInfo;
        this.enabled = enabled;
    }

    public abstract void onDetach();

    public abstract void onComplete();

    public abstract void onStart(kh20 event);

    public abstract void onStop(kh20 event);

    /**
     * Does nothing unless this controller is still in its group's set. If it is the host's active
     * one, onDetach runs only when activeState is -1, and the active slot is cleared before the
     * lists are pruned and the host refreshed.
     */
    public final void detach() {
        AggregatorSource group = this.group;
        if (group != null) {
            if (((LinkedHashSet) group.controllers).remove(this)) {
                ControllerHost host = (ControllerHost) group.host;
                if (equals(host.active)) {
                    if (host.activeState == -1) {
                        onDetach();
                    }

                    host.active = null;
                    host.activeState = 0;
                    host.activeOwner = null;
                }

                host.primaries.remove(this);
                host.secondaries.remove(this);
                this.group = null;
                host.refresh();
            }
        }
    }

    /**
     * Setting the current value again is a no-op; a real change refreshes the host only while
     * attached.
     */
    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            AggregatorSource group = this.group;
            if (group != null) {
                ControllerHost host = (ControllerHost) group.host;
                if (host != null) {
                    host.refresh();
                }
            }
        }
    }
}
