/*
 * A memberless class whose one shared EMPTY instance Java code reads as a static field.
 */
package app.core

class LastChatMessageInfoModel {
    companion object {
        @JvmField
        val EMPTY = LastChatMessageInfoModel()
    }
}
