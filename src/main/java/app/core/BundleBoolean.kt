/*
 * Property delegate that keeps a Boolean in the fragment's argument Bundle under key. A read falls
 * back to default when there are no arguments or no entry, and a write creates the Bundle if it is
 * missing.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A Boolean fragment argument under [key]; [default] while it is unset. */
class BundleBoolean(private val key: String, private val default: Boolean = false) : ReadWriteProperty<Fragment, Boolean> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean =
        thisRef.arguments?.getBoolean(key, default) ?: default

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Boolean) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putBoolean(key, value)
    }
}

typealias BooleanArgument = BundleBoolean

typealias BooleanBundleDelegate = BundleBoolean
