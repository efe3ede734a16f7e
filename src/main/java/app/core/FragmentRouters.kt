@file:JvmName("FragmentRouters")

package app.core

import androidx.fragment.app.Fragment

/** The router this fragment navigates with (see [findRouter]). */
fun Fragment.findRouter(): Router3 = findRouter(this)
