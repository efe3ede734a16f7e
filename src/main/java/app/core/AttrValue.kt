/*
 * Declares an empty interface; it gives implementers a type and nothing else.
 */
package app.core

interface AttrValue
