/*
 * A class with no state or members; two instances are never equal to each other.
 */
package app.core

class PartialResponseCompanion
