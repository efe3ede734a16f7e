/*
 * An interface with no members; it serves only as a type.
 */
package app.core

interface CoefModel
