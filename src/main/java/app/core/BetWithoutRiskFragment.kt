/*
 * Hosts a promotion screen drawn with Compose inside a view-based fragment. Its title, banner id,
 * lottery id and image URL are read from the fragment arguments under fixed keys. The dependency
 * component and the view model are created lazily on first access. setupViews installs the
 * composable content into the layout's ComposeView.
 */
package app.core

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import org.starz888.vac.R

class BetWithoutRiskFragment : BaseFragment(R.layout.fragment_bet_without_risk) {
    @JvmField
    val bindingDelegate: ViewBindingDelegate = Extensions.viewBinding(this, BetWithoutRiskBindingInflater.INSTANCE)

    /**
     * Built once on first access, under a lock, so concurrent first reads still get one component.
     */
    @JvmField
    val componentDelegate: SyncLazy = Lazies.lazySynchronized(BetWithoutRiskLambda(this, 0))

    @JvmField
    val viewModelDelegate: LazyViewModel = ViewModelDelegates.create(this, BetWithoutRiskLambda(this, 1))

    @JvmField
    val titleArg = BundleStringArg("BANNER_TITLE_EXTRA", 9)

    @JvmField
    val bannerIdArg = BundleStringArg("BANNER_ID_EXTRA", 9)

    /**
     * The lottery id is stored and read as an Int, unlike the other three string arguments.
     */
    @JvmField
    val lotteryIdArg = BundleIntArg("LOTTERY_ID_EXTRA")

    @JvmField
    val imgUrlArg = BundleStringArg("IMG_URL_EXTRA", 9)

    @JvmField
    val backEnabled: Boolean

    init {
        backEnabled = true
    }

    override fun setupViews(bundle: Bundle?) {
        // Index 0 of delegatedProperties is the binding entry; the binding must exist, so this
        // only works once the view is created.
        val property = delegatedProperties[0]
        val binding = bindingDelegate.getValue(this, property)
        val composeView: ComposeView = (binding as FragmentBetWithoutRiskBinding).composeView
        val strategy = FragmentCompositionStrategy(this)
        val content = ScreenContent(this, 3)
        CommonUtils.setComposeContent(composeView, strategy, ComposableContent(content, true, -90747076))
    }

    override fun injectDependencies() {
        val viewModelFactory = (componentDelegate.value as BetWithoutRiskComponent).viewModelFactory
    }

    fun getViewModel(): BetWithoutRiskViewModel {
        return viewModelDelegate.value as BetWithoutRiskViewModel
    }

    override fun getBackEnabled(): Boolean {
        return backEnabled
    }

    companion object {
        /**
         * Index 0 is the binding read by setupViews; the next four describe the argument-backed
         * properties in the same order as the argument fields.
         */
        @JvmField
        val delegatedProperties: Array<DelegatedProperty> = arrayOf<DelegatedProperty>(
            ReadOnlyPropertyRef(
                BetWithoutRiskFragment::class.java, "binding",
                "getBinding()Lorg/galtalin/promotions/news/impl/databinding/FragmentBetWithoutRiskBinding;", 0
            ),
            MutablePropertyRef(BetWithoutRiskFragment::class.java, "title", "getTitle()Ljava/lang/String;", 0),
            MutablePropertyRef(BetWithoutRiskFragment::class.java, "bannerId", "getBannerId()Ljava/lang/String;", 0),
            MutablePropertyRef(BetWithoutRiskFragment::class.java, "lotteryId", "getLotteryId()I", 0),
            MutablePropertyRef(BetWithoutRiskFragment::class.java, "imgUrl", "getImgUrl()Ljava/lang/String;", 0)
        )

        @JvmField
        val companionHolder = PromoCompanion(0)
    }
}
