/*
 * Shows a toolbar, a banner image and a view pager whose pages are linked to a segmented control.
 * Two boolean arguments decide nav bar visibility and are passed to the pager adapter together
 * with the rules feature. injectDependencies must run before setupViews, because the adapter reads
 * the lateinit rulesFeature.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R

class TvBetAllFragment : BaseBindingFragment2(R.layout.fragment_tv_bet_all) {

    private val bundleShowNavBar by BundleBoolean("SHOW_NAVBAR", true)
    private val bundleFromAggregator by BundleBoolean("FROM_AGGREGATOR", true)
    private val viewBinding: FragmentTvBetAllBinding by ResultUtils.createFragmentLifecycle(this, TvBetAllBindingInflater.INSTANCE)
    lateinit var rulesFeature: ConfigRepository

    override fun isNavBarVisible() = bundleShowNavBar

    override fun injectDependencies() {
        // The component is built with the aggregator flag, and its rulesFeature is cast. The cast
        // throws ClassCastException if the value is not a ConfigRepository.
        rulesFeature = ComponentResolver.getImplComponent<TvBetAllComponentFactory>()
            .create(bundleFromAggregator)
            .rulesFeature as ConfigRepository
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.toolbar.setNavigationOnClickListener { popBackIfEnabled() }

        // Both missing arguments and missing keys fall back to an empty string, so the banner and
        // the adapter never receive null.
        val bannerUrlFlag = arguments?.getString("BANNER_URL", "").orEmpty()
        val bannerTranslateIdFlag = arguments?.getString("BANNER_TRANSLATE_ID", "").orEmpty()

        viewBinding.bannerImage.setMultiFormatImage(bannerUrlFlag)
        viewBinding.viewPager.adapter = TvBetAllPagerAdapter(this, bundleShowNavBar, bundleFromAggregator, bannerTranslateIdFlag, rulesFeature)
        SegmentedViewPagerMediator(viewBinding.segmentedGroup, viewBinding.viewPager, SegmentTitleProvider(this, 29)).attach()
    }

    companion object {
        @JvmField
        val companionInstance = AggregatorScreenCompanions(15)
    }
}
