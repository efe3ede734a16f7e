/*
 * Starts or stops the controller of the owner's secondary holder when run: index 0 calls start and
 * any other index calls stop. The secondary field is read and cast to ControllerHolder only at run
 * time, so it must hold one by then.
 */
package app.core;

public final class DispatchRunnable7 implements Runnable {
    public final int index;
    public final MultiRoleHolder2 owner;

    public DispatchRunnable7(MultiRoleHolder2 multiRoleHolder2, int index) {
        this.index = index;
        this.owner = multiRoleHolder2;
    }

    @Override
    public final void run() {
        int i = this.index;
        MultiRoleHolder2 multiRoleHolder2 = this.owner;
        switch (i) {
            case 0:
                ((ControllerHolder) multiRoleHolder2.secondary).controller.start();
                return;
            default:
                ((ControllerHolder) multiRoleHolder2.secondary).controller.stop();
                return;
        }
    }
}
