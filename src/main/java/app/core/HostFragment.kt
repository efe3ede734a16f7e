/*
 * Runs the consultant chat screen. It binds the message list, the horizontal attached-files strip,
 * the toolbar and the input controls, and hands clicks, text changes and child dialog results to
 * small listener objects that receive this fragment. injectDependencies fills the three lateinit
 * collaborators from the application's component map, so it must run before anything reads them.
 * observeData starts one view-lifecycle collector per view model or data source flow, each aimed
 * at a method of this fragment named in its MethodReferenceAction. The message stream Job lives on
 * the view model: onStart launches it unless one is active and onStop cancels it, while
 * onDestroyView releases the listener, runnables and dialog tied to the view.
 */
package app.core

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.MenuItemCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.starz888.vac.R

class HostFragment : BaseFragment(R.layout.fragment_consultant_chat) {
    var isFirstLoad: Boolean = false
    /**
     * The same instance is removed from messagesList in onDestroyView. It is null before
     * setupViews and after the view is destroyed.
     */
    var scrollListener: ScrollListener? = null
    lateinit var chatRouter: ActionDialogManager
    lateinit var fileDialogRouter: SnackbarHost
    lateinit var consultantChatProvider: ComponentFactory
    /**
     * Dismissed in onDestroyView if one is set.
     */
    var ratingDialog: DialogHandle? = null

    val binding: FragmentConsultantChatBinding by viewBinding(this, FragmentConsultantChatBinding::bind)

    private val initialLazyDependency by lazy(LazyThreadSafetyMode.NONE, HostFragmentInitializer(this, 1))

