/*
 * A base class whose instances each keep the integer id passed at construction.
 */
package app.core

abstract class AbstractTask(val id: Int)
