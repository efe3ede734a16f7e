/*
 * Property delegate that keeps an Int in the fragment's argument Bundle. A read with no arguments
 * or no entry gives defaultValue, which is 0 unless the constructor sets another.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A Int fragment argument under [key]; [defaultValue] while it is unset. */
class BundleInt(private val key: String, private val defaultValue: Int = 0) : ReadWriteProperty<Fragment, Int> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Int =
        thisRef.arguments?.getInt(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Int) {
        // Attaching a new Bundle sets the fragment's arguments, which androidx rejects with an
        // exception once the fragment's state is saved.
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putInt(key, value)
    }
}

typealias IntArgument = BundleInt

typealias IntBundleDelegate = BundleInt

typealias BundleIntArgument = BundleInt

typealias IntParam = BundleInt
