/*
 * Shows the player screen in Compose inside compose_fragment, with the nav bar visible.
 * Dependencies come from a component looked up per player and screen. The view model is built
 * lazily from the injected factory, so injectDependencies must run before viewModel is first read.
 * Results under the match-types and seasons dialog keys are forwarded to the view model.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R

class PlayerComposeFragment5 : BaseBindingFragment2(R.layout.compose_fragment) {

    override fun isNavBarVisible(): Boolean = true

    private var playerId: String by BundleString("PLAYER_ID_BUNDLE_KEY", 9)

    lateinit var viewModelDelegate: ViewModelFactoryImpl

    private val viewModel: PlayerViewModel by lazyViewModel(this, PlayerViewModelImpl::class) { viewModelDelegate }

    private val binding: ComposeFragmentBinding by viewBinding(ComposeFragmentBinding::bind)

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.rootView.setThemedContent(FragmentComposeOwner(this), null) {
            PlayerScreen(viewModel)
        }
        setSelectionResultListener("REQUEST_MATCH_TYPES_DIALOG_KEY") {
            viewModel.showMatchTypesDialog()
        }
        setSelectionResultListener("REQUEST_SEASONS_DIALOG_KEY") {
            viewModel.showSeasonsDialog()
        }
    }

    override fun applyStatusBarColor() {}

    override fun injectDependencies() {
        // The lookup key joins playerId with the screen key's value. For example, player "7" on a
        // screen whose key value is "s1" uses "7s1".
        viewModelDelegate = PlayerComponentCache.obtain(
            playerId + screenKey(this).value, this, playerId, resolveRouter(this)
        ).viewModelFactory()
    }

    override fun setupInsets() {}

    companion object
}
