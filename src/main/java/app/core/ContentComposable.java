/*
 * Composable content block that captures all of its constructor's inputs and, when Compose runs
 * it, passes them in a ContentLambda to the content function as a slot. Compose calls invoke with
 * the current Composer and a changed-flags int. The fields are only read, never reassigned, so
 * each run passes the same captured values on.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentComposable implements Function2 {
    /**
     * Called with the composable lambda, the composer and the flag value 6, in that order.
     */
    public final Function3 content;
    public final Navigator navigator;
    public final TextStyle textStyle;
    public final int startIndex;
    public final int endIndex;
    public final FilterState filter;
    public final ChatMessage2 message;
    public final ResourceSet resources;
    public final Modifier titleStyle;
    public final Modifier subtitleStyle;
    public final Modifier iconStyle;
    public final Modifier badgeStyle;
    public final ColorSet colors;
    public final TypographySet typography;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onClick;
    public final SessionListener sessionListener;
    public final Density density;

    /**
     * Arguments are stored in the order given; the four Modifier parameters go to titleStyle,
     * subtitleStyle, iconStyle and badgeStyle in turn.
     */
    public ContentComposable(Function3 suspendFunction3, Navigator navigator, TextStyle textStyle, int i, int i2, FilterState filterState, ChatMessage2 chatMessage2, ResourceSet resourceSet, Modifier modifier2, Modifier modifier22, Modifier modifier23, Modifier modifier24, ColorSet colorSet, TypographySet typographySet, boolean z, boolean z2, Function1 function1, SessionListener sessionListener, Density density) {
        this.content = suspendFunction3;
        this.navigator = navigator;
        this.textStyle = textStyle;
        this.startIndex = i;
        this.endIndex = i2;
        this.filter = filterState;
        this.message = chatMessage2;
        this.resources = resourceSet;
        this.titleStyle = modifier2;
        this.subtitleStyle = modifier22;
        this.iconStyle = modifier23;
        this.badgeStyle = modifier24;
        this.colors = colorSet;
        this.typography = typographySet;
        this.enabled = z;
        this.visible = z2;
        this.onClick = function1;
        this.sessionListener = sessionListener;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed are not 2, execution is forced. When they are 2,
        // shouldExecute may return false, and the group is skipped so the previous output stays.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The inner lambda is made through composableLambda with a fixed key and tracking on,
            // so Compose can identify it across runs; all eighteen fields except content go into
            // ContentLambda.
            ComposableLambdaFactory a = ComposableLambdaKt.composableLambda(composer, -44346382, true, new ContentLambda(this.navigator, this.textStyle, this.startIndex, this.endIndex, this.filter, this.message, this.resources, this.titleStyle, this.subtitleStyle, this.iconStyle, this.badgeStyle, this.colors, this.typography, this.enabled, this.visible, this.onClick, this.sessionListener, this.density));
            Integer num = 6;
            this.content.invoke(a, composer, num);
        }
        return Unit.INSTANCE;
    }
}
