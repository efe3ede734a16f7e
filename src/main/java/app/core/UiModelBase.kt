/*
 * An abstract base that requires an int imageId and a String actionName; ActionBase is another
 * name for the same class.
 */
package app.core

abstract class UiModelBase {
    abstract val imageId: Int
    abstract val actionName: String
}

typealias ActionBase = UiModelBase
