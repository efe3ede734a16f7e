/*
 * Empty interface with no methods, implemented by RepositoryImpl.
 */
package app.core;

public interface RepositoryContract {
}
