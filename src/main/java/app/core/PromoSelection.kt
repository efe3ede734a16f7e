/*
 * An interface with no members; implementers gain only the type.
 */
package app.core

interface PromoSelection
