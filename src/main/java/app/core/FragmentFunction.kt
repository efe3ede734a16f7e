package app.core

import androidx.fragment.app.Fragment

/** Steps from a fragment to a related one; kind picks the step. */
class FragmentFunction(private val kind: Int) : (Fragment) -> Fragment? {
    override fun invoke(fragment: Fragment): Fragment? = when (kind) {
        // The fragment it is nested in, null at the top of the chain.
        6 -> fragment.parentFragment
        else -> throw IllegalArgumentException("Unknown fragment step $kind")
    }
}
