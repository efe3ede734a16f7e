/*
 * One callback class with two modes, chosen by constructor argument order: holder first sets
 * variant 0, callback first sets 1. Mode 0 fires when the holder is ready. Mode 1 fires when the
 * value equals BottomBarDefaults.EMPTY.
 */
package app.core

public class ResultListenerAdapter : Function1<Any?, Unit> {
    private val variant: Int

    private val holder: ResultHolderBase
    private val callback: Function1<ResultEvent<*>, Unit>

    public constructor(holder: ResultHolderBase, callback: Function1<ResultEvent<*>, Unit>) {
        variant = 0
        this.holder = holder
        this.callback = callback
    }

    public constructor(callback: Function1<ResultEvent<*>, Unit>, holder: ResultHolderBase) {
        variant = 1
        this.callback = callback
        this.holder = holder
    }

    override fun invoke(p0: Any?) {
        when (variant) {
            0 -> {
                // Any other argument type throws ClassCastException here.
                val stringResult = p0 as ImeActionHandler
                // holder must be a ResultHolder at runtime; otherwise this cast throws.
                if ((holder as ResultHolder).ready) {
                    callback.invoke(ResultEvent(holder.payload))
                }
            }
            else -> {
                val enabled = p0 as BottomBarValues
                if (enabled == BottomBarDefaults.EMPTY) {
                    // Both modes send the holder's payload wrapped in ResultEvent.
                    callback.invoke(ResultEvent((holder as ResultHolder).payload))
                }
            }
        }
    }
}
