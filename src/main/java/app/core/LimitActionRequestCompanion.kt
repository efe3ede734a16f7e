/*
 * An empty class with only a no-argument constructor.
 */
package app.core

class LimitActionRequestCompanion
