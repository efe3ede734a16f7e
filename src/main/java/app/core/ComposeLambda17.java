/*
 * Packs six unrelated bodies into one Function2. caseId chooses which body invoke runs, and each
 * constructor fixes caseId and fills the shared fields. content and extra are stored untyped and
 * cast back per case, so a constructor must pair them with the types its case expects. Cases 0 to
 * 5 receive a Composer and a changed-flags Integer. Case 0 emits a box layout node around sheet
 * content, and cases 1 to 5 forward to another composable renderer. The default case instead maps
 * a CardUiState to a copy built from a RemoteConfigModel.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import android.os.Build;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda17 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0, 1, 5 and 6 are fixed by their constructors and 2 to
     * 4 come from the caller; the default branch serves 6 and any unmatched value.
     */
    public final int caseId;
    /**
     * Untyped payload cast per case: a flow source, Modifier, toggle state or config model, with
     * extra holding sheet content, item, label or opponent data, a callback or an images holder.
     */
    public final Object content;
    public final boolean flag1;
    public final boolean flag2;
    public final Object extra;
    /**
     * Changed-flag bits forwarded to the called composable, or placed into the new CardUiState in
     * the default case.
     */
    public final int changedBits;

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (caseId) {
            case 0: {
                FlowSource22 state = (FlowSource22) content;
                SheetContent formatter = (SheetContent) extra;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                ContentProvider2[] delegatedProperties = BaseBottomSheetDialogFragment.delegatedProperties;
                // The first argument is true unless the low two changed bits equal 2. When
                // shouldExecute returns false, the else branch skips to the group end so the slot
                // table stays aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reads the collected state's value so that a new emission recomposes this
                    // body, even though the value is discarded.
                    androidx.compose.runtime.SnapshotStateKt.collectAsState(state, null, composer, 0, 1).getValue();
                    // Opens an outer replace group that closes after the padding choice; every
                    // start here must be matched by an endReplaceGroup.
                    composer.startReplaceGroup(1519351252);
                    long backgroundColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).getBackgroundContent_0d7_KjU();
                    ShapeSpec shape = ComposedModifier.rectangle;
                    // Clips to the rectangle shape and paints the theme's content background
                    // colour, read from the composition local.
                    Modifier modifier = BorderModifierFactory.clipBackground(Modifier.Companion, backgroundColor, shape);
                    Integer sdkInt = Build.VERSION.SDK_INT;
                    int version = sdkInt;
                    // Example: SDK 29 skips the fade-in modifier, while SDK 30 and above adds it.
                    if (version > 29) {
                        modifier = CouponComponents.fadeInModifier(modifier);
                    }

                    if (flag1) {
                        modifier = Brushes.applyBrush(modifier, Brushes.defaultBrush);
                    }

                    // System-bar padding is applied only when flag2 is true and changedBits is
                    // non-zero. Each branch opens a group with its own key so the two tree shapes
                    // never share slots.
                    if (flag2 && changedBits != 0) {
                        composer.startReplaceGroup(922327146);
                        WeakHashMap map = InsetsCache.holders;
                        InsetsValue insets = InsetsProvider.current(composer).systemBars;
                        InsetsSides sides = new InsetsSides(insets, 32);
                        modifier = PickerScreen.padding(modifier, sides);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(922473466);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();

                    MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Key hash, locals and the materialized modifier are gathered before the node
                    // opens because the updater calls below write them into it.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap compositionLocals = composer.getCurrentCompositionLocalMap();

                    Modifier modifier1 = modifier;
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier1);
                    ComposeNodeApplier companion = ComposeNodeApplier.Companion;
                    companion.getClass();


                    NodeFactory factory = ComposeNode.factory;
                    // Reuses the existing layout node when recomposing and creates one from the
                    // factory only while inserting; the node stays open until endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // Writes the measure policy, locals and key hash, runs the applyUpdate hook
                    // through init, then sets the materialized modifier.
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, compositionLocals, ComposeNode.setLocals);
                    ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeNode.setKeyHash);
                    ComposeNodeUpdater.init(composer, ComposeNode.applyUpdate);
                    ComposeNodeUpdater.set(composer, composed, ComposeNode.setModifier);
                    Function3 suspendFn = formatter.content;
                    Integer n = 6;
                    // Runs the sheet content inside the open node with the box scope, this
                    // composer and changed value 6, so its children attach to this box.
                    suspendFn.invoke(BoxScopeImpl.INSTANCE, composer, n);
                    composer.endNode();

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) content;
                IndexValue item = (IndexValue) extra;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Case 1 passes only the lowest changed bit through updateChangedFlags and hands
                // changedBits to renderItem as a separate trailing argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean fullScreen = this.flag1;
                boolean z = this.flag2;

                ItemViews.renderItem(modifier, item, fullScreen, z, composer, changed, changedBits);
                return Unit.INSTANCE;
            }
            case 2: {

                Modifier modifier = (Modifier) content;
                OpponentLabelInfo labelInfo = (OpponentLabelInfo) extra;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Cases 2 to 4 set the lowest bit in changedBits before updating; flag1 and flag2
                // become the alignment and container switches.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | changedBits);
                boolean rightAlignment = this.flag1;
                boolean showContainer = this.flag2;

                FeedRenderer.renderLabel(modifier, labelInfo, rightAlignment, showContainer, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) content;
                OpponentV4 opponent = (OpponentV4) extra;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Same flag handling as case 2, with extra cast to OpponentV4.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | changedBits);
                boolean rightAlignment = this.flag1;
                boolean showContainer = this.flag2;


                FlowFactory.renderOpponent(modifier, opponent, rightAlignment, showContainer, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) content;
                OpponentInfo opponentInfo = (OpponentInfo) extra;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Same flag handling as case 2, with extra cast to OpponentInfo.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | changedBits);
                boolean rightAlignment = this.flag1;
                boolean showContainer = this.flag2;



                CoroutineUtils2.renderOpponentInfo(modifier, opponentInfo, rightAlignment, showContainer, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                IconToggleState state = (IconToggleState) content;
                Function1 onLabelRequested = (Function1) extra;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // flag1 and flag2 reach the toggle as readOnly and selected, and extra is the
                // label callback.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                boolean readOnly = this.flag1;
                boolean selected = this.flag2;



                SportsUiKt.renderIconToggle(state, readOnly, selected, onLabelRequested, composer, changed);
                return Unit.INSTANCE;
            }

            default: {

                // Reducer branch: the two invoke arguments are a reducer and the current
                // CardUiState, not a composer and flags.
                RemoteConfigModel model = (RemoteConfigModel) content;
                ChampImagesHolder champImagesHolder = (ChampImagesHolder) extra;
                StateReducer reducer = (StateReducer) o1;
                CardUiState state = (CardUiState) o2;
                // The alignment and container switches come from the model's zone flag and
                // transaction-history check, and the variant comes from its style config.
                boolean rightAlignment = model.flagAfterHasZone;
                boolean showContainer = model.getHasTransactionHistory();
                CardVariant cardVariant = model.getStylesRemoteConfigModel().variant;
                int unusedChanged = this.changedBits;
                boolean showToastForAllowed = this.flag1;




                // Returns a new CardUiState from copy, inserting changedBits, flag1, the
                // model-derived switches, the images holder, the variant and flag2 in the
                // positions shown.
                return CardUiState.copy(
                        state,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        unusedChanged,
                        null,
                        showToastForAllowed,
                        showContainer,
                        rightAlignment,
                        champImagesHolder,
                        cardVariant,
                        this.flag2,
                        6143);
            }
        }
    }


    /**
     * Case 0: fragmentHolder becomes content, formatter becomes extra, and readOnly and selected
     * become flag1 and flag2.
     */
    public ComposeLambda17(FlowSource22 fragmentHolder, BaseBottomSheetDialogFragment fragment, boolean readOnly, boolean selected, int changedBits, SheetContent formatter) {
        this.caseId = 0;


        this.content = fragmentHolder;
        this.flag1 = readOnly;
        this.flag2 = selected;
        this.changedBits = changedBits;

        this.extra = formatter;
    }

    public ComposeLambda17(Modifier modifier, IndexValue itemData, boolean fullScreen, boolean inBox, int stateForDec, int changedBits) {
        this.caseId = 1;
        this.content = modifier;
        this.extra = itemData;
        this.flag1 = fullScreen;
        this.flag2 = inBox;

        this.changedBits = changedBits;
    }

    /**
     * caseId is taken straight from cardType, so the caller must pass 2, 3 or 4 together with the
     * matching label or opponent type.
     */
    public ComposeLambda17(Modifier modifier, Object opponentLabelInfo, boolean rightAlignment, boolean showContainer, int changedBits, int cardType) {
        this.caseId = cardType;
        this.content = modifier;
        this.extra = opponentLabelInfo;
        this.flag1 = rightAlignment;
        this.flag2 = showContainer;

        this.changedBits = changedBits;
    }

    /**
     * Case 5. The argument order differs from storage: onLabelRequested goes to extra.
     */
    public ComposeLambda17(IconToggleState state, boolean readOnly, boolean selected, Function1 onLabelRequested, int changedBits) {
        this.caseId = 5;

        this.content = state;
        this.flag1 = readOnly;
        this.flag2 = selected;
        this.extra = onLabelRequested;

        this.changedBits = changedBits;
    }

    /**
     * Case 6, served by the default branch: showToastForAllowed becomes flag1 and showDownload
     * becomes flag2.
     */
    public ComposeLambda17(RemoteConfigModel model, int changedBits, boolean showToastForAllowed, ChampImagesHolder champImagesHolder, boolean showDownload) {
        this.caseId = 6;

        this.content = model;
        this.changedBits = changedBits;
        this.flag1 = showToastForAllowed;
        this.extra = champImagesHolder;
        this.flag2 = showDownload;
    }


}
