/*
 * Interface with no members; it works only as a shared type.
 */
package app.core

interface TableBodyValueColumn
