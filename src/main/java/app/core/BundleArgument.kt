package app.core

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment argument of any type a bundle holds, under [key]. Reading an argument that was never
 * set gives null (an error for a non-null property type).
 */
class BundleArgument<T>(private val key: String) : ReadWriteProperty<Fragment, T> {
    /** The form with the mask of arguments left at their defaults. */
    constructor(key: String, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(key)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = thisRef.arguments?.get(key) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        when (value) {
            null -> arguments.remove(key)
            is String -> arguments.putString(key, value)
            is Int -> arguments.putInt(key, value)
            is Long -> arguments.putLong(key, value)
            is Boolean -> arguments.putBoolean(key, value)
            is Double -> arguments.putDouble(key, value)
            is Float -> arguments.putFloat(key, value)
            is Bundle -> arguments.putBundle(key, value)
            is Parcelable -> arguments.putParcelable(key, value)
            is Serializable -> arguments.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported argument type ${value!!::class.java} for \"$key\"")
        }
    }
}

typealias ArgumentDelegate<T> = BundleArgument<T>

typealias ParcelableArgument<T> = BundleArgument<T>

typealias BundleParcelable<T> = BundleArgument<T>

typealias BundleSerializable<T> = BundleArgument<T>

typealias SerializableArgument<T> = BundleArgument<T>

typealias FragmentArgument<T> = BundleArgument<T>

typealias BundleArgumentDelegate<T> = BundleArgument<T>
