/*
 * Declares an interface with no members for implementers to provide.
 */
package app.core

interface PaddedHeader
