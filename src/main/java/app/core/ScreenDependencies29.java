/*
 * Groups an ApiHolder2, a ResourceProvider and a KeyHolder behind RepositoryContract. It only
 * keeps them in public final fields and declares no methods of its own.
 */
package app.core;

public final class ScreenDependencies29 implements RepositoryContract {

    public final ApiHolder2 primaryDependency;
    public final ResourceProvider secondaryDependency;
    public final KeyHolder tertiaryDependency;

    public ScreenDependencies29(final ApiHolder2 primary, final ResourceProvider secondary, final KeyHolder tertiary) {
        this.primaryDependency = primary;
        this.secondaryDependency = secondary;
        this.tertiaryDependency = tertiary;
    }
}
