package app.core

import androidx.compose.runtime.Composer

/** Steps of compose runtime's node Updater for callers outside a compose update block. */
object on50 {
    /** Updater.set: stores the value on the node when inserting or when it changed. */
    @JvmStatic
    fun l0(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /** Updater.reconcile: runs the block on the node every time. */
    @JvmStatic
    fun j0(composer: Composer, block: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val step = block as Function1<Any?, Any?>
        composer.apply<Unit, Any?>(Unit) { step(this) }
    }
}
