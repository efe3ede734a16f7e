/*
 * Abstract holder pairing a Fragment with a String key, both set once at construction.
 */
package app.core

import androidx.fragment.app.Fragment

abstract class BaseFragmentHolder(val fragment: Fragment, val key: String)
