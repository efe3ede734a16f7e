package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A String fragment argument under [key]; [defaultValue] while it is unset. */
class BundleString(private val key: String, private val defaultValue: String = "") : ReadWriteProperty<Fragment, String> {
    /** The form with the mask of arguments left at their defaults: the default value is kept. */
    constructor(key: String, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(key)

    override fun getValue(thisRef: Fragment, property: KProperty<*>): String =
        thisRef.arguments?.getString(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putString(key, value)
    }
}

typealias StringArgument = BundleString

typealias BundleStringArgument = BundleString

typealias StringBundleDelegate = BundleString

typealias BundleStringDelegate = BundleString

typealias StringArg = BundleString

typealias StringArgumentDelegate = BundleString
