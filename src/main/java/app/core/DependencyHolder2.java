/*
 * Wraps a single ComponentDependency in one immutable public field.
 */
package app.core;

public final class DependencyHolder2 {

    public final ComponentDependency dependency;

    public DependencyHolder2(ComponentDependency dependency) {
        this.dependency = dependency;
    }
}
