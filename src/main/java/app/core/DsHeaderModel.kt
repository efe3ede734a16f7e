/*
 * Declares an empty interface; implementers need supply no properties or methods.
 */
package app.core

interface DsHeaderModel
