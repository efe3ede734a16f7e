/*
 * Interface without members; implementers supply nothing for it.
 */
package app.core

interface MakeBetOutcome
