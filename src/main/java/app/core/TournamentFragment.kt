/*
 * Shows a tournament in a bottom sheet drawn with Compose. onAttach finds a component factory in
 * the application's dependency registry and builds the view model factory from the tournament id
 * and name held in the fragment arguments. The viewModels delegate reads that factory lazily, so
 * onAttach must run before viewModel is first used. buildSheetState collects the view model's
 * state once and shares it between the height picker and the landscape content. The landscape
 * content draws one icon-and-title row per item, and the portrait content draws only an arrow
 * icon.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import org.starz888.vac.R

class TournamentFragment : BaseBottomSheetDialogFragment() {

    /**
     * This is assigned only in onAttach, and the viewModels factory lambda reads it, so reading
     * viewModel before that assignment throws.
     */
    lateinit var dependencyContainer: ViewModelFactoryImpl

    /**
     * The id and name are read through these argument-key delegates and passed, in that order, to
     * the component factory in onAttach.
     */
    private val tournamentId by LongBundleDelegate("TOURNAMENT_ID_KEY")
    private val tournamentName by BundleString("TOURNAMENT_NAME_KEY", 9)

    private val viewModel by viewModels<TournamentViewModel> {
        dependencyContainer
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every link in this chain uses a safe cast or safe call, so a non-provider application, a
        // missing registry entry or a wrong factory type all end with a null factory.
        val componentProvider = requireActivity().application as? AppComponentProvider
        val registry = componentProvider?.dependencies()
        val factory = registry?.get(TournamentComponentFactory::class.java)?.get() as? TournamentComponentFactory

        if (factory != null) {
            dependencyContainer = factory.create(
                tournamentId,
                tournamentName
            )
        } else {
            // If Logger4.fail returns, dependencyContainer stays uninitialized and a later
            // viewModel access fails.
            Logger4.fail(ComposeErrors.appendClassName(TournamentComponentFactory::class.java, "Cannot create dependency "))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun buildSheetState(): SheetConfig {
        // The same collected state object feeds both the height lambda and the landscape loop, so
        // both follow each state update.
        val currentState = (viewModel as BaseViewModel).collectState()
        val bottomSheetState = rememberBottomSheetState()

        return SheetConfig(
            state = bottomSheetState,
            heightPicker = { SourceBaseParams2.sheetHeight(currentState) },
            portraitContent = {
                drawArrowIcon()
            },
            landscapeContent = {
                currentState.value.items.forEach { item ->
                    drawTournamentItem(item.icon, item.title)
                }
            },
            2
        )
    }

    /**
     * Draws a single row: icon is a drawable resource id loaded as a painter, and title is a
     * string resource id resolved through getString.
     */
    @Composable
    fun drawTournamentItem(icon: Int, title: Int) {
        AppBaseComponentState(
            modifier = androidx.compose.ui.Modifier.paddingStartFlush(88.0F),
            verticalArrangement = Arrangements.itemVertical,
            horizontalAlignment = Alignments.verticalBiasStart
        ) {
            // The icon is tinted with the theme's secondary color.
            StyledText(
                painter = loadIconPainter(resourceId = icon),
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier
                    .paddingAll(Padding24 = 42.0F)
                    .align(Alignments.verticalBiasCenter),
                tint = TintColorFilter(LocalThemeColors.current.secondary, 5)
            )

            // The title uses the primary text color and the design-token title font size and line
            // height.
            TitleText(
                text = getString(title),
                modifier = androidx.compose.ui.Modifier.paddingDefault4(Padding6 = 10.0F),
                color = LocalThemeColors.current.textPrimary,
                iconStart = null,
                secondary = 0L,
                secondaryColor = null,
                secondaryIcon = null,
                secondaryIconDesc = null,
                mainTextColorRes = 0L,
                type = TextInputListener(3),
                typeResId = 0L,
                infoImageResId = 2,
                isOpponentInfo = false,
                style = 3,
                typeImageResId = 0,
                typeColorResId = null,
                customTextStyle = TextStyle(
                    fontSize = DesignTokens.titleFontSize,
                    fontFamily = AppFonts.primary,
                    lineHeight = DesignTokens.titleLineHeight
                )
            )
        }
    }

    @Composable
    fun drawArrowIcon() {
        val layoutDirection = LocalLayoutDirection.current
        // The remember call below is keyed on this flag, so its callback is rebuilt only when the
        // layout direction changes.
        val isRtl = layoutDirection == LayoutDirection.Rtl
        StyledText(
            painter = loadIconPainter(resourceId = R.drawable.ic_glyph_arrow_right),
            contentDescription = null,
            modifier = androidx.compose.ui.Modifier
                .paddingDefault4(Padding24 = 8.0F, Padding6 = 14.0F, Padding13 = 8.0F)
                .withOnClick(
                    // Flips the arrow horizontally in right-to-left layouts
                    callBack = remember(isRtl) { { scaleX = if (isRtl) -1F else 1F } }
                ),
            tint = TintColorFilter(LocalThemeColors.current.secondary, 5)
        )
    }

    companion object
}
