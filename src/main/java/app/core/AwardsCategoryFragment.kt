/*
 * Hosts the awards screen as Compose content inside a fragment built on the compose_fragment
 * layout. injectDependencies takes the view model factory from the application-wide component, and
 * the view model is created lazily on first use. onCreateView sends the stored selected category
 * id to the view model before the view is built, and observeData later puts the composable into
 * binding.composeView.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.starz888.vac.R
import androidx.compose.runtime.internal.composableLambdaInstance

class AwardsCategoryFragment :
    BaseFragment(R.layout.compose_fragment) {

    lateinit var component: AwardsViewModelFactory

    val viewModel: AwardsViewModel by ViewModelLazies.lazyViewModel(
        this,
        AwardsViewModel::class,
        ProviderFactory11(this, 10)
    )

    private val binding by viewBinding(this, ComposeFragmentBinding::bind)

    /**
     * Read and written through LongBundleDelegate under SELECTED_CATEGORY_KEY.
     */
    var selectedCategoryId: Long by LongBundleDelegate(SELECTED_CATEGORY_KEY)

    override fun isNavBarVisible(): Boolean = true

    override fun injectDependencies() {
        component = Components
            .getOrCreateInstance(
                applicationContext = requireActivity().application
            )
            .viewModelFactory()
    }

    override fun observeData() {
        ComposeBinder.setContent(
            composeView = binding.composeView,
            themeDataProvider = WebViewCompatAdapter(this),
            null,
            composableLambdaInstance(
                -1339302644, true,
                listBettingTypeUi(
                    host = this,
                    view = 11
                )
            )
        )
    }

    override fun applyStatusBarColor() {
        val activity = requireActivity()
        // The status bar is transparent and the navigation bar takes the resolved uikitBackground
        // colour. Light bars are requested only while the custom theme is off.
        ComposeUtils.setSystemBarColors(
            window = activity.window,
            context = activity,
            statusBarColor = R.color.static_transparent,
            navBarColor = ColorResolver.resolveColor(
                context = activity,
                resId = R.attr.uikitBackground,
                resolveRefs = true
            ),
            changeBar = false,
            isLight = !AppUtils4.isCustomThemeEnabled(
                context = activity
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs on every view creation, so a recreated view sends the same selection again.
        viewModel.onEvent(CategorySelectedEvent(selectedCategoryId))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        private const val SELECTED_CATEGORY_KEY = "ANOTHER_AWARDS_SELECTED_CATEGORY"
    }
}
