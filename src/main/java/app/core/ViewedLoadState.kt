/*
 * Declares an empty interface; implementers share the type and nothing else.
 */
package app.core

interface ViewedLoadState
