/*
 * A memberless class, so instances compare equal only when they are the same object.
 */
package app.core

class RouterKey
