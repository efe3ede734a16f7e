/*
 * Shows a bottom sheet dialog for rating an operator on the call given by the CALL_ID_KEY
 * argument. onAttach builds the component from the dependencies the application exposes and
 * assigns the lateinit fields, so reading those fields before attach throws. buildSheetState
 * connects the view model's side effects and collected state to the Compose sheet content.
 * onResume registers result listeners for the exit dialogs and a back-press callback. The dialog
 * cannot be cancelled by the back action or an outside touch, and dragging is disabled.
 */
package app.core

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composer
import java.util.Collections

/**
 * Non-cancelable bottom sheet for rating the callback operator.
 */
class OperatorRatingDialogFragment : BaseBottomSheetDialogFragment() {
    lateinit var dialogManager: ActionDialogManager

    lateinit var viewModelFactory: ViewModelFactoryImpl

    lateinit var snackbarManager: SnackbarHost

    val viewModel: OperatorRatingScreenModel by ViewModelLazies.lazyViewModel(
        this,
        OperatorRatingViewModel::class,
        OperatorRatingLambdas(this, 0),
    )

    /**
     * Added in onResume to the back dispatcher with viewLifecycleOwner, so its registration is
     * tied to the view's lifecycle.
     */
    val dismissListener = FragmentBackCallback(this, 5)

    /**
     * This lazy is unsynchronized, so its first read must happen on the main thread; onViewCreated
     * hands it to the sheet behavior.
     */
    private val bottomSheetCallback: SheetStateCallback by lazy(LazyThreadSafetyMode.NONE, OperatorRatingLambdas(this, 1))

    private val requestKey: String by StringArgument("REQUEST_KEY", 9)

    /**
     * Read from the fragment arguments when onAttach builds the component, so the argument must be
     * set before attach.
     */
    private val callId: Long by LongArgument("CALL_ID_KEY")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun buildSheetState(composer: Composer): BottomSheetState {
        // The group opened here must be closed by the endReplaceGroup at the end; the single
        // return path keeps that pairing.
        composer.startReplaceGroup(783521878)
        val viewModel = viewModel
        val invalid = composer.changedInstance(this)
        var rememberedValue = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The handleSideEffect reference is rebuilt only when this fragment instance changed or
        // nothing is remembered yet. Otherwise the stored reference is reused across
        // recompositions.
        if (invalid || rememberedValue === empty) {
            val newRememberedValue = SideEffectReference(
                1, this, OperatorRatingDialogFragment::class.java, "handleSideEffect",
                "handleSideEffect(Lorg/galtalin/callback/impl/presentation/operator_rating/models/CallbackOperatorRatingSideEffect;)V",
                0, 22,
            )
            composer.updateRememberedValue(newRememberedValue)
            rememberedValue = newRememberedValue
        }
        val sideEffectState = androidx.compose.runtime.d.l(rememberedValue as Function1<*, *>, composer)
        // The effect lambda is recreated when the view model, the fragment or the side-effect
        // state changes, then passed to keyedEffect keyed on this fragment.
        val invalid2 = composer.changedInstance(viewModel) or
                composer.changedInstance(this) or
                composer.changed(3) or
                composer.changed(sideEffectState)
        var rememberedValue2 = composer.rememberedValue()
        if (invalid2 || rememberedValue2 === empty) {
            rememberedValue2 = ContentLambda25(viewModel, this, sideEffectState, null)
            composer.updateRememberedValue(rememberedValue2)
        }
        SheetEffects.keyedEffect(composer, this, rememberedValue2 as Function2<*, *, *>)
        // Collects the view model's screen state as Compose state, so the sheet content recomposes
        // with each new value.
        val screenState = (this.viewModel as ThemeColors3).collectState(composer)
        val bottomSheetState = BottomSheetState(
            BaseBottomSheetDialogFragment.renderSheet(composer),
            null,
            null,
            ComposableLambdaFactory.showBottomSheet(1666253191, OperatorRatingSheet(2, screenState, this), composer),
            14,
        )
        composer.endReplaceGroup()
        return bottomSheetState
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = requireActivity().application
        // Without a HasComponentDependencies application holding an OperatorRatingDependencies
        // entry, an IllegalStateException is thrown and the lateinit fields remain unassigned.
        val dependencies = (application as? HasComponentDependencies)
            ?.dependencies()
            ?.get(OperatorRatingDependencies::class.java)
            ?.get() as? OperatorRatingDependencies
        if (dependencies != null) {
            val component = OperatorRatingComponent(
                callId,
                dependencies.session,
                dependencies.strings,
                dependencies.serviceGenerator,
                dependencies.dispatchers,
                dependencies.dialogManager,
                dependencies.snackbarManager,
            )
            dialogManager = dependencies.dialogManager
            // The factory's map holds a single entry, OperatorRatingViewModel, backed by the
            // component's provider.
            viewModelFactory = ViewModelFactoryImpl(
                Collections.singletonMap(OperatorRatingViewModel::class.java, component.viewModelProvider),
            )
            snackbarManager = dependencies.snackbarManager
            return
        }
        throw IllegalStateException("Cannot create dependency " + OperatorRatingDependencies::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume: a result and a cancel listener for the exit-without-save
        // request, and a result listener for the exit-with-success request. The lambda index
        // selects which handler runs.
        DialogUtils.setResultListener(this, "DIALOG_EXIT_WITHOUT_SAVE_REQUEST", OperatorRatingLambdas(this, 2))
        DialogUtils.setCancelListener(this, "DIALOG_EXIT_WITHOUT_SAVE_REQUEST", OperatorRatingLambdas(this, 3))
        DialogUtils.setResultListener(this, "DIALOG_EXIT_WITH_SUCCESS_REQUEST", OperatorRatingLambdas(this, 4))
        val dismissController = B1!! as DismissibleController
        dismissController.backDispatcher().addCallback(viewLifecycleOwner, dismissListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dragging is disabled, in addition to the non-cancelable settings applied in
        // onCreateDialog.
        isDraggable = false
        E0().setCanceledOnTouchOutside(false)
        behavior.y(bottomSheetCallback)
    }

    companion object {
        @JvmField
        val TAG: String = OperatorRatingDialogFragment::class.java.name
    }
}
