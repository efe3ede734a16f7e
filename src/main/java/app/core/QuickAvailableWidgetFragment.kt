/*
 * A fragment that configures the quick-available widget. injectDependencies pulls the view model
 * factory and snackbar manager from the application's dependency map. setupViews wires a
 * reorderable RecyclerView, then collects the view model's UI state and events within the view
 * lifecycle. On pause it broadcasts an update to every placed MySectionsWidget so they show the
 * latest configuration. The touch helper is created once per view and detached in onDestroyView.
 */
package app.core

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.widget.impl.databinding.FragmentQuickAvailableBinding
import org.galtalin.widget.impl.presentation.quickavailable.widget.MySectionsWidget

class QuickAvailableWidgetFragment : BaseBindingFragment2(R.layout.fragment_quick_available) {
    lateinit var factory: WidgetViewModelFactory
    lateinit var router: SnackbarManager

    private val viewModel: PopularViewModel3 by viewModels(factoryProducer = QuickAvailableFragmentLambda(this, 0))

    private val binding by ViewBindingDelegates.viewBinding(this, FragmentQuickAvailableBinding::bind)

    /**
     * The update broadcast is sent before super.onPause. It is skipped when the fragment has no
     * activity.
     */
    override fun onPause() {
        val activity = activity
        if (activity != null) {
            val widgetManager = AppWidgetManager.getInstance(activity)
            // Gets the IDs of all MySectionsWidget instances for this application, so the
            // broadcast updates each of them.
            val widgetIds = widgetManager.getAppWidgetIds(ComponentName(activity.application, MySectionsWidget::class.java))
            val intent = Intent(activity, MySectionsWidget::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
            activity.sendBroadcast(intent)
        }
        super.onPause()
    }

    /**
     * The application must be a AppComponentProvider that provides a FavoritesViewModelFactory;
     * otherwise this throws an IllegalStateException, and factory and router stay uninitialized.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val holder = application as? AppComponentProvider
        if (holder != null) {
            // The lookup is keyed by class. A missing entry, or a value of another type, yields
            // null and leads to the throw below.
            val dependencies = holder.dependencies()[FavoritesViewModelFactory::class.java]?.get() as? FavoritesViewModelFactory
            if (dependencies != null) {
                val component = dependencies.provideComponent()
                factory = component.factoryProvider.get()
                router = component.snackbarManager
                return
            }
        }
        ExceptObject.throwIllegalState(IndentFunction0.prefixWith(FavoritesViewModelFactory::class.java, "Cannot create dependency "))
    }

    /**
     * Created lazily on first access, so setupViews can use it before the touch helper callback is
     * built.
     */
    private val adapter: QuickAvailableAdapter by lazy(QuickAvailableFragmentLambda(this, 1))
    private var itemTouchHelper: ItemTouchHelper? = null
    private var sections: List<Any> = emptyList()

    override fun setupViews(savedInstanceState: Bundle?) {
        val views = binding
        ViewClickUtils.setOnClick(views.toolbar, QuickAvailableFragmentLambda(this, 3))
        val recyclerView: RecyclerView = views.recyclerView
        recyclerView.adapter = adapter
        // The guard keeps a second helper from being attached if setupViews runs again while one
        // exists. onDestroyView resets it to null, so each new view gets a fresh helper.
        if (itemTouchHelper == null) {
            itemTouchHelper = ItemTouchHelper(ItemDragCallback(adapter))
            itemTouchHelper?.attachToRecyclerView(recyclerView)
        }

        val uiState = viewModel.uiState
        // Wraps onDataUiState as a function reference that handles each emitted UiState.
        val onDataUiState = StateReferenceAdapter(
            2,
            this,
            QuickAvailableWidgetFragment::class.java,
            "onDataUiState",
            "onDataUiState(Lorg/galtalin/widget/impl/presentation/quickavailable/config/QuickAvailableWidgetConfigureViewModel\$QuickAvailableUiState;)V",
            4,
            28,
        )
        val stateOwner = FragmentLifecycleOwners.viewOwner(this)
        // Collection runs in the view lifecycle owner's coroutine scope, so it stops when the view
        // is destroyed rather than the fragment.
        stateOwner.lifecycle.coroutineScope.launch(block = FlowCollectionTask(uiState, stateOwner, onDataUiState, null))

        val events = viewModel.eventChannel
        val onAction = FragmentActionHandler(this, null, 24)
        val eventsOwner = FragmentLifecycleOwners.viewOwner(this)
        // Events are collected the same way as the state, each passed to FragmentActionHandler.
        eventsOwner.lifecycle.coroutineScope.launch(block = FlowCollectionTask(events, eventsOwner, onAction, null))

        FragmentCallbacks.register(this, QuickAvailableFragmentLambda(this, 2))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching before clearing the reference releases the helper's hold on the destroyed
        // RecyclerView.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
    }
}
