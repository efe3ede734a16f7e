/*
 * Property delegate that keeps a Long in the fragment's argument Bundle, creating the Bundle on
 * the first write if the fragment has none.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A Long fragment argument under [key]; [defaultValue] while it is unset. */
class BundleLong(private val key: String, private val defaultValue: Long = 0L) : ReadWriteProperty<Fragment, Long> {
    /**
     * No arguments and no entry both give defaultValue, which is 0L unless the constructor sets
     * another.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Long =
        thisRef.arguments?.getLong(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Long) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putLong(key, value)
    }
}
