/*
 * Runs one of several three-argument bodies, picked by the kind value fixed when the object is
 * built; the two stored values supply whatever that body captured. Every kind except 1 is a
 * Compose composable body, where o is a scope or value, o1 the Composer and o2 the boxed change
 * bits. Each of those bodies asks shouldExecute, then either emits UI or calls skipToGroupEnd, and
 * some first fold the argument's change state into the bits. Callbacks for child composables are
 * cached through rememberedValue and updateRememberedValue, so those reads must happen in the same
 * order on every composition. Kind 1 forwards to ChannelCallbacks.deliverUndelivered, and kinds 17
 * and 23 to 28 run in private helper methods.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Several three-argument lambdas merged into one class; {@link #kind} selects which one runs.
 * The integer argument of the composable lambdas carries the compose "changed" bits.
 */
public final class RenderLambda3 implements TriFunction {
    /**
     * Set once by a constructor and switched on by invoke. Values 0 to 28 have their own branch.
     * Any other value, including negatives, runs the default ButtonItem body.
     */
    public final int kind;
    /**
     * First captured value, which each kind casts to its own type: for example a ProgressHolder
     * for kind 20, or a MutableStateFlow for kinds 2, 8, 9, 16, 27 and 28. A mismatch between kind
     * and argument type fails with ClassCastException when invoked.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per kind like firstArg. Often a Function0 or Function1 callback
     * (kinds 5, 6, 7, 12, 13, 14, 20, 21, 22, 23 and default). Sometimes the owning fragment
     * (kinds 0, 2, 8, 15, 16, 27, 28).
     */
    public final Object secondArg;

    /**
     * Builds the kind-20 instance, whose body draws ProgressComposables.Progress from
     * progressHolder.progress and hands function1 to it.
     */
    public RenderLambda3(ProgressHolder progressHolder, Function1 function1) {
        this.kind = 20;
        this.firstArg = progressHolder;
        this.secondArg = function1;
    }

