/*
 * An empty class with default identity-based equals and hashCode.
 */
package app.core

class ChipModel
