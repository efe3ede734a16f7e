/*
 * Abstract class with no members or constructor parameters; subclasses inherit nothing but the
 * type.
 */
package app.core

abstract class InstanceHolderBase
