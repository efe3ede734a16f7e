/*
 * Implements RepositoryContract without declaring or overriding any members.
 */
package app.core;

public final class DefaultComponentFactory implements RepositoryContract {
}
