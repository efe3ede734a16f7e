/*
 * Declares no members, so it only marks implementing types.
 */
package app.core

interface ImageBulkData
