package app.core

import androidx.fragment.app.Fragment

/** Base of delegates bound to one argument of [fragment], stored under [key]. */
abstract class FragmentArgumentDelegate(@JvmField val fragment: Fragment, @JvmField val key: String)
