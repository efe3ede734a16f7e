/*
 * RepositoryContract implementation that only stores the MultiRoleHolder3 passed at construction.
 */
package app.core;

public final class RepositoryWrapper implements RepositoryContract {
    public final MultiRoleHolder3 holder;

    public RepositoryWrapper(MultiRoleHolder3 holder) {
        this.holder = holder;
    }
}
