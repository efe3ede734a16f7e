/*
 * An abstract, member-free class; it cannot be instantiated except through subclasses.
 */
package app.core

abstract class PermissionStatus
