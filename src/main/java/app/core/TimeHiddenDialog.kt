/*
 * Shows a dialog that lists Selection2 periods in a RecyclerView, limited by a maximum period read
 * from the arguments. inject takes an ActionDialogManager from the application's dependency map.
 * initViews fills the list and registers a listener for confirmation results.
 */
package app.core

import android.content.DialogInterface
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import org.starz888.vac.R

public class TimeHiddenDialog : ProvidedBindingDialogFragment<TimeHidenDialogBinding>() {

    private val maxPeriod: Int by IntBundleDelegate("BUNDLE_MAX_PERIOD")

    internal val requestKey: String by BundleString("EXTRA_REQUEST_KEY", 9)

    internal var selectedPeriod: Selection2? = null

    private val binding: TimeHidenDialogBinding by createFragmentObserver(
        this,
        TimeHiddenDialogBinder.bindingFactory,
    )

    /**
     * Set only in inject; reading it earlier throws, because it is lateinit.
     */
    private lateinit var dependency: ActionDialogManager

    override fun getBackgroundAttr(): Int {
        return R.attr.uikitBackgroundContent
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun initViews() {
        // The adapter starts with every Selection2 value; setItems below replaces that list with
        // the filtered one.
        val py = LayoutAdapter(this, Selection2.values().asList())
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = py
        }

        // The week period is offered only when the allowed maximum exceeds seven days.
        val Selections = Selection2.values().asList().let {
            if (maxPeriod <= 7) {
                it.filter { item -> item != Selection2.WEEK }
            } else {
                it
            }
        }
        py.setItems(Selections)

        // Results posted under CONFIRM_DIALOG_REQUEST_KEY are handled by a FactoryInvoker that
        // holds this dialog.
        DialogUtils.setResultListener(this, "CONFIRM_DIALOG_REQUEST_KEY", FactoryInvoker(this, 5))
    }

    override fun inject() {
        val holder = requireActivity().application as? HasComponentDependencies
        if (holder != null) {
            val componentViewModel =
                holder.dependencies[TimeHiddenDialogDependencies::class.java]?.get() as? TimeHiddenDialogDependencies
            if (componentViewModel != null) {
                dependency = componentViewModel.actionDialogManager
                return
            }
        }
        // Reached when the application lacks HasComponentDependencies or a
        // TimeHiddenDialogDependencies entry; error throws IllegalStateException.
        error("Cannot create dependency ${TimeHiddenDialogDependencies::class.java}")
    }

    @IdRes
    override fun getHeaderId(): Int {
        return R.id.header
    }

    override fun getTitle(): String {
        return getString(R.string.hide_history_for_new)
    }

    public override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        di.dismiss()
    }

    private companion object
}
