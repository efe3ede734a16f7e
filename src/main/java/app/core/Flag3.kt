package app.core

/** A boolean flag shared between the code that makes it and the object it is handed to. */
class Flag3(initial: Int) {
    @JvmField
    var value: Boolean = initial != 0
}
