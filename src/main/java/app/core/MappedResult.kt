/*
 * Interface with no members; code holding it can call nothing.
 */
package app.core

interface MappedResult
