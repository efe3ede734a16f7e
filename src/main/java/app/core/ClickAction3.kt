package app.core

import android.view.View

/**
 * A click listener that runs [block]. [kind] names the place that makes it (1 and 2 the buttons, 1 the menu cell,
 * of ViewStateBinder, 23 the promo-code button, 24 and 26 the menu and picker action buttons of
 * ViewEventHandler); each of them runs its block on a click.
 */
class ClickAction3(@JvmField val kind: Int, @JvmField val block: () -> Unit) : (View) -> Unit {
    override fun invoke(view: View) {
        block()
    }
}
