/*
 * Empty marker interface for implementers to share.
 */
package app.core

interface ResultError
