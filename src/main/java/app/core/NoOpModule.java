/*
 * RepositoryContract implementation that declares no fields or methods.
 */
package app.core;

public final class NoOpModule implements RepositoryContract {
}
