/*
 * Wraps a task runner and hands itself back as parent data.
 */
package app.core;

public final class IdentityAdapter implements ParentDataSource {
    public final TaskRunner2 runner;

    public IdentityAdapter(TaskRunner2 taskRunner2) {
        this.runner = taskRunner2;
    }

    /**
     * Ignores density and returns this adapter for any input.
     */
    @Override
    public final Object resolveParentData(LayoutDensity density) {
        return this;
    }
}
