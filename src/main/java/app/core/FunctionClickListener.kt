package app.core

import android.view.View

/** A click listener that runs its function; the number tells the caller's variant apart. */
open class FunctionClickListener(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val action: Function0<Unit>,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        action.invoke()
    }
}

/** FunctionClickListener under the name the popular navigation bar uses. */
class LambdaClickListener(kind: Int, action: Function0<Unit>) : FunctionClickListener(kind, action)
