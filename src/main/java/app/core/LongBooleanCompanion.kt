/*
 * Stateless class with no members or constructor parameters at all.
 */
package app.core

class LongBooleanCompanion