    /**
     * Bound to the main looper. onDestroyView removes both runnables from it so a queued scroll or
     * keyboard hide does not run after the view is gone.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Resolved on first access. ownerLazy is shared by the store and extras producers so both see
     * the same owner, and the HostFragmentInitializer built here supplies the factory.
     */
    val viewModel: ConsultantChatViewModel by run {
        val factoryProducer = HostFragmentInitializer(this, 2)
        val ownerProducer = ViewModelOwnerProducer(this, 1)
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProducer(ownerProducer, 2))
        createViewModelLazy(
            ConsultantChatViewModel::class,
            ViewModelLazyProducer(ownerLazy, 26),
            ViewModelLazyProducer(ownerLazy, 27),
            factoryProducer
        )
    }

    /**
     * Nullable: the RecyclerView accepts a null adapter, and setupViews adds the sticky header
     * decoration only when the adapter exists.
     */
    val consultantMessagesAdapter: ConsultantMessagesAdapter? by lazy(LazyThreadSafetyMode.NONE, HostFragmentInitializer(this, 3))

    private val attachedFilesAdapter: AttachedFilesAdapter by lazy(LazyThreadSafetyMode.NONE, HostFragmentInitializer(this, 4))

    private val itemSpacing: Int by lazy(LazyThreadSafetyMode.NONE, HostFragmentInitializer(this, 5))

    private val cornerRadius: Int by lazy(LazyThreadSafetyMode.NONE, HostFragmentInitializer(this, 0))

    /**
     * Both start as DefaultRunnable(2). Because onDestroyView removes whatever these fields hold
     * at that moment, a runnable assigned here and posted to mainHandler is cancelled with the
     * view.
     */
    var hideKeyboardRunnable: Runnable = DefaultRunnable(2)
    var scrollToBottomRunnable: Runnable = DefaultRunnable(2)

    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, HostFragmentInsetsListener(this))
    }

    override fun setupViews(savedInstanceState: Bundle) {
        val chatBinding = this.binding
        val fileSelectionButton: ImageView = chatBinding.attachButton
        val titleView: TextView = chatBinding.titleView
        val subtitleView: TextView = chatBinding.subtitleView
        val recyclerView: RecyclerView = chatBinding.messagesList
        recyclerView.layoutManager = MessagesLayoutManager(this)
        // Fixed size tells the RecyclerView that adapter changes do not change its own size. With
        // no item animator, updates are applied without change animations.
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = null
        recyclerView.adapter = this.consultantMessagesAdapter

        val attachedList: RecyclerView = chatBinding.attachedList
        attachedList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        attachedList.adapter = this.attachedFilesAdapter

        // The toolbar container is clipped to a rounded outline using the lazily resolved
        // cornerRadius.
        clipToRoundedOutline(chatBinding.toolbarContainer, this.cornerRadius)

        attachedList.addItemDecoration(
            SpacingItemDecoration(this.itemSpacing, 0, 0, 0, 0, 0, null, null, 478))

        // The sticky header decoration is built around the messages adapter, so it is only added
        // when that adapter is not null.
        val orNull = this.consultantMessagesAdapter
        if (orNull != null) {
            recyclerView.addItemDecoration(StickyHeaderItemDecoration(orNull))
        }

        chatBinding.toolbar.setNavigationOnClickListener(HostFragmentClickListener(this, 0))
        chatBinding.sendButton.setSafeOnClickListener(ViewClickAction(this, 24))
        titleView.addTextChangedListener(TextChangeWatcher(this, 2))
        // This reset comes after the watcher is attached, so TextChangeWatcher is notified of it.
        titleView.setText("")

        // The listener receives the attach button, subtitle view and list it acts on. It is stored
        // so it can be removed later.
        val listener = ScrollListener(this, fileSelectionButton, subtitleView, recyclerView)
        recyclerView.addOnScrollListener(listener)
        this.scrollListener = listener

        chatBinding.inputContainer.setOnClickListener(BindingClickListener(17, this, chatBinding))
        fileSelectionButton.setOnClickListener(HostFragmentClickListener(this, 1))
        (chatBinding.actionsView.actionButton as ImageView).setOnClickListener(HostFragmentClickListener(this, 2))
        chatBinding.muteButtonView.setOnClickListener(HostFragmentClickListener(this, 3))
        chatBinding.helpButton.setOnClickListener(HostFragmentClickListener(this, 4))

        val item: MenuItem = binding.toolbar.menu.findItem(R.id.mute)
        // Both attribute arguments are uikitSecondary, and the resulting list tints the mute menu
        // icon.
        val list: ColorStateList = resolveColorStateList(requireContext(), R.attr.uikitSecondary, R.attr.uikitSecondary)
        MenuItemCompat.setIconTintList(item, list)

        // The listeners are tied to the view lifecycle owner. Child dialog results are therefore
        // delivered only while the view is at least STARTED, and the listeners are cleared when
        // the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            "SEND_RATING_REQUEST_KEY", viewLifecycleOwner, HostFragmentResultListener(this, 0))
        childFragmentManager.setFragmentResultListener(
            "FILE_DIALOG_RESULT_REQUEST_KEY", viewLifecycleOwner, HostFragmentResultListener(this, 1))
        childFragmentManager.setFragmentResultListener(
            "ERROR_DIALOG_RESULT_KEY", viewLifecycleOwner, HostFragmentResultListener(this, 2))
    }

    override fun injectDependencies() {
        val application = requireActivity().application

        // The application is looked up as an AppComponentProvider, its ResultsComponentFactory
        // provider is fetched, and the component it yields is cast to that factory. The factory's
        // component is keyed by this fragment and supplies all three collaborators.
        val appComponentProvider = application as? AppComponentProvider
        if (appComponentProvider != null) {
            val provider = appComponentProvider.dependencies[ResultsComponentFactory::class.java] as Provider<*>?
            val component = provider?.get() as BaseComponent?
            val componentFactory = component as? ResultsComponentFactory
            if (componentFactory != null) {
                val resultsComponent = componentFactory.create(getBaseComponentKey(this))
                this.chatRouter = resultsComponent.actionDialogManager as ActionDialogManager
                this.fileDialogRouter = resultsComponent.snackbarHost as SnackbarHost
                this.consultantChatProvider =
                    (resultsComponent.componentFactoryProvider as DependencyProvider).get() as ComponentFactory
                // This return is the only successful exit. A non-provider application, a missing
                // provider or a component of another type all fall through to throwIllegalState.
                return
            }
        }

        throwIllegalState(describeClass(ResultsComponentFactory::class.java, "Cannot create dependency "))
    }

    // Each flow is collected in the view lifecycle scope and forwarded to the referenced handler.
    override fun observeData() {
        val messagesUiState = viewModel.consultantMessagesUiState
        val messagesUiStateAction = MethodReferenceAction(2, this, HostFragment::class.java, "onConsultantMessagesUiState",
            "onConsultantMessagesUiState(Lorg/galtalin/consultantchat/presentation/consultantchat/ConsultantChatViewModel\$ConsultantMessagesUiState;)V",
            4, 19)
        // Each flow fetches its own view lifecycle owner and launches in that owner's lifecycle
        // coroutine scope.
        val messagesOwner = viewLifecycleOwnerOf(this)
        messagesOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(messagesUiState, messagesOwner, messagesUiStateAction, null, 0.toByte()))

        val chatViewModel = viewModel
        val scrollActions = chatViewModel.scrollActions
        val scrollFlowAction = ChatFlowAction(chatViewModel, null, 9)
        // scrollActions is first wrapped with a ChatFlowAction and then with a ChatFlowHandler,
        // both built around the view model. Only the wrapped flow is collected.
        val scrollActionFlow = FlowWithAction(scrollActions, scrollFlowAction)
        val scrollFlowHandler = ChatFlowHandler(chatViewModel, null, 0)
        val scrollFlow = FlowWithHandler(scrollActionFlow, scrollFlowHandler, 0)
        val scrollAction = MethodReferenceAction(2, this, HostFragment::class.java, "onConsultantChatScrollAction",
            "onConsultantChatScrollAction(Lorg/galtalin/consultantchat/presentation/consultantchat/ConsultantChatViewModel\$ConsultantChatScrollAction;)V",
            4, 20)
        val scrollOwner = viewLifecycleOwnerOf(this)
        scrollOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(scrollFlow, scrollOwner, scrollAction, null, 0.toByte()))

        val participantActionsState = viewModel.participantActionsState
        val participantAction = MethodReferenceAction(2, this, HostFragment::class.java, "onParticipantAction",
            "onParticipantAction(Lorg/galtalin/consultantchat/presentation/consultantchat/ConsultantChatViewModel\$ParticipantActionsState;)V",
            4, 21)
        val participantOwner = viewLifecycleOwnerOf(this)
        participantOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(participantActionsState, participantOwner, participantAction, null, 0))

        val allowInvokeOperatorState = viewModel.allowInvokeOperatorState
        val allowInvokeOperatorAction = MethodReferenceAction(2, this, HostFragment::class.java, "onChangeAllowInvokeOperatorState",
            "onChangeAllowInvokeOperatorState(Z)V", 4, 22)
        val allowInvokeOperatorOwner = viewLifecycleOwnerOf(this)
        allowInvokeOperatorOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(allowInvokeOperatorState, allowInvokeOperatorOwner, allowInvokeOperatorAction, null, 0.toShort()))

        val unreadMessagesCount = viewModel.unreadMessagesCount
        val unreadMessagesAction = MethodReferenceAction(2, this, HostFragment::class.java, "onChangeUnreadMessagesCount",
            "onChangeUnreadMessagesCount(I)V", 4, 23)
        val unreadMessagesOwner = viewLifecycleOwnerOf(this)
        unreadMessagesOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(unreadMessagesCount, unreadMessagesOwner, unreadMessagesAction, null, 0.toByte(), false))

        val events = viewModel.events
        val eventAction = MethodReferenceAction(2, this, HostFragment::class.java, "handleEvent",
            "handleEvent(Lorg/galtalin/consultantchat/presentation/consultantchat/model/ConsultantChatEvent;)V", 4,
            24)
        val eventOwner = viewLifecycleOwnerOf(this)
        eventOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(events, eventOwner, eventAction, null, 0.toByte(), 0.toByte()))

        val attachedDocumentsState = viewModel.attachedDocumentsState
        val attachedFileAction = MethodReferenceAction(2, this, HostFragment::class.java, "handleAttachedFileState",
            "handleAttachedFileState(Lorg/galtalin/consultantchat/presentation/consultantchat/ConsultantChatViewModel\$AttachedDocumentsUIState;)V",
            4, 25)
        val attachedFileOwner = viewLifecycleOwnerOf(this)
        attachedFileOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(attachedDocumentsState, attachedFileOwner, attachedFileAction, null, 0.toByte(), '\u0000'))

        val chatBlockState = viewModel.chatBlockState
        val sendButtonAction = MethodReferenceAction(2, this, HostFragment::class.java, "handleEnableSendButtonState",
            "handleEnableSendButtonState(Lorg/galtalin/consultantchat/presentation/consultantchat/model/ChatBlockUiModel;)V",
            4, 26)
        val sendButtonOwner = viewLifecycleOwnerOf(this)
        sendButtonOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(chatBlockState, sendButtonOwner, sendButtonAction, null, 0.toByte(), 0))

        // The mute state is read from the data source behind muteInteractor rather than from a
        // view model property, and MuteStateCollector collects it. The cast throws if that data
        // source is not a ConsultantChatDataSource.
        val muteState = (viewModel.muteInteractor.repository.dataSource as ConsultantChatDataSource).muteState
        val muteAction = MethodReferenceAction(2, this, HostFragment::class.java, "handleMuteState", "handleMuteState(Z)V", 4, 27)
        val muteOwner = viewLifecycleOwnerOf(this)
        muteOwner.lifecycle.coroutineScope.launch(
            block = MuteStateCollector(muteState, muteOwner, muteAction, null))

        val countDownState = viewModel.countDownState
        val countDownAction = MethodReferenceAction(2, this, HostFragment::class.java, "handleCountDown",
            "handleCountDown(Lorg/galtalin/consultantchat/presentation/consultantchat/ConsultantChatViewModel\$CountDownState;)V",
            4, 17)
        val countDownOwner = viewLifecycleOwnerOf(this)
        countDownOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(countDownState, countDownOwner, countDownAction, null, 0.toByte()))

        // File check results also come straight from the data source behind fileInteractor, with
        // the same cast.
        val checkFileResults = (viewModel.fileInteractor.repository.dataSource as ConsultantChatDataSource).checkFileResults
        val checkFileAction = MethodReferenceAction(2, this, HostFragment::class.java, "handleCheckFileResult",
            "handleCheckFileResult(Lorg/galtalin/consultantchat/domain/models/CheckFileResultModel;)V", 4, 18)
        val checkFileOwner = viewLifecycleOwnerOf(this)
        checkFileOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(checkFileResults, checkFileOwner, checkFileAction, null))
    }

    /**
     * Returns 0 when the layout manager is not a LinearLayoutManager or the lookup throws. If no
     * item is visible, findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1), and
     * that -1 is returned as is.
     */
    fun currentItemPosition(): Int = runCatching {
        (binding.messagesList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }.getOrDefault(0)

    /**
     * All cleanup runs before the super call. The scroll listener is removed by its stored
     * reference and then cleared, and both runnables are taken off mainHandler.
     */
    override fun onDestroyView() {
        ratingDialog?.dismiss()
        val listener = scrollListener
        if (listener != null) {
            binding.messagesList.removeOnScrollListener(listener)
        }
        scrollListener = null
        mainHandler.removeCallbacks(scrollToBottomRunnable)
        mainHandler.removeCallbacks(hideKeyboardRunnable)
        super.onDestroyView()
    }

    override fun onPause() {
        val currentFocus: View? = requireActivity().currentFocus
        if (currentFocus != null) {
            // The keyboard is hidden only when a view is focused and attached to a window. The
            // safe cast yields null when the fragment has no context, and then nothing is hidden.
            val windowToken: IBinder? = currentFocus.windowToken
            if (windowToken != null) {
                val manager = context?.getSystemService("input_method") as? InputMethodManager
                manager?.hideSoftInputFromWindow(windowToken, 0)
            }
        }
        // onResume sets mode 16 and onPause sets 32, so the mode from onResume holds only while
        // this fragment is resumed.
        requireActivity().window.setSoftInputMode(32)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.setSoftInputMode(16)
    }

    override fun onStart() {
        super.onStart()
        val chatViewModel = this.viewModel
        val streamJob = chatViewModel.streamJob
        // An active Job means the stream is already being collected, so a repeated onStart does
        // not launch a second collector.
        if (streamJob != null && streamJob.isActive) {
            return
        }
        val streamSource = chatViewModel.streamSource
        // The source flow is shared: created on first start, reused afterwards.
        val streamState = MessageStreamSource.streamState
        val sourceFlow: Flow<*>
        if (streamState is StreamIdle) {
            // The first start stores StreamActive on MessageStreamSource itself, not on
            // streamSource, before building the wrapped flow. A later start takes the else branch
            // and collects the stored stateFlow directly, without the SourceStreamAction and
            // SourceStreamHandler wrappers.
            val stateFlow = MutableStateFlow(StreamEvent.initial)
            MessageStreamSource.streamState = StreamActive(stateFlow)
            val startAction = SourceStreamAction(streamSource, null, 27)
            val actionFlow = FlowWithAction(stateFlow, startAction)
            val streamHandler = SourceStreamHandler(streamSource, null, 20)
            sourceFlow = FlowWithHandler(actionFlow, streamHandler, 0)
        } else {
            // StreamIdle and StreamActive are the only accepted states. Any other value throws
            // NoWhenBranchMatchedException.
            if (streamState !is StreamActive) {
                throw NoWhenBranchMatchedException()
            }
            sourceFlow = streamState.flow
        }
        val streamAction = ChatStreamAction(chatViewModel, null, 9)
        // The source is wrapped with the view model's ChatStreamAction and then its
        // ChatStreamHandler before launch.
        val eachFlow = FlowWithAction(sourceFlow, streamAction, 5)
        val errorHandler = ChatStreamHandler(chatViewModel, null, 3)
        // The Job runs in viewModelScope on the io dispatcher, so it also ends when the view model
        // is cleared. It is stored so onStop can cancel it and onStart can check it.
        chatViewModel.streamJob = FlowWithHandler(eachFlow, errorHandler, 1)
            .launchIn(chatViewModel.viewModelScope + chatViewModel.dispatchers.io)
    }

    override fun onStop() {
        super.onStop()
        // Cancelling leaves streamJob set but inactive, which lets the isActive check in onStart
        // launch a new Job on the next start.
        viewModel.streamJob?.cancel(null)
    }

    companion object
}
