/*
 * Declares an abstract class without members, so only subclasses can be instantiated.
 */
package app.core

abstract class AnnotationBase