    /**
     * Kind 17 renders one ContentBlock according to its runtime type. firstArg is the Function1
     * that interactive blocks report to, and secondArg the BlockCallbacks passed to list and table
     * blocks. Each branch opens a replace group with its own fixed key, so when a position
     * switches from one block type to another the composer replaces the old group instead of
     * reusing slots laid out by a different branch.
     */
    private final Object renderBlock(Object o, Object o1, Object o2) {
        Function1 callback = (Function1) this.firstArg;
        BlockCallbacks callbacks = (BlockCallbacks) this.secondArg;
        ContentBlock block = (ContentBlock) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Throws NullPointerException at once for a null block, before any slot is read or
        // written.
        block.getClass();
        // Bits under mask 0xe describe the block argument, and zero in the low pair means the
        // caller did not know. composer.changed then compares the block with the value stored last
        // time and records 4 for different or 2 for same. Example: changed 0 and an equal block
        // gives changed 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(block) ? 4 : 2;
        }
        // Read only in the invalid test below, where it makes that test true when the block bits
        // equal 4.
        boolean alwaysTrue = true;
        // The body runs when (changed & 0x13) is not 18; the low bit goes along as the flags
        // argument. Example: changed 16 with an unchanged block becomes 18, so false is passed and
        // the composer may skip. Changed 0 with an unchanged block becomes 2, so true is passed
        // and the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (block instanceof HeaderBlock) {
                composer.startReplaceGroup(-1836703990);
                // The block bits are forwarded unshifted because the block is also the child's
                // first argument.
                TextComposables.HeaderBlockContent((HeaderBlock) block, null, composer, changed & 0xe);
                composer.endReplaceGroup();
            } else {
                boolean isAction = block instanceof ActionBlock;
                // Sentinel that rememberedValue returns for a slot that holds nothing yet. Each
                // cache below compares against it so its lambda is built on first composition.
                Object empty = Composer.Companion.getEmpty();
                if (isAction) {
                    composer.startReplaceGroup(-1836611517);
                    ActionBlock actionBlock = (ActionBlock) block;
                    // Records the callback in its own slot on every pass through this branch,
                    // before the remembered lambda is read.
                    boolean callbackChanged = composer.changed(callback);
                    int blockChanged = changed & 0xe;
                    // The click lambda is rebuilt when the callback differs or when the block bits
                    // say different. Example: changed 4 gives blockChanged 4 and forces a new
                    // ActionBlockLambda even with the same callback, because the lambda also
                    // captures the block.
                    boolean invalid = callbackChanged | (blockChanged != 4 ? false : alwaysTrue);
                    // Reading the stored lambda before the test lets an existing one be reused
                    // when nothing changed, keeping the Function0 given to ActionBlockContent the
                    // same object.
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new ActionBlockLambda(callback, block, 2);
                        composer.updateRememberedValue(cached);
                    }
                    ActionBlockKt.ActionBlockContent(actionBlock, null, (Function0) cached, composer, blockChanged);
                    composer.endReplaceGroup();
                } else if (block instanceof TitleBlock) {
                    composer.startReplaceGroup(-1836392719);
                    TitleBlockKt.TitleBlockContent((TitleBlock) block, composer, changed & 0xe);
                    composer.endReplaceGroup();
                } else if (block instanceof TextBlock) {
                    composer.startReplaceGroup(-1836304245);
                    TextBlockKt.TextBlockContent((TextBlock) block, composer, changed & 0xe);
                    composer.endReplaceGroup();
                } else if (block instanceof ImageBlock) {
                    composer.startReplaceGroup(-1836215554);
                    ImageBlockKt.ImageBlockContent((ImageBlock) block, composer, changed & 0xe);
                    composer.endReplaceGroup();
                } else if (block instanceof DividerBlock) {
                    composer.startReplaceGroup(-1836105752);
                    CouponUiKt.DividerBlockContent((DividerBlock) block, composer, changed & 0xe);
                    composer.endReplaceGroup();
                } else if (block instanceof ListBlock) {
                    composer.startReplaceGroup(-1836009125);
                    // List blocks, and table blocks below, receive the BlockCallbacks from
                    // secondArg rather than the single Function1.
                    ListBlockKt.ListBlockContent((ListBlock) block, callbacks, composer, changed & 0xe);
                    composer.endReplaceGroup();
                } else if (block instanceof TableBlock) {
                    composer.startReplaceGroup(-1835868230);
                    TableBlockKt.TableBlockContent((TableBlock) block, callbacks, composer, changed & 0xe);
                    composer.endReplaceGroup();
                } else if (block instanceof SpacerBlock) {
                    composer.startReplaceGroup(-1835728792);
                    SpacerBlockKt.SpacerBlockContent((SpacerBlock) block, composer, changed & 0xe);
                    composer.endReplaceGroup();
                } else if (block instanceof BannerBlock) {
                    composer.startReplaceGroup(-1835635451);
                    ButtonRowComposables.BannerBlockContent((BannerBlock) block, composer, changed & 0xe);
                    composer.endReplaceGroup();
                } else if (block instanceof SelectBlock) {
                    composer.startReplaceGroup(-1835534360);
                    SelectBlock selectBlock = (SelectBlock) block;
                    boolean callbackChanged = composer.changed(callback);
                    Object cached = composer.rememberedValue();
                    // Rebuilt only when the callback changes. The SelectBlock is not captured, so
                    // a new block alone reuses the cached lambda.
                    if (callbackChanged || cached == empty) {
                        cached = new BlockCallbackLambda(callback, 21);
                        composer.updateRememberedValue(cached);
                    }
                    // The block is the child's second argument, so its bits move from mask 0xe to
                    // mask 0x70 with changed << 3 & 0x70. Example: changed 4 becomes 32, the same
                    // different state in the next three-bit slot.
                    CardComposablesKt.SelectBlockContent(null, selectBlock, (Function1) cached, composer, changed << 3 & 0x70, 1);
                    composer.endReplaceGroup();
                } else if (block instanceof InputBlock) {
                    composer.startReplaceGroup(-1835300620);
                    InputBlock inputBlock = (InputBlock) block;
                    boolean callbackChanged = composer.changed(callback);
                    Object cached = composer.rememberedValue();
                    if (callbackChanged || cached == empty) {
                        cached = new InputBlockLambda(callback, 1);
                        composer.updateRememberedValue(cached);
                    }
                    // Same shift as for SelectBlock, since the InputBlock is again the second
                    // argument. Here the cached value is handed over as an InputCallback instead
                    // of a Function1.
                    InputBlockKt.InputBlockContent(null, inputBlock, (InputCallback) cached, false, composer, changed << 3 & 0x70);
                    composer.endReplaceGroup();
                } else if (block instanceof SwitchBlock) {
                    composer.startReplaceGroup(-1834884011);
                    SwitchBlock switchBlock = (SwitchBlock) block;
                    boolean callbackChanged = composer.changed(callback);
                    Object cached = composer.rememberedValue();
                    if (callbackChanged || cached == empty) {
                        cached = new BlockCallbackLambda(callback, 22);
                        composer.updateRememberedValue(cached);
                    }
                    SwitchBlockKt.SwitchBlockContent(null, switchBlock, (Function1) cached, composer, changed << 3 & 0x70, 1);
                    composer.endReplaceGroup();
                } else if (block instanceof OptionsBlock) {
                    composer.startReplaceGroup(-1834672591);
                    OptionsBlock optionsBlock = (OptionsBlock) block;
                    boolean callbackChanged = composer.changed(callback);
                    Object cached = composer.rememberedValue();
                    // The options branch keeps two independent slots keyed on the same callback,
                    // one Function1 and one Function0. composer.changed runs once per slot, so
                    // both pairs must stay in this order for the stored values to line up.
                    if (callbackChanged || cached == empty) {
                        cached = new BlockCallbackLambda(callback, 23);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 function = (Function1) cached;
                    boolean callbackChanged2 = composer.changed(callback);
                    Object cached2 = composer.rememberedValue();
                    if (callbackChanged2 || cached2 == empty) {
                        cached2 = new OptionsBlockLambda(callback, 3);
                        composer.updateRememberedValue(cached2);
                    }
                    OptionsBlockKt.OptionsBlockContent(optionsBlock, function, (Function0) cached2, composer, changed & 0xe);
                    composer.endReplaceGroup();
                } else if (block instanceof FooterBlock) {
                    composer.startReplaceGroup(-1834328584);
                    ContentComposables.FooterBlockContent((FooterBlock) block, composer, changed & 0xe);
                    composer.endReplaceGroup();
                } else if (block instanceof LinksBlock) {
                    composer.startReplaceGroup(-1834200864);
                    // Reads the URI opener from the composition through UiLocals.URI_OPENER, so
                    // the branch follows whatever value the surrounding tree provides.
                    UriOpener opener = (UriOpener) composer.consume(UiLocals.URI_OPENER);
                    ImmutableItems links = ((LinksBlock) block).links;
                    // The non-short-circuit | keeps both composer.changed calls running, so each
                    // records its value in its own slot. With || a changed opener would skip
                    // recording the callback and shift the slots after it.
                    boolean invalid = composer.changed(opener) | composer.changed(callback);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new LinksBlockLambda(opener, callback, 1);
                        composer.updateRememberedValue(cached);
                    }
                    // Only the links list is passed, not the LinksBlock, together with a fixed
                    // flags value instead of bits taken from changed.
                    LinksBlockKt.LinksBlockContent(links, (Function1) cached, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    // Any other block type still gets an empty replace group under its own key, so
                    // nothing is drawn but the group structure stays consistent.
                    composer.startReplaceGroup(-1833637408);
                    composer.endReplaceGroup();
                }
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the output already
            // recorded for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: firstArg is a ToggleState and secondArg the Function1 for toggle events. The row
     * scope is only null-checked and its bits are not folded in, so the skip test masks 0x11 and
     * ignores them.
     */
    private final Object renderToggle(Object o, Object o1, Object o2) {
        ToggleState state = (ToggleState) this.firstArg;
        Function1 function = (Function1) this.secondArg;
        RowScope2 scope = (RowScope2) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // The body runs unless (changed & 0x11) equals 16. Example: changed 16 passes false and
        // allows skipping, while changed 0 or 17 passes true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ToggleModel model = state.model;
            boolean checked = state.checked;
            boolean functionChanged = composer.changed(function);
            Object cached = composer.rememberedValue();
            // The wrapper is rebuilt only when the function changes. Model and checked are read
            // fresh from state each time the body runs.
            if (functionChanged || cached == Composer.Companion.getEmpty()) {
                cached = new CallbackLambda(function, 15);
                composer.updateRememberedValue(cached);
            }
            // ToggleCard gets the current model, the checked flag and the cached Function0, with a
            // null fourth argument and fixed trailing flags.
            CommonComposables.ToggleCard(model, checked, (Function0) cached, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 draws a Timer titled timer.title for the seconds value passed as the first argument,
     * shown as two-digit minutes and seconds. secondArg supplies the TimerStyle.
     */
    private final Object renderTimer(Object o, Object o1, Object o2) {
        TimerState timer = (TimerState) this.firstArg;
        TimerStyle style = (TimerStyle) this.secondArg;
        long seconds = (Long) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The seconds value is the changing argument here, so its bits are set to 4 or 2 when the
        // caller left them at zero.
        if ((changed & 6) == 0) {
            changed |= composer.changed(seconds) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            PaletteValues palette = ColorPalette.DEFAULT;
            // The timer always gets a fixed width of 72 from Modifier.Companion.
            Modifier modifier = SizeModifiers.width(Modifier.Companion, 72.0F);
            String title = timer.title;
            Object[] minuteArgs = new Object[1];
            long duration = DurationBuilders.toDuration(seconds, DurationScale.SECONDS);
            DurationCompanion durationCompanion = Durations.Companion;
            // Whole minutes of the duration, while remainder takes the raw seconds modulo 60.
            // Example: 125 seconds gives minutes 2 and remainder 5, and 3725 gives 62 and 5, so
            // minutes are not capped at 59.
            long minutes = Durations.toLong(duration, DurationScale.MINUTES);
            long remainder = seconds % 60L;
            Locale locale = Locale.getDefault();
            minuteArgs[0] = minutes;
            // Joins minutes, a colon and seconds, each formatted with %02d in the default locale.
            // Example: 125 becomes 02:05 and 9 becomes 00:09. The flags value 3072 is fixed rather
            // than taken from changed.
            TimerComposables.Timer(modifier, title,
                    ReadableSpan.concat(String.format(locale, "%02d", Arrays.copyOf(minuteArgs, 1)), ":",
                    String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{Long.valueOf(remainder)}, 1))), style,
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: firstArg is the ColumnScope2 used for alignment, and secondArg the IconItem whose
     * icon is drawn. The modifier argument is only null-checked, and the icon's modifier is built
     * from Modifier.Companion instead.
     */
    private final Object renderPaddedIcon(Object o, Object o1, Object o2) {
        ColumnScope2 scope = (ColumnScope2) this.firstArg;
        IconItem item = (IconItem) this.secondArg;
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        modifier.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PaletteValues palette = ColorPalette.DEFAULT;
            // Pads the icon by 4 through paddingSymmetric and by 12 through padding, then aligns
            // it to the column start. It also passes the Boolean read from ButtonStyles.LOCAL.
            IconsKt.StatusIcon(scope.align(Paddings.padding(Paddings.paddingSymmetric(Modifier.Companion, 4.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), Alignment.Companion.getStart()), item.icon,
                    (Boolean) composer.consume(ButtonStyles.LOCAL), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 works like kind 26, but with a SmallIconItem in secondArg and an even padding of 8
     * on all sides.
     */
    private final Object renderIcon(Object o, Object o1, Object o2) {
        ColumnScope2 scope = (ColumnScope2) this.firstArg;
        SmallIconItem item = (SmallIconItem) this.secondArg;
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        modifier.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PaletteValues palette = ColorPalette.DEFAULT;
            IconsKt.StatusIcon(scope.align(Paddings.paddingAll(Modifier.Companion, 8.0F), Alignment.Companion.getStart()), item.icon, (Boolean) composer.consume(ButtonStyles.LOCAL), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 lays out a Sheet for ActionSheetFragment. firstArg is the screen's MutableStateFlow
     * and secondArg the fragment whose view model receives actions. The modifier argument goes to
     * the Sheet, so its change bits are folded in and forwarded.
     */
    private final Object renderActionSheet(Object o, Object o1, Object o2) {
        MutableStateFlow state = (MutableStateFlow) this.firstArg;
        ActionSheetFragment fragment = (ActionSheetFragment) this.secondArg;
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        ActionSheetFragmentCompanion companion = ActionSheetFragment.Companion;
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The reference to viewModel.onAction is cached by identity through changedInstance. A
            // different view model object yields a new reference, while the same object keeps the
            // cached one.
            ActionViewModel viewModel = fragment.viewModel();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || cached == empty) {
                ActionSheetRef reference = new ActionSheetRef(1, viewModel, ActionViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 27);
                composer.updateRememberedValue(reference);
                cached = reference;
            }
            // Cast through CallableRef to Function1. This one callback feeds the Function0 wrapper
            // and all three content lambdas below.
            Function1 function = (Function1) (CallableRef) cached;
            // Null checks on the state and the callback before they are captured by the lambdas
            // below.
            state.getClass();
            function.getClass();
            boolean functionChanged = composer.changed(function);
            Object cached2 = composer.rememberedValue();
            // Wraps the action callback into the Function0 for the Sheet's second parameter,
            // rebuilt only when the callback object differs.
            if (functionChanged || cached2 == empty) {
                cached2 = new ActionSheetLambda(function, 17);
                composer.updateRememberedValue(cached2);
            }
            // Each of the three content parameters gets a lambda made by
            // ComposableLambdaFactory.rememberLambda under its own fixed key, all capturing the
            // same state and callback. The flags keep the modifier bits from changed & 0xe and OR
            // in a fixed value for the other parameters.
            SheetComposables.Sheet(modifier, (Function0) cached2, ComposableLambdaFactory.rememberLambda(-92503480, new ActionSheetContentLambda(state, function, 5), composer),
                    ComposableLambdaFactory.rememberLambda(1593396455, new ActionSheetContentLambda(state, function, 8), composer),
                    ComposableLambdaFactory.rememberLambda(1046827566, new StateContentLambda(state, function, 9), composer), composer, changed & 0xe | 0x6d80);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 draws ActionListComposables.ActionList for the state in firstArg and forwards
     * actions to the fragment's view model. The view model comes from viewModelLazy, and the
     * onAction reference is cached by identity as in kind 27.
     */
    private final Object renderActionList(Object o, Object o1, Object o2) {
        MutableStateFlow state = (MutableStateFlow) this.firstArg;
        ActionListFragment fragment = (ActionListFragment) this.secondArg;
        ColumnScope2 scope = (ColumnScope2) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        ActionListFragmentCompanion companion = ActionListFragment.Companion;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ActionViewModel viewModel = (ActionViewModel) fragment.viewModelLazy.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            if (viewModelChanged || cached == Composer.Companion.getEmpty()) {
                ActionListRef reference = new ActionListRef(1, viewModel, ActionViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 25);
                composer.updateRememberedValue(reference);
                cached = reference;
            }
            ActionListComposables.ActionList(state, (Function1) (CallableRef) cached, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For every kind except 1, o is the scope or value, o1 the Composer and o2 the boxed change
     * bits. Each branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        // Locals shared by several cases: the top arrangement for the hand-built columns,
        // Modifier.Companion as an empty modifier chain, and the empty-slot sentinel.
        VerticalArrangement top = Arrangement.INSTANCE.getTop();
        // Value recorded for an unchanged argument when change bits are folded in; a changed
        // argument records 4.
        int unchangedBits = 2;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // Appears only as the else side of conditions shaped c ? true : alwaysFalse, which
        // therefore equal c.
        boolean alwaysFalse = false;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            // Kind 0 draws the header for HeaderFragment. firstArg is the HeaderHolder and
            // secondArg the fragment, and the modifier argument is the changing input.
            case 0:
                {
                    HeaderHolder headerHolder = (HeaderHolder) first;
                    HeaderFragment fragment = (HeaderFragment) second;
                    Modifier modifier = (Modifier) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    HeaderFragmentCompanion companion = HeaderFragment.Companion;
                    modifier.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : alwaysFalse, changed & 1)) {
                        // Five click callbacks, each in its own slot keyed on the fragment's
                        // identity and built with tags 5, 6, 7, 9 and 10. All five reads run in
                        // this order every time, so inserting or removing one moves the slots
                        // after it.
                        boolean changed1 = composer.changedInstance(fragment);
                        Object cached = composer.rememberedValue();
                        if (changed1 || cached == empty) {
                            cached = new HeaderFragmentLambda(fragment, 5);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 function0 = (Function0) cached;
                        boolean changed2 = composer.changedInstance(fragment);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            cached2 = new HeaderFragmentLambda(fragment, 6);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 function02 = (Function0) cached2;
                        boolean changed3 = composer.changedInstance(fragment);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == empty) {
                            cached3 = new HeaderFragmentLambda(fragment, 7);
                            composer.updateRememberedValue(cached3);
                        }
                        Function0 function03 = (Function0) cached3;
                        boolean changed4 = composer.changedInstance(fragment);
                        Object cached4 = composer.rememberedValue();
                        if (changed4 || cached4 == empty) {
                            cached4 = new HeaderFragmentLambda(fragment, 9);
                            composer.updateRememberedValue(cached4);
                        }
                        Function0 function04 = (Function0) cached4;
                        boolean changed5 = composer.changedInstance(fragment);
                        Object cached5 = composer.rememberedValue();
                        if (changed5 || cached5 == empty) {
                            cached5 = new HeaderFragmentLambda(fragment, 10);
                            composer.updateRememberedValue(cached5);
                        }
                        // The modifier bits pass through unshifted because the modifier is
                        // Header's first argument.
                        HeaderComposables.Header(modifier, headerHolder, function0, function02, function03, function04, (Function0) cached5, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 is not composable. It hands the stored Function1, the stored second value and
            // the CoroutineContext from o2 to ChannelCallbacks.deliverUndelivered. A non-null o
            // that is not a Throwable fails the cast with ClassCastException.
            case 1:
                {
                    Function1 function = (Function1) first;
                    Throwable cause = (Throwable) o;
                    ChannelCallbacks.deliverUndelivered(function, second, (CoroutineContext) o2);
                    return Unit.INSTANCE;
                }
            // Kind 2 builds a vertically scrolling column by hand for OptionsFragment, holding the
            // options list, a toggle section and an 8 spacer. firstArg is the state flow and
            // secondArg the fragment.
            case 2:
                {
                    MutableStateFlow state = (MutableStateFlow) first;
                    OptionsFragment fragment = (OptionsFragment) second;
                    ColumnScope2 scope = (ColumnScope2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    OptionsFragmentCompanion companion = OptionsFragment.Companion;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Nested scroll is linked to the host view through
                        // rememberInteropConnection before verticalScroll is applied. Both the
                        // connection and the scroll state live in the composer's slots.
                        Modifier modifier = ScrollModifiers.verticalScroll(NestedScrollModifiers.nestedScroll(modifierCompanion, CommonComposables.rememberInteropConnection(composer), null), ScrollModifiers.rememberScrollState(composer), false, 14);
                        // Column measuring with top arrangement and start alignment, the same
                        // defaults a standard Column uses.
                        LayoutPolicy policy = ColumnLayout.measurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        // The composite key hash, reduced from long to int, is stored on the node
                        // below.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.Constructor;
                        // On first composition getInserting is true and a fresh node is created
                        // from the factory. On recomposition the existing node is reused through
                        // useNode. The setters that follow run on both paths.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Writes the measure policy, composition locals, key hash and modifier
                        // onto the node on every pass, so a reused node picks up new values.
                        ComposeNodeUpdater.set(composer, policy, UiNodeCompanion.SetMeasurePolicy);
                        ComposeNodeUpdater.set(composer, localMap, UiNodeCompanion.SetLocalMap);
                        ComposeNodeUpdater.set(composer, hashCode, UiNodeCompanion.SetKeyHash);
                        NodeUpdater.apply(composer, UiNodeCompanion.ApplyKeyHash);
                        ComposeNodeUpdater.set(composer, materialized, UiNodeCompanion.SetModifier);
                        // Opens the column's content group. composer.endNode() further down
                        // closes it together with the node, so every path must reach that call.
                        ContentGroups.enter(0, composer);
                        // The view model is fetched on each pass; its onAction reference is cached
                        // by identity and handed to OptionsList as a Function1.
                        ActionViewModel viewModel = fragment.viewModel();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (viewModelChanged || cached == empty) {
                            OptionsActionRef reference = new OptionsActionRef(1, viewModel, ActionViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 23);
                            composer.updateRememberedValue(reference);
                            cached = reference;
                        }
                        OptionsComposables.OptionsList(state, (Function1) (CallableRef) cached, composer, 0);
                        // The toggle section's enabled flag is read from the state flow's current
                        // value.
                        boolean enabled = ((OptionsState) state.getValue()).enabled;
                        // A second onAction reference with its own slot is built for the toggle
                        // section, although it targets the same view model type.
                        ActionViewModel viewModel2 = fragment.viewModel();
                        boolean viewModelChanged2 = composer.changedInstance(viewModel2);
                        Object cached2 = composer.rememberedValue();
                        if (viewModelChanged2 || cached2 == empty) {
                            cached2 = new OptionsActionRef(1, viewModel2, ActionViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 24);
                            composer.updateRememberedValue(cached2);
                        }
                        ComposableLambdaFactory.ToggleSection(enabled, (Function1) (CallableRef) cached2, composer, 0);
                        PaletteValues palette = ColorPalette.DEFAULT;
                        // Leaves a vertical gap of 8 after the toggle section, as the last child
                        // before the node is closed.
                        Spacers.VerticalSpace(null, 8.0F, 0L, composer, 0, 5);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3: firstArg is the modifier, and secondArg must be a DefaultIconSource or the
            // cast below throws ClassCastException. The icon comes from IconSet.defaultIcon and is
            // tinted white from the StaticColors composition local.
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    IconSource source = (IconSource) second;
                    ColumnScope2 scope = (ColumnScope2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        ((DefaultIconSource) source).getClass();
                        ((IconSet) composer.consume(IconLocals.ICON_SET)).getClass();
                        // The two casts above only check types; the drawn icon comes from the
                        // static IconSet.defaultIcon call.
                        IconAsset icon = IconSet.defaultIcon();
                        // Passes 6 as flags, then the white color, the composer, the modifier from
                        // firstArg and the icon, with a null last argument.
                        DecorComposables.TintedIcon(6, ((StaticColors) composer.consume(StaticColorsProvider.LOCAL)).getWhite_0d7_KjU(), composer, modifier, icon, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4 draws the PaymentFragment screen body. Here firstArg is the fragment and
            // secondArg the state flow, the reverse of kinds 2, 8 and 16.
            case 4:
                {
                    PaymentFragment fragment = (PaymentFragment) first;
                    MutableStateFlow state = (MutableStateFlow) second;
                    ColumnScope2 scope = (ColumnScope2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    PaymentFragmentCompanion companion = PaymentFragment.Companion;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        PaymentState value = (PaymentState) state.getValue();
                        // The loading state draws nothing but still opens an empty group with its
                        // own key, so switching to content replaces that group.
                        if (value instanceof PaymentLoading) {
                            composer.startReplaceGroup(2105406889);
                            composer.endReplaceGroup();
                        } else {
                            // Only loading and content states are handled; any other PaymentState
                            // type throws the exception built by GroupErrors.noBranch.
                            if (!(value instanceof PaymentContent)) {
                                throw GroupErrors.noBranch(2105403781, composer, false);
                            }
                            composer.startReplaceGroup(843196532);
                            PaymentContent content = (PaymentContent) value;
                            boolean showActions = content.showActions;
                            PaymentViewModel viewModel = fragment.viewModel();
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object cached = composer.rememberedValue();
                            // Two zero-argument references, to openPaymentActivityClick and
                            // addAccountClick. Each is cached by the view model's identity in its
                            // own slot, in this order.
                            if (viewModelChanged || cached == empty) {
                                PaymentActionRef reference = new PaymentActionRef(0, viewModel, PaymentViewModel.class, "openPaymentActivityClick",
                                        "openPaymentActivityClick()V", 0, 2);
                                composer.updateRememberedValue(reference);
                                cached = reference;
                            }
                            Function0 function = (Function0) (CallableRef) cached;
                            PaymentViewModel viewModel2 = fragment.viewModel();
                            boolean viewModelChanged2 = composer.changedInstance(viewModel2);
                            Object cached2 = composer.rememberedValue();
                            if (viewModelChanged2 || cached2 == empty) {
                                PaymentActionRef reference = new PaymentActionRef(0, viewModel2, PaymentViewModel.class, "addAccountClick", "addAccountClick()V", 0, 3);
                                composer.updateRememberedValue(reference);
                                cached2 = reference;
                            }
                            // Header and Content are members of the fragment. The header gets the
                            // showActions flag and both references, and the content gets the whole
                            // PaymentContent.
                            fragment.Header(null, showActions, function, (Function0) (CallableRef) cached2, composer, 0);
                            fragment.Content(content, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5 draws one filter chip with padding 2. Its click lambda captures both the
            // callback and the chip state, so it is remembered against both.
            case 5:
                {
                    FilterChipState chipState = (FilterChipState) first;
                    Function1 function = (Function1) second;
                    RowScope2 scope = (RowScope2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        PaletteValues palette = ColorPalette.DEFAULT;
                        Modifier modifier = Paddings.paddingAll(modifierCompanion, 2.0F);
                        ChipModel chip = chipState.chip;
                        // The non-short-circuit | keeps both composer.changed calls running, so
                        // each writes its own slot on every pass.
                        boolean invalid = composer.changed(function) | composer.changed(chipState);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new FilterChipLambda(function, chipState, 1);
                            composer.updateRememberedValue(cached);
                        }
                        ChipComposables.Chip(modifier, chip, (Function0) cached, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6 uses the same chip layout as kind 5, for a SortChipState, with SortChipLambda
            // wrapping the click.
            case 6:
                {
                    SortChipState chipState = (SortChipState) first;
                    Function1 function = (Function1) second;
                    RowScope2 scope = (RowScope2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        PaletteValues palette = ColorPalette.DEFAULT;
                        Modifier modifier = Paddings.paddingAll(modifierCompanion, 2.0F);
                        ChipModel chip = chipState.chip;
                        boolean invalid = composer.changed(function) | composer.changed(chipState);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new SortChipLambda(function, chipState, 1);
                            composer.updateRememberedValue(cached);
                        }
                        ChipComposables.Chip(modifier, chip, (Function0) cached, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 7 draws a limit input row. firstArg is the LimitInputState, and secondArg is
            // the Function1 from which both the focus lambda and the value-change lambda are
            // built.
            case 7:
                {
                    LimitInputState data = (LimitInputState) first;
                    Function1 function = (Function1) second;
                    ItemScope scope = (ItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // When the state is not visible, an empty group with its own key is
                        // emitted instead, so toggling visibility swaps groups.
                        if (data.visible) {
                            composer.startReplaceGroup(-1164058448);
                            long backgroundContent_0d7_KjU = ((ThemeColors) composer.consume(StaticColorsLocal.THEME_COLORS))
                                    .getBackgroundContent_0d7_KjU();
                            PaletteValues palette = ColorPalette.DEFAULT;
                            // The background uses the theme's content background in a shape
                            // rounded by 16, with symmetric padding of 16 applied inside it.
                            Modifier modifier = Paddings.paddingSymmetric(BackgroundModifiers.background(modifierCompanion, backgroundContent_0d7_KjU, CornerShapes.rounded(16.0F)), 16.0F, 16.0F);
                            boolean functionChanged = composer.changed(function);
                            Object cached = composer.rememberedValue();
                            if (functionChanged || cached == empty) {
                                cached = new LimitInputLambda(function, 28);
                                composer.updateRememberedValue(cached);
                            }
                            // Tag 28 builds the lambda given to onFocus, and tag 29 below builds
                            // the one given to InputField. They are separate slots keyed on the
                            // same function.
                            Modifier focusModifier = uss0Modifiers.onFocus(modifier, (Function1) cached);
                            String label = data.value;
                            // The warning text is the limits_enter_sum_with_currency resource
                            // formatted with the state's currency.
                            String warning = StringResourceHelper.stringResource(R.string.limits_enter_sum_with_currency, new Object[]{data.currency}, composer);
                            TextValue emptyText = new TextValue("");
                            InputOptions options = new InputOptions(3, null, null, 6);
                            // A locked limit disables the field.
                            boolean enabled = !data.locked;
                            // The field shows data.value, uses an empty TextValue and the options
                            // built above, and carries the formatted warning.
                            InputFieldState text = new InputFieldState(label, InputStyle.DEFAULT, emptyText, null, 0, enabled, false, options, warning, null, 258096);
                            boolean functionChanged2 = composer.changed(function);
                            Object cached2 = composer.rememberedValue();
                            if (functionChanged2 || cached2 == empty) {
                                cached2 = new LimitInputLambda(function, 29);
                                composer.updateRememberedValue(cached2);
                            }
                            InputFields.InputField(focusModifier, text, (Function1) cached2, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1161732828);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 8 draws the banner list from the banners in the state's current value. The item
            // callback is cached by the fragment's identity.
            case 8:
                {
                    MutableStateFlow bannersUiState = (MutableStateFlow) first;
                    BannersFragment fragment = (BannersFragment) second;
                    ColumnScope2 scope = (ColumnScope2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    BannersFragmentCompanion companion = BannersFragment.Companion;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ImmutableItems banners = ((BannersState) bannersUiState.getValue()).banners;
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object cached = composer.rememberedValue();
                        if (fragmentChanged || cached == empty) {
                            cached = new BannersLambda(fragment, 1);
                            composer.updateRememberedValue(cached);
                        }
                        BannerComposables.BannerList(0, composer, banners, null, (Function1) cached);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 9 draws a lazy column for PaChallengeDialog. The list state is remembered and
            // nested scroll is linked to it, and the content lambda that fills the list captures
            // the state flow and the dialog.
            case 9:
                {
                    MutableStateFlow state = (MutableStateFlow) first;
                    PaChallengeDialog paChallengeDialog = (PaChallengeDialog) second;
                    ColumnScope2 scope = (ColumnScope2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    int code = PaChallengeDialog.CODE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ListState listState = t5x.remember(0, 0, composer, 0, 3);
                        Modifier modifier = d0q.nestedScroll(modifierCompanion, SharedUi.rememberListConnection(listState, composer), null);
                        PaletteValues palette = ColorPalette.DEFAULT;
                        Modifier padded = Paddings.paddingSymmetric(modifier, 4.0F, 0.0F, 2);
                        jk50 shape = Paddings.paddingValues(0.0F, 16.0F, 1);
                        // The content lambda is rebuilt when the state flow differs under changed
                        // or the dialog is a different instance under changedInstance. The | keeps
                        // both slot writes.
                        boolean invalid = composer.changed(state) | composer.changedInstance(paChallengeDialog);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new ChallengeListLambda(6, state, paChallengeDialog);
                            composer.updateRememberedValue(cached);
                        }
                        // Passes the padded modifier, the list state and the value from
                        // paddingValues, leaves the middle arguments null or false, and ends with
                        // the cached content lambda.
                        LazyLists.column(padded, listState, shape, null, null, null, false, null, (Function1) cached, composer, 0, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 10 draws a switch centred in a box. firstArg is the PagerPosition and secondArg
            // the SwitchModel, and the box scope is the changing argument.
            case 10:
                {
                    PagerPosition pager = (PagerPosition) first;
                    SwitchModel switchModel = (SwitchModel) second;
                    RectTransformer scope = (RectTransformer) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        SwitchShape switchShape = SwitchShape.INSTANCE;
                        // Selected exactly when currentPage returns 1; any other page draws the
                        // unselected state.
                        boolean selected = pager.currentPage() == 1;
                        LocalKey themeLocal = StaticColorsLocal.THEME_COLORS;
                        long backgroundContent_0d7_KjU = ((ThemeColors) composer.consume(themeLocal)).getBackgroundContent_0d7_KjU();
                        long secondary_0d7_KjU = ((ThemeColors) composer.consume(themeLocal)).getSecondary_0d7_KjU();
                        // Colors come from the theme composition local, which is consumed twice:
                        // first for background content, then for secondary.
                        switchShape.render(switchModel, selected, scope.align(modifierCompanion, Alignments.BoxCenter), backgroundContent_0d7_KjU, secondary_0d7_KjU, 0.0F, composer,
                                1572864, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 11 builds a section by running the function in firstArg on a remembered
            // SectionBuilder, then renders it with the SectionStyle in secondArg.
            case 11:
                {
                    Function1 function = (Function1) first;
                    SectionStyle style = (SectionStyle) second;
                    ColumnScope2 scope = (ColumnScope2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Remembered with no key, so the same builder lives for as long as this
                        // group stays in the composition.
                        Object cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = new SectionBuilder();
                            composer.updateRememberedValue(cached);
                        }
                        SectionBuilder builder = (SectionBuilder) cached;
                        // The builder is reused, so clearing first stops each recomposition from
                        // appending the items again and doubling the list.
                        builder.items.clear();
                        // Refills the builder. Example: a function that adds two items leaves
                        // exactly two in the builder on every pass.
                        function.invoke(builder);
                        builder.render(style, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 12 draws a chip button showing citiesState.action and calling the Function0 in
            // secondArg.
            case 12:
                {
                    CitiesState citiesState = (CitiesState) first;
                    Function0 function = (Function0) second;
                    RowScope2 scope = (RowScope2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ChipComposables.ChipButton(0, composer, null, function, citiesState.action);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 13 builds one column of city rows by hand inside a replace group. firstArg is
            // the CitiesState and secondArg the Function1 for row events.
            case 13:
                {
                    CitiesState citiesState = (CitiesState) first;
                    Function1 function = (Function1) second;
                    AnimatedScope scope = (AnimatedScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ImmutableItems cities = citiesState.cities.items;
                        composer.startReplaceGroup(-1417464246);
                        LayoutPolicy policy = ColumnLayout.measurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, policy, UiNodeCompanion.SetMeasurePolicy);
                        ComposeNodeUpdater.set(composer, localMap, UiNodeCompanion.SetLocalMap);
                        ComposeNodeUpdater.set(composer, hashCode, UiNodeCompanion.SetKeyHash);
                        NodeUpdater.apply(composer, UiNodeCompanion.ApplyKeyHash);
                        // Applies the modifier to the node and returns the iterator over cities
                        // that the loop walks.
                        Iterator iterator = ViewInflater.setAndIterate(composer, materialized, UiNodeCompanion.SetModifier, 1698590069, cities);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index goes negative only after int overflow past
                            // Integer.MAX_VALUE items, and indexOverflow is called in that case.
                            if (index < 0) {
                                CollectionsThrower.indexOverflow();
                                throw null;
                            }
                            CityItem city = (CityItem) next;
                            Modifier background = BackgroundModifiers.background(modifierCompanion, ((ThemeColors) composer.consume(StaticColorsLocal.THEME_COLORS)).getBackgroundContent_0d7_KjU(), ModifierMaterializer.DefaultShape);
                            PaletteValues palette = ColorPalette.DEFAULT;
                            // Rows get side padding of 8, and the fourth value is 2 only for the
                            // last row. Example: with 3 cities, indexes 0 and 1 get 0 and index 2
                            // gets 2.
                            Modifier padded = Paddings.padding(background, 8.0F, 0.0F, 8.0F, index == cities.size() - 1 ? 2.0F : 0.0F);
                            // Every row receives the same selected flag from citiesState.
                            boolean selectedCity = citiesState.selected;
                            // These two remember pairs run inside the loop, so each city has its
                            // own pair of slots in iteration order. Adding or removing a city
                            // shifts the slots of the cities after it.
                            boolean functionChanged = composer.changed(function);
                            Object cached = composer.rememberedValue();
                            if (functionChanged || cached == empty) {
                                cached = new CityLambda(function, 8);
                                composer.updateRememberedValue(cached);
                            }
                            Function1 function1 = (Function1) cached;
                            boolean functionChanged2 = composer.changed(function);
                            Object cached2 = composer.rememberedValue();
                            if (functionChanged2 || cached2 == empty) {
                                cached2 = new CityLambda(function, 9);
                                composer.updateRememberedValue(cached2);
                            }
                            CityComposables.CityRow(padded, city, selectedCity, function1, (Function1) cached2, composer, 0, 0);
                            index = nextIndex;
                        }
                        // Called once after the loop to close the column set up above, so the row
                        // loop must stay between the node setup and this call.
                        GroupEnds.endColumn(composer, false, true, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 14 draws a card item of size 64 showing card.content and wired to the Function0
            // in secondArg. The card scope is the changing argument.
            case 14:
                {
                    CardState card = (CardState) first;
                    Function0 function = (Function0) second;
                    CardScope scope = (CardScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : alwaysFalse, changed & 1)) {
                        PaletteValues palette = ColorPalette.DEFAULT;
                        jk50 shape = new jk50(12.0F, 12.0F, 12.0F, 12.0F);
                        // Moves the scope's bits from mask 0xe to mask 0x380 with changed << 6 &
                        // 0x380. Example: changed 4 becomes 256.
                        ComposableLambdaFactory.CardItem(changed << 6 & 0x380, composer, scope, Paddings.paddingValues(SizeModifiers.size(modifierCompanion, 64.0F), shape), function, card.content);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 15 builds a scrolling, full-width column by hand for InfoFragment, as kind 2
            // does, with title, description and horizontal buttons. firstArg is the InfoState and
            // secondArg the fragment.
            case 15:
                {
                    InfoState info = (InfoState) first;
                    InfoFragment fragment = (InfoFragment) second;
                    ColumnScope2 scope = (ColumnScope2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    InfoFragmentCompanion companion = InfoFragment.Companion;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = ScrollModifiers.verticalScroll(d0q.nestedScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), CommonComposables.rememberInteropConnection(composer), null), ScrollModifiers.rememberScrollState(composer), false, 14);
                        LayoutPolicy policy = ColumnLayout.measurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, policy, UiNodeCompanion.SetMeasurePolicy);
                        ComposeNodeUpdater.set(composer, localMap, UiNodeCompanion.SetLocalMap);
                        ComposeNodeUpdater.set(composer, hashCode, UiNodeCompanion.SetKeyHash);
                        NodeUpdater.apply(composer, UiNodeCompanion.ApplyKeyHash);
                        ComposeNodeUpdater.set(composer, materialized, UiNodeCompanion.SetModifier);
                        PaletteValues palette = ColorPalette.DEFAULT;
                        // Spacing of 24 sits above the title, then 16 after the title and 16 after
                        // the subtitle.
                        Spacers.VerticalSpace(null, 24.0F, 0L, composer, 0, 5);
                        TitleComposables.Title(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), info.title, 0L, 0, 0L, composer, 6, 28);
                        Spacers.VerticalSpace(null, 16.0F, 0L, composer, 0, 5);
                        SharedUi.Subtitle(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), info.description, null, 5, 0L, 0L, composer, 6, 52);
                        Spacers.VerticalSpace(null, 16.0F, 0L, composer, 0, 5);
                        ButtonsOrientation orientation = ButtonsOrientation.HORIZONTAL;
                        ButtonModel primaryButton = info.primaryButton;
                        ButtonModel secondaryButton = info.secondaryButton;
                        // Primary and secondary button callbacks use tags 1 and 2, each cached by
                        // the fragment's identity in its own slot.
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object cached = composer.rememberedValue();
                        if (fragmentChanged || cached == empty) {
                            cached = new InfoFragmentLambda(fragment, 1);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 function = (Function0) cached;
                        boolean fragmentChanged2 = composer.changedInstance(fragment);
                        Object cached2 = composer.rememberedValue();
                        if (fragmentChanged2 || cached2 == empty) {
                            cached2 = new InfoFragmentLambda(fragment, 2);
                            composer.updateRememberedValue(cached2);
                        }
                        ButtonComposables.Buttons(null, orientation, primaryButton, secondaryButton, 0L, function, (Function0) cached2, composer, 48, 17);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 16 draws the document list; item clicks go through a reference to the view
            // model's onItemClicked, cached by identity.
            case 16:
                {
                    MutableStateFlow state = (MutableStateFlow) first;
                    DocumentChoiceFragment fragment = (DocumentChoiceFragment) second;
                    ColumnScope2 scope = (ColumnScope2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    DocumentChoiceFragmentCompanion companion = DocumentChoiceFragment.Companion;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        DocumentChoiceViewModel viewModel = (DocumentChoiceViewModel) fragment.viewModelLazy.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (viewModelChanged || cached == empty) {
                            DocumentChoiceRef reference = new DocumentChoiceRef(1, viewModel, DocumentChoiceViewModel.class, "onItemClicked",
                                    "onItemClicked(Lorg/galtalin/personal/impl/presentation/documentchoice/models/PersonalDocumentRedesignUiModel;)V",
                                    0, 12);
                            composer.updateRememberedValue(reference);
                            cached = reference;
                        }
                        DocumentChoiceComposables.DocumentList(state, (Function1) (CallableRef) cached, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                return renderBlock(o, o1, o2);
            // Kind 18 draws a two-line label in an animated scope. firstArg must be a
            // TitleItemModel or the cast throws, and secondArg is the modifier that gets symmetric
            // padding of 8.
            case 18:
                {
                    TitleItem item = (TitleItem) first;
                    Modifier modifier = (Modifier) second;
                    AnimatedScope scope = (AnimatedScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        TitleItemModel model = (TitleItemModel) item;
                        String title = model.title;
                        long color = model.color;
                        LineMode mode = LineMode.TWO_LINES;
                        PaletteValues palette = ColorPalette.DEFAULT;
                        TextComposables.Label(Paddings.paddingSymmetric(modifier, 8.0F, 0.0F, 2), title, color, 2, TextSizes.DEFAULT, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 19 draws a start label, then one entry for each item of secondArg, each cast to
            // LabelEntry.
            case 19:
                {
                    LabelState label = (LabelState) first;
                    Iterable entries = (ImmutableItems) second;
                    SectionScope scope = (SectionScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        DecorComposables.StartLabel(label, composer, 0);
                        for (LabelEntry entry : (Iterable<LabelEntry>) entries) {
                            // Each entry sits in a movable group keyed by entry.key, so when
                            // entries reorder the composer moves their state with them instead of
                            // matching them by position.
                            composer.startMovableGroup(-1134998723, entry.key);
                            EntryComposables.Entry(entry.title, entry.text, null, 0, 0, composer, 0, 28);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 20, made by the ProgressHolder constructor, draws Progress from the holder's
            // progress with the callback. The box scope is only null-checked.
            case 20:
                {
                    ProgressHolder progressHolder = (ProgressHolder) first;
                    Function1 function = (Function1) second;
                    RectTransformer scope = (RectTransformer) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        ProgressComposables.Progress(progressHolder.progress, function, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 21, made by the ProgressListHolder constructor, does the same as kind 20 for
            // the holder's list of items.
            case 21:
                {
                    ProgressListHolder listHolder = (ProgressListHolder) first;
                    Function1 function = (Function1) second;
                    RectTransformer scope = (RectTransformer) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        ProgressComposables.ProgressList(listHolder.items, function, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 22 draws the content area of a load state aligned to the box bottom, choosing
            // the view by status type. Each branch has its own group key.
            case 22:
                {
                    LoadContentState contentState = (LoadContentState) first;
                    Function1 function = (Function1) second;
                    RectTransformer scope = (RectTransformer) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    BoxAlignment g = Alignments.BoxBottom;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, 1 & changed)) {
                        ContentStatus status = contentState.status;
                        // Clickable content gets a remembered Function0 built from the callback
                        // with tag 3. Static content below passes null for it.
                        if (status instanceof ClickableContent) {
                            composer.startReplaceGroup(-35373935);
                            Modifier modifier = scope.align(modifierCompanion, g);
                            ContentData data = ((ClickableContent) status).data;
                            boolean functionChanged = composer.changed(function);
                            Object cached = composer.rememberedValue();
                            if (functionChanged || cached == empty) {
                                cached = new CallbackLambda(function, 3);
                                composer.updateRememberedValue(cached);
                            }
                            ContentComposables.Content(modifier, data, false, false, (Function0) cached, composer, 0, 12);
                            composer.endReplaceGroup();
                        } else if (status instanceof StaticContent) {
                            composer.startReplaceGroup(-35361416);
                            ContentComposables.Content(scope.align(modifierCompanion, g), ((StaticContent) status).data, false, false, null, composer, 0, 28);
                            composer.endReplaceGroup();
                        } else if (status.equals(LoadingContent.INSTANCE)) {
                            composer.startReplaceGroup(-35357228);
                            StatusComposables.Loading(null, composer, 0);
                            composer.endReplaceGroup();
                        } else if (status instanceof ErrorContent) {
                            composer.startReplaceGroup(-35354891);
                            StatusComposables.Error(null, ((ErrorContent) status).error, contentState.details, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // An empty status draws nothing in its own group; any other status
                            // type throws from GroupErrors.noBranch.
                            if (!status.equals(EmptyContent.INSTANCE)) {
                                throw GroupErrors.noBranch(-35377613, composer, false);
                            }
                            composer.startReplaceGroup(-1095782790);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 23 to 28 run in the private methods above with the same three arguments.
            case 23:
                return renderToggle(o, o1, o2);
            case 24:
                return renderTimer(o, o1, o2);
            case 25:
                return renderIcon(o, o1, o2);
            case 26:
                return renderPaddedIcon(o, o1, o2);
            case 27:
                return renderActionSheet(o, o1, o2);
            case 28:
                return renderActionList(o, o1, o2);
            // Kind 29, and any kind outside 0 to 28, draws a full-width button row at the box
            // bottom. firstArg is the ButtonItem and secondArg the click callback.
            default:
                {
                    ButtonItem item = (ButtonItem) first;
                    Function1 function = (Function1) second;
                    RectTransformer scope = (RectTransformer) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : alwaysFalse, changed & 1)) {
                        // Aligned to the bottom, full width, with horizontal padding taken from
                        // the current Dimensions.
                        Modifier modifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(scope.align(modifierCompanion, Alignments.BoxBottom), 1.0F), Dimensions.current(composer).horizontal, 0.0F, 2);
                        ButtonModel button = item.button;
                        boolean functionChanged = composer.changed(function);
                        Object cached = composer.rememberedValue();
                        // Rebuilt only when the callback changes; the button model is read fresh
                        // on each pass.
                        if (functionChanged || cached == empty) {
                            cached = new ButtonItemLambda(function, 1);
                            composer.updateRememberedValue(cached);
                        }
                        ButtonRowComposables.ButtonRow(modifier, button, (Function0) cached, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor. Nothing here checks that kind matches the argument types its case casts
     * to; a mismatch surfaces only when invoke runs.
     */
    public RenderLambda3(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds the kind-21 instance, whose body draws ProgressList from listHolder.items and hands
     * function1 to it.
     */
    public RenderLambda3(ProgressListHolder listHolder, Function1 function1) {
        this.kind = 21;
        this.firstArg = listHolder;
        this.secondArg = function1;
    }
}
