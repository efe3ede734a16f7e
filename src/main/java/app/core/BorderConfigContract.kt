/*
 * Interface with no members for implementers to provide.
 */
package app.core

interface BorderConfigContract
