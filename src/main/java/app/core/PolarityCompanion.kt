/*
 * A class with no members or constructor parameters, so its instances hold no state.
 */
package app.core

class PolarityCompanion
