/*
 * Collects unrelated static helpers that share no state. They bind a text view from a view's
 * context, name alignment codes, evaluate small arithmetic formulas, wrap provider factories, look
 * up the Application, open a Compose group and append values to string builders. The provider
 * helpers differ only in which factory class and integer they pass, and in whether the result goes
 * through DoubleCheck.provider, which memoizes the first value, or through LazyFactoryAlt.create.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dagger.internal.DoubleCheck;
import java.util.List;

import org.galtalin.cyber.game.counterstrike.impl.presentation.statistic.tablet.Cs2StatisticTabletView;
import androidx.compose.runtime.Composer;

public abstract class BuilderAppender {
    /**
     * The text is resolved with the view's own context; getClass throws NullPointerException if
     * that context is null, before getText is reached.
     */
    public static void bindStatisticText(Cs2StatisticTabletView view, ChampName champName, TextView tv) {
        Context context = view.getContext();
        context.getClass();
        tv.setText(champName.getText(context));
    }

    /**
     * Codes 1 to 9 map to names, so 4 gives "RIGHT"; any other value, such as 0, reaches throw
     * null and raises NullPointerException.
     */
    public static String alignmentName(int alignment) {
        switch (alignment) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            default: throw null;
        }
    }

    /**
     * Evaluates (temp - cA * cC) / cB, so cA 2, cC 3, temp 10 and cB 2 give (10 - 6) / 2 = 2; a cB
     * of zero yields an infinity or NaN rather than an exception.
     */
    public static double solveForX(double cA, double cC, double temp, double cB) {
        return (temp - (cA * cC)) / cB;
    }

    /**
     * strideY is added as a plain offset: y 2, strideX 10, x 3 and strideY 1 give 20 + 3 + 1 = 24;
     * large inputs wrap around in int arithmetic.
     */
    public static int linearIndex(int y, int strideX, int x, int strideY) {
        return (y * strideX) + x + strideY;
    }

    /**
     * The offset is added before multiplying, so hash 5, offset 1 and factor 31 give 186; overflow
     * wraps silently.
     */
    public static int combineHash(ButtonModel button, int offset, int factor) {
        return (button.hashCode() + offset) * factor;
    }

    /**
     * DoubleCheck.provider caches the first value produced, so every later get on the returned
     * provider yields that same object.
     */
    public static dagger.internal.Provider observeCached(GameComponentsRegistry component, int gameId) {
        return DoubleCheck.provider(new ServiceFactory8(component, gameId, 2));
    }

    public static dagger.internal.Provider observeCachedWithArg(GameComponentsRegistry component, RegistryBlockFactory block, int gameId) {
        return DoubleCheck.provider(new ComponentFactoryProvider(component, block, gameId, 0));
    }

    /**
     * Uses LazyFactoryAlt.create instead of DoubleCheck; the trailing integer differs between
     * helpers and is passed unchanged to the factory.
     */
    public static dagger.internal.Provider sharedFlowOfIndex(TeamStatisticComponent component, int gameId) {
        return LazyFactoryAlt.create(new SwitchingProvider3(component, gameId, 9));
    }

    public static dagger.internal.Provider sharedFlowOfCount(AppComponent7 component, int gameId) {
        return LazyFactoryAlt.create(new ServiceFactory8(component, gameId, 15));
    }

    public static dagger.internal.Provider sharedFlowOfOffset(PlayerStatisticComponent component, int gameId) {
        return LazyFactoryAlt.create(new ServiceFactory8(component, gameId, 16));
    }

    public static dagger.internal.Provider stateFlowOf(ComponentHolder component, int gameId) {
        return DoubleCheck.provider(new ServiceFactory8(component, gameId, 17));
    }

    public static dagger.internal.Provider stateFlowWithArg(ComponentHolder component, ComponentFactory3 block, int gameId) {
        return DoubleCheck.provider(new ComponentFactoryProvider(component, block, gameId, 1));
    }

    public static dagger.internal.Provider sharedFlowWithArg(ProviderState component, ProviderStateFactory block, int gameId) {
        return LazyFactoryAlt.create(new ComponentFactoryProvider(component, block, gameId, 2));
    }

    public static dagger.internal.Provider stateFlowOfIndex(MatchStatisticComponent component, int gameId) {
        return DoubleCheck.provider(new SwitchingProvider3(component, gameId, 17));
    }

    public static dagger.internal.Provider stateFlowWithFilter(MatchStatisticComponent component, ComponentFactory3 block, int gameId) {
        return DoubleCheck.provider(new ComponentFactoryProvider(component, block, gameId, 5));
    }

    public static dagger.internal.Provider stateFlowOfPage(ParentViewState component, int gameId) {
        return DoubleCheck.provider(new ViewStateProvider(component, gameId, 0));
    }

    public static dagger.internal.Provider stateFlowOfPageWithArg(ParentViewState component, ParentViewFactory block, int gameId) {
        return DoubleCheck.provider(new ComponentFactoryProvider(component, block, gameId, 6));
    }

    public static dagger.internal.Provider stateFlowOfSize(ScreenComponent component, int gameId) {
        return DoubleCheck.provider(new ViewStateProvider(component, gameId, 2));
    }

    public static dagger.internal.Provider stateFlowOfSizeWithArg(ScreenComponent component, ComponentFactory3 block, int gameId) {
        return DoubleCheck.provider(new ComponentFactoryProvider(component, block, gameId, 7));
    }

    /**
     * requireActivity throws if the fragment is not attached to an activity, and getClass then
     * rejects a null application.
     */
    public static Application requireApplication(Fragment fragment) {
        Application application = fragment.requireActivity().getApplication();
        application.getClass();
        return application;
    }

    /**
     * Opens a replace group keyed by th and leaves it open, so the caller must close it after
     * using the returned value.
     */
    public static Object applyAndAwait(Composer stable, int th, boolean isMain, ViewModelOwner2 key) {
        stable.startReplaceGroup(th);
        stable.changed(isMain);
        return key.getValue();
    }

    /**
     * append(Object) writes the effect through String.valueOf, so a null effect shows up as "null"
     * between prefix and suffix.
     */
    public static String concatWithObject(String prefix, InternalGameCardEffect rubinEffect, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(rubinEffect);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatBuilder(String prefix, StringBuilder builder) {
        StringBuilder builder2 = new StringBuilder(prefix);
        builder2.append((Object) builder);
        return builder2.toString();
    }

    /**
     * Appends to the caller's builder and returns all of its content, including earlier text, so
     * "ab" plus "x", 3 and "y" gives "abx3y".
     */
    public static String appendAll(StringBuilder sb, String suffix, int rank, String auid) {
        sb.append(suffix);
        sb.append(rank);
        sb.append(auid);
        return sb.toString();
    }

    /**
     * The key hash goes to composer and the modifier to view; these two Composer arguments may be
     * different objects.
     */
    public static void bindPair(int index, Composer composer, NodeSetter setter, Composer view, ViewGroupMapper2 modifier) {
        ComposeNodeUpdater.setCompositeKeyHash(composer, index, setter);
        ComposeNodeUpdater.setModifier(view, modifier);
    }

    /**
     * Floats are written by Float.toString, so 1.5, ",", 2.0 and ")" append "1.5,2.0)".
     */
    public static void appendFloats(StringBuilder sb, float x, String sep, float y, String suffix) {
        sb.append(x);
        sb.append(sep);
        sb.append(y);
        sb.append(suffix);
    }

    public static void appendStrings(StringBuilder sb, String detailsB, String detailsD, String tournamentTypeB, String tournamentTypeD) {
        sb.append(detailsB);
        sb.append(detailsD);
        sb.append(tournamentTypeB);
        sb.append(tournamentTypeD);
    }

    /**
     * The flag is written first, then prefix, list and suffix, so true, "(", [a, b] and ")" append
     * "true([a, b])".
     */
    public static void appendListAndFlag(StringBuilder sb, String prefix, List positive, String suffix, boolean isShowPositiveStartsB) {
        sb.append(isShowPositiveStartsB);
        sb.append(prefix);
        sb.append(positive);
        sb.append(suffix);
    }
}
