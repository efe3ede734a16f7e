/*
 * Declares an empty abstract class; subclasses supply all state and behaviour.
 */
package app.core

abstract class AnnotationArgument
