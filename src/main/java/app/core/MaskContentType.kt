/*
 * Declares an empty interface; implementers gain a type and no behaviour.
 */
package app.core

interface MaskContentType
