/*
 * Implements RepositoryContract by holding the given ActionDialogManager, and a null handler fails
 * at construction through getClass.
 */
package app.core;

public final class CoroutineActionHandler implements RepositoryContract {
    public final ActionDialogManager handler;

    public CoroutineActionHandler(ApiHolder2 api, ActionDialogManager handler) {
        handler.getClass();
        this.handler = handler;
    }
}
