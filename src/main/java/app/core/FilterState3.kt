/*
 * Abstract base requiring each subclass to supply an image id and an action name.
 */
package app.core

abstract class FilterState3 {
    abstract val imageId: Int

    abstract fun getActionName(): String
}
