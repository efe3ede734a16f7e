package app.core

import java.lang.reflect.InvocationTargetException

/** Something that can be called with an array of arguments. */
interface ArgumentCaller {
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun call(args: Array<Any?>): Any?
}
