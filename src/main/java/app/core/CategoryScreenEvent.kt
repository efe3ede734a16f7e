/*
 * An empty interface that gives implementers a shared supertype only.
 */
package app.core

interface CategoryScreenEvent
