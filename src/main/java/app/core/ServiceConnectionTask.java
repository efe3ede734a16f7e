/*
 * Runs one of two teardown steps for a service connection, chosen by kind. Kind 0 unlinks the
 * death recipient from the bound service. Any other kind releases one pending call and unbinds
 * once none remain. target must be a DeathRecipientImpl for kind 0 and a ServiceConnectionManager
 * otherwise.
 */
package app.core;

public final class ServiceConnectionTask extends SafeRunnable {

    public final int kind;

    public final Object target;

    public ServiceConnectionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        super();
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                {
                    ServiceConnectionManager manager = ((DeathRecipientImpl) this.target).manager;
                    manager.logger.log("unlinkToDeath");
                    // Expects manager.service to be set. After unlinking, service and bound are
                    // cleared so the manager reads as disconnected.
                    manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
                    manager.service = null;
                    manager.bound = false;
                    return;
                }
            default:
                {
                    Object lock;
                    lock = ((ServiceConnectionManager) this.target).lock;
                    synchronized (lock) {
                        // The get() check keeps the count from going below zero. A count of 2
                        // decrements to 1 and the connection stays open. A count of 1 decrements
                        // to 0, and a count of 0 skips the decrement; both of these unbind.
                        if (((ServiceConnectionManager) this.target).pendingCalls.get() > 0 && ((ServiceConnectionManager) this.target).pendingCalls.decrementAndGet() > 0) {
                            ((ServiceConnectionManager) this.target).logger.log("Leaving the connection open for other ongoing calls.");
                        } else {
                            ServiceConnectionManager manager = (ServiceConnectionManager) this.target;
                            // Unbinding happens only when a service is held, but the queue below
                            // is cleared either way.
                            if (manager.service != null) {
                                manager.logger.log("Unbind from service.");
                                ServiceConnectionManager unbinding = (ServiceConnectionManager) this.target;
                                unbinding.context.unbindService(unbinding.connection);
                                ServiceConnectionManager unbound = (ServiceConnectionManager) this.target;
                                unbound.bound = false;
                                unbound.service = null;
                                unbound.connection = null;
                            }
                            ((ServiceConnectionManager) this.target).clearQueue();
                        }
                    }
                    return;
                }
        }
    }
}
