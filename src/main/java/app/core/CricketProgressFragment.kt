/*
 * Shows cricket match progress as a divider-separated list in a RecyclerView, backed by
 * CricketViewModel. injectDependencies assigns viewModelFactory from a CricketComponentFactory
 * found in the application's dependency map. setupViews wires up the list. observeData collects
 * the view model's state in the view lifecycle's scope and hands it to StateCollector. The
 * companion's showLoading switches between the progress indicator and the list.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.starz888.vac.R
import androidx.lifecycle.Lifecycle

public class CricketProgressFragment : BaseFragment3(
    R.layout.statistic_match_progress_cricket_pager_item,
) {
    /**
     * Lazily computed value that injectDependencies reads as a Number and passes to the component
     * factory as an Int.
     */
    private val component: LockedLazy = LazyFactory.of(FragmentValueProvider(this, 1))

    /**
     * Assigned only in injectDependencies, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    private val viewModel: LazyViewModel

    /**
     * Both StoreOwnerAccessor instances read the same owner, which is resolved once on first use
     * without synchronization.
     */
    init {
        val factoryProducer = FragmentValueProvider(this, 0)
        val ownerProducer = OwnerProvider(this, 12)
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(ownerProducer, 13))
        viewModel =
            GameUiHelpers2.createViewModelLazy(
                this,
                CricketViewModel::class,
                StoreOwnerAccessor(owner, 10),
                StoreOwnerAccessor(owner, 11),
                factoryProducer,
            )
    }

    /**
     * Created on first use with LazyThreadSafetyMode.NONE, so it must only be touched from a
     * single thread.
     */
    private val adapter: Lazy<Any?> = LazyFactory.withMode(
        LazyThreadSafetyMode.NONE,
        CricketAdapterFactory(27),
    )

    val viewBinding: StatisticMatchProgressCricketPagerItemBinding by ResultUtils.createFragmentLifecycle(
        this,
        BindingFactory,
    )

    override val enabled: Boolean = true

    override fun setupViews(savedInstanceState: Bundle?) {
        // Every row gets a divider from divider_drawable. The adapter value is cast to
        // CricketAdapter, so CricketAdapterFactory has to produce one or setup throws
        // ClassCastException.
        val decoration = DividerDecoration(ThemeDrawables.load(R.drawable.divider_drawable, requireContext()), 1)
        val recyclerView: RecyclerView = viewBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter.value as CricketAdapter
        recyclerView.addItemDecoration(decoration)
    }

    override fun injectDependencies() {
        val app = requireActivity().application
        val component =
            ((app as? AppComponentProvider)
                ?.dependencies()
                ?.get(CricketComponentFactory::class.java) as ComponentProvider?)
                ?.get() as ComponentDependency?

        if (component is CricketComponentFactory) {
            // The component is created from the fragment's context, an empty string, -1 and the
            // Int value of component, and only its factory is kept.
            viewModelFactory =
                component.create(
                    FragmentContexts.from(this),
                    "",
                    -1L,
                    (this.component.value as Number).toInt(),
                ).factory()
        } else {
            // Without an application that provides a CricketComponentFactory, the view model
            // cannot be built, so this reports an error naming CricketComponentFactory.
            ErrorUtils.fail(ComposeErrors.message(CricketComponentFactory::class.java, "Cannot create dependency "))
        }
    }

    override fun observeData() {
        val flow = FlowOps.observe((viewModel.value as CricketViewModel).state)
        val collector = StateCollector(this, null, 20)
        val minState = Lifecycle.State.DESTROYED
        val owner = FragmentLifecycles.viewOwner(this)
        // Collection runs in the view lifecycle owner's scope, so it is tied to the view rather
        // than to the fragment instance.
        CoroutineLaunch.launchDefault(
            ScopeUtils.scopeOf(owner.lifecycle()),
            null,
            null,
            LifecycleCollectTask(flow, owner, collector, null, 0.toByte()),
            3,
        )
    }

    override fun applyStatusBarColor() {
        val activity = activity
        // Does nothing when the fragment is detached or has no window. Otherwise it passes a
        // transparent color, the resolved uikitBackground color and whether the theme is not dark
        // to applySystemBarColors.
        if (activity != null) {
            val window = activity.window
            if (window != null) {
                val context = requireContext()
                val token = ColorResolver.typedValue
                DrawableUtils.applySystemBarColors(
                    window,
                    context,
                    R.color.static_transparent,
                    ColorResolver.resolveColor(requireContext(), R.attr.uikitBackground, true),
                    false,
                    !AppUtils4.isDarkTheme(this.activity),
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun showLoading(fragment: CricketProgressFragment, isLoading: Boolean) {
            // While loading, only the progress view is shown; after loading, only the list is
            // shown. The empty view is hidden in both cases.
            fragment.viewBinding.progressView.visibility = if (isLoading) View.VISIBLE else View.GONE
            fragment.viewBinding.recyclerView.visibility = if (isLoading) View.GONE else View.VISIBLE
            fragment.viewBinding.emptyView.visibility = View.GONE
        }
    }
}
