/*
 * Shows daily tasks as Compose content and forwards dialog-closed and resume signals to its view
 * model as events. injectDependencies must run before the view model is used: it takes the
 * component factory from the application's dependency map, builds the component with this
 * fragment's app router, and fills the lateinit factory, navigator and dispatcher fields. The view
 * model delegate's lambda returns viewModelFactory, so an uninitialized factory fails there.
 * setupViews then registers a child-fragment result listener and hosts DailyTaskContent in the
 * binding's compose view.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R

/**
 * Fragment for displaying daily tasks
 */
class DailyTaskFragment : BaseBindingFragment2(R.layout.daily_task_fragment), SlotTypeScreen {

    companion object

    lateinit var viewModelFactory: ViewModelFactory11
    lateinit var navigator: SnackbarManager
    lateinit var dispatcher: ActionDialogManager

    /**
     * ViewModel for managing daily task state
     */
    val viewModel: EventViewModel by lazyViewModel(this, DailyTaskViewModel::class) { viewModelFactory }

    // View binding
    private val viewBinding by viewBinding(DailyTaskFragmentBinding::bind)

    override fun setupViews(savedInstanceState: Bundle?) {
        // A result posted under this key by a child fragment becomes MoreInfoDialogClosedEvent,
        // and the listener is bound to this fragment's lifecycle.
        childFragmentManager.setFragmentResultListener("REQUEST_CLOSE_MORE_INFO_DIALOG_KEY", this) { _, _ ->
            viewModel.onEvent(MoreInfoDialogClosedEvent)
        }

        val composeView = viewBinding.composeView
        setFragmentContent(composeView, FragmentContentOwner(this), null) {
            DailyTaskContent(viewModel = viewModel)
        }
    }

    override fun injectDependencies() {
        val holder = requireActivity().application as? AppComponentProvider
        if (holder != null) {
            val factory = holder.dependencies()[DailyTaskComponentFactory::class.java]?.get()
                as? DailyTaskComponentFactory
            if (factory != null) {
                // The component's manager properties are cast to the field types, so a type
                // mismatch throws ClassCastException here.
                val component = factory.create(findAppRouter(this))
                viewModelFactory = component.viewModelFactory()
                navigator = component.snackbarManager as SnackbarManager
                dispatcher = component.actionDialogManager as ActionDialogManager
                return
            }
        }
        // Reached when the application is not an AppComponentProvider or its map has no usable
        // DailyTaskComponentFactory entry.
        throw IllegalStateException("Cannot create dependency " + DailyTaskComponentFactory::class.java)
    }

    override fun onResume() {
        // ScreenLeftEvent is sent on every resume, before super.onResume runs.
        viewModel.onEvent(ScreenLeftEvent)
        super.onResume()
    }

    override fun getScreen(): SlotType? = SlotType.DAILY_TASK

    override fun isNavBarVisible(): Boolean = true
}
