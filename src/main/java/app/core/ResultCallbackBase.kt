/*
 * Single-method callback; onResult receives any object, null included.
 */
package app.core

interface ResultCallbackBase {
    fun onResult(obj: Any?)
}
