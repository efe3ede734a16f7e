/*
 * Two providers read from a CouponChangeBlockDialog. One returns the dialog's view-model factory.
 * The other builds an adapter whose single binding delegate is wired to the dialog's callbacks.
 */
package app.core
import app.core.ViewModelFactoryImpl as ViewModelFactory

internal class FavoriteCategoryFactory(
    private val dialog: CouponChangeBlockDialog
) : Function0<ViewModelFactory> {
    override fun invoke(): ViewModelFactory {
        // The factory is read at each invocation, not captured at construction.
        return dialog.viewModelFactory
    }
}

internal class MytricsFactory(
    private val dialog: CouponChangeBlockDialog
) : Function0<MiddleWare> {
    /**
     * Each call creates a new callbacks object and a new adapter, and caches neither.
     */
    override fun invoke(): MiddleWare {
        val callbacks = DialogCallbacks(dialog, 19)
        val adapter: MiddleWare = FavoriteDelegateAdapter()
        // Registers the single item delegate that renders the adapter's rows.
        adapter.delegates.add(
            BindingDelegate(
                BindingInflater(9),
                ItemMatcher(3, 29),
                DelegateInitializer(callbacks, 1),
                DefaultItemInflater
            )
        )
        return adapter
    }
}
