/*
 * Declares no members; implementers gain only this type.
 */
package app.core

interface Promotions
