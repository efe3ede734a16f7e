/*
 * Dependency registry class with no constructor parameters, properties or methods.
 */
package app.core

class DependencyRegistry
