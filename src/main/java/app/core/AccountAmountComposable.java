/*
 * Renders an account balance as one row layout node holding the amount text followed by the
 * currency text; the other variant re-invokes AccountViewKt.RenderPlayerAvatar with the captured
 * arguments. The constructor that ran fixes the variant, and invoke switches on it each time the
 * Compose runtime calls it with a Composer and an int flag word. Both texts share the captured
 * TextStyle and font size. Their color is the captured ColorValue, or the theme's primary text
 * color from LocalThemeColors when that value is null.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;

public final class AccountAmountComposable implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final BalanceInfo balance;
    public final TextStyle style;
    public final long fontSize;
    public final ColorValue color;

    /**
     * Selects variant 1, the re-invoke path, and does not store the flags argument; here fontSize
     * comes before color, while the other constructor takes them in the opposite order.
     */
    public AccountAmountComposable(final Modifier modifier, final BalanceInfo balance, final TextStyle style, final long fontSize, final ColorValue color, final int flags) {
        super();
        this.variant = 1;
        this.modifier = modifier;
        this.balance = balance;
        this.style = style;
        this.fontSize = fontSize;
        this.color = color;
    }

    /**
     * Selects variant 0, which builds the row layout directly inside invoke.
     */
    public AccountAmountComposable(final Modifier modifier, final BalanceInfo balance, final TextStyle style, final ColorValue color, final long fontSize) {
        super();
        this.variant = 0;
        this.modifier = modifier;
        this.balance = balance;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final Composer composer2 = (Composer) o;
                final int intValue = (Integer) o2;
                // shouldExecute receives a condition and the lowest bit of the flag word; when it
                // declines, the else branch skips to the group end and nothing is emitted.
                if (composer2.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // The same alignment is reused below in the amount's OffsetDrawer, so the
                    // cached measure pair and that drawer both read one value.
                    final Alignment m = Alignments.rowAlignment;
                    final ButtonState2 rememberCachedPair = RememberedPairHolder.rememberCachedPair(Arrangements.defaultArrangement, m, composer2, 48);
                    final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final LocalValuesMap m2 = composer2.getCurrentCompositionLocalMap();
                    final Modifier x = ComposedModifierKt.materializeModifier(composer2, this.modifier);
                    final NodeFactory b = ComposeNodeCompanion.factory;
                    // startReusableNode opens the node that endNode closes at the end of this
                    // branch; a new node is created only while inserting and the existing one is
                    // reused otherwise, and then the measure policy, local map, key hash and
                    // modifier are written onto it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(b);
                    }
                    else {
                        composer2.useNode();
                    }
                    Composer2.set(composer2, rememberCachedPair, ComposeNodeCompanion.setMeasurePolicy);
                    Composer2.set(composer2, m2, ComposeNodeCompanion.setLocalMap);
                    Composer2.set(composer2, hashCode, ComposeNodeCompanion.setKeyHash);
                    Composer2.apply(composer2, ComposeNodeCompanion.applyKeyHash);
                    Composer2.set(composer2, x, ComposeNodeCompanion.setModifier);
                    final DesignToken a = DesignTokens.DEFAULT;
                    final Modifier.Companion b2 = Modifier.Companion;
                    // The amount text carries the padding, a weight of 1, the OffsetDrawer and the
                    // test tag ACCOUNT_AMOUNT, which UI tests can look up.
                    final Modifier rv = TestTagKt.testTag(
                            TextBuilder.weight(1.0f, Paddings.padding(b2, 4.0f, 0.0f, 2.0f, 0.0f, 10), false).then(new OffsetDrawer(m)),
                            "ACCOUNT_AMOUNT");
                    final BalanceInfo balance = this.balance;
                    final String a3 = balance.amount;
                    final ColorValue e = this.color;
                    long n;
                    // Each color branch runs in its own replace group with a distinct key, so
                    // switching between a null and a set color keeps the composition's slot layout
                    // consistent; the theme is read only when no color was given.
                    if (e == null) {
                        composer2.startReplaceGroup(-1001240234);
                        n = ((ThemeColors) composer2.consume(LocalThemeColors.current)).getTextPrimary_0d7_KjU();
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(-1001241195);
                        composer2.endReplaceGroup();
                        n = e.value;
                    }
                    final TextStyle a4 = this.style;
                    final long f = this.fontSize;
                    // The captured style is copied with the chosen color and the captured font
                    // size for the amount text.
                    CancelJob.renderText(a3, rv,
                            TextStyle.a(a4, n, f, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777212), null, 2,
                            false, 1, 0, null, null, composer2, 1597440, 936);
                    final Modifier rv2 = TestTagKt.testTag(Paddings.padding(b2, 0.0f, 0.0f, 4.0f, 0.0f, 11), "ACCOUNT_CURRENCY");
                    final String b3 = balance.currency;
                    long n5;
                    // The currency text repeats the color lookup in separate replace groups with
                    // their own keys instead of reusing n.
                    if (e == null) {
                        composer2.startReplaceGroup(-1001224170);
                        n5 = ((ThemeColors) composer2.consume(LocalThemeColors.current)).getTextPrimary_0d7_KjU();
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(-1001225131);
                        composer2.endReplaceGroup();
                        n5 = e.value;
                    }
                    CancelJob.renderText(b3, rv2,
                            TextStyle.a(a4, n5, f, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777212), null, 0,
                            false, 1, 0, null, null, composer2, 1572864, 952);
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Restart path: calls RenderPlayerAvatar again with the captured fields and flags
                // from updateChangedFlags(1); the int argument passed to invoke is ignored.
                final Composer composer = (Composer) o;
                final int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountViewKt.RenderPlayerAvatar(this.modifier, this.balance, this.style, this.fontSize, this.color, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
