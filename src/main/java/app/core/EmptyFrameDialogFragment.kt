/*
 * A result request is started once from onCreate, and the fragment dismisses itself when the
 * result arrives. A flag kept in saved state stops a recreated fragment, such as after rotation,
 * from launching the request again. onAttach looks up SessionConfig3 through the application to
 * fill the presenter and dispatchers, and only logs if it can't.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

/** Dialog fragment with a hidden window that launches an activity result request on first creation. */
internal class EmptyFrameDialogFragment : BaseToolbarFragment<EmptyFrameLayoutBinding>() {

    private val binding by viewBinding(EmptyFrameLayoutBindingFactory.INSTANCE)

    private var job: CoroutineScope3? = null

    override fun getBinding(): ViewBinding = binding

    private var hasBeenCreated = false

    override fun initViews() {
        // INVISIBLE hides the window's content but keeps the view in layout.
        dialog?.window?.decorView?.visibility = View.INVISIBLE
    }
    override fun onAttach() {
        // Each safe cast or call yields null if the application is not an AppComponentProvider or
        // the dependency is absent, which leads to the logging branch.
        val dep = (requireActivity().application as? AppComponentProvider)?.dependencies()?.get(SessionConfig3::class.java)?.get() as? SessionConfig3
        dep?.toState()?.let {
            presenter = MultiTypeHolder3(it.requester)
            component = it.dispatchers
        } ?: run {
            Logger4.log(appendClassName(SessionConfig3::class.java, "Cannot create dependency "))
        }
    }

    private var presenter: MultiTypeHolder3? = null
    private var component: CoroutineDispatchers2? = null

    /**
     * Registered as a property initializer, so it exists before onCreate, as AndroidX requires.
     * The callback dismisses whatever the result is.
     */
    private val launcher = registerForActivityResult(UnitResultContract()) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle on first creation gives false, so the launch goes ahead.
        hasBeenCreated = savedInstanceState?.getBoolean(HAS_BEEN_CREATED) == true
        if (hasBeenCreated) return // launch only on the first creation
        launcher.launch(Unit)
        // Set after launching so that onSaveInstanceState writes true.
        hasBeenCreated = true
    }

    override fun onDestroyView() {
        job?.let { cancelScope(it, null) }
        job = null
        super.onDestroyView()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the flag that onCreate reads back after recreation.
        outState.putBoolean(HAS_BEEN_CREATED, hasBeenCreated)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val HAS_BEEN_CREATED = "HAS_BEEN_CREATED"
    }
}
