/*
 * A memberless interface that acts as a common type.
 */
package app.core

interface Illustration
