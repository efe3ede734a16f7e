/*
 * Bottom-sheet dialog for rating a consultant that cannot be dismissed by back press, outside
 * touch or cancel. It can close only through the exit result or view-model navigation. Clicks on
 * close, skip, the stars and the tag selector go to the view model, and its tags and visibility
 * flows are shown in the views. The rating stored in the arguments is passed back to the view
 * model in onCreate.
 */
package app.core

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import javax.inject.Provider
import org.starz888.vac.R
import org.galtalin.consultantchat.presentation.dialogs.rate.model.RatingModel

class RateConsultantDialog :
    TitledBindingDialogFragment<DialogConsultantChatRateBinding>() {

    lateinit var router: Navigator

    override val binding: DialogConsultantChatRateBinding by viewBinding(DialogConsultantChatRateBinding::bind)

    private val viewModel by viewModels<RateConsultantViewModel>()

    /**
     * Enabled and empty, so while it is registered back presses are consumed and ignored.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = Unit
    }

    /**
     * Runs on the main thread; all pending callbacks are removed in onDestroy.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Stored in the fragment arguments, defaulting to RatingModel.NoValue.
     */
    private var ratingModel by BundleParcelable(RatingModel.NoValue, RATING_MODEL_KEY)

    override val backgroundColorAttr: Int get() = R.attr.uikitBackgroundContent
    override val title: String get() = getString(R.string.rate_consultant)
    override val rootId: Int get() = R.id.root

    /**
     * Cancel and outside-touch dismissal are turned off, and skipCollapsed is set once the dialog
     * is shown, when its behavior is available.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = XBottomSheetDialog(requireContext(), theme)

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnShowListener {
            dialog.behavior.apply {
                skipCollapsed = true
            }
        }

        return dialog
    }

    override fun setupViews() {
        // An exit result with this key closes the dialog.
        setResultListener("DIALOG_EXIT_REQUEST") {
            dismiss()
        }
        bottomSheetBehavior()?.L(false)
        (dialog as XBottomSheetDialog).onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressedCallback)

        with(binding) {
            ivClose.setOnClickListener {
                viewModel.onCloseClicked()
            }
            tvSkip.setOnClickListener {
                viewModel.onSkipClicked()
            }
            // Each star sends its zero-based child index, so the first star sends 0.
            for (index in 0 until llRatingStars.childCount) {
                llRatingStars[index].setOnClickListener {
                    viewModel.onRatingClicked(index)
                }
            }
            tvSelectTags.setOnClickListener {
                viewModel.onSelectTagsClicked()
            }
        }

        // A null tag list is ignored. Each cell's id is the tag name, so two tags with the same
        // name get the same id.
        viewModel.tags.collectInScope { tags ->
            tags?.let {
                binding.rvTags.withModels {
                    tags.forEach { (_, name) ->
                        VacTagCellModel(name = name).id(name)
                            .addTo(this)
                    }
                }
            }
        }
        viewModel.rateConsultant.collectInScope {
            binding.tvRateConsultant.isVisible = it
        }
    }

    override fun injectDependencies() {
        (requireActivity().application as? HasComponentDependencies)
            ?.let {
                (it.dependencies[RateConsultantComponentFactory::class.java] as Provider<*>?)
                    ?.get() as? RateConsultantComponentFactory
            }
            ?.let {
                // The component is used only for its navigator.
                val component = it.create(findRouter(this))
                router = (component.navigator as Navigator)
            } ?: error("Cannot create dependency ${RateConsultantComponentFactory::class.java}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the restored rating reaches the view model before the views
        // are set up.
        viewModel.restoreRating(ratingModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message on the handler.
        mainHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val RATING_MODEL_KEY = "RATING_MODEL_KEY"
    }
}
