/*
 * Static helpers with no shared state: single calls forwarded to a coordinator, analytics or
 * dialog manager, small string and hash builders, an empty Compose replace group, and factories
 * that wrap item providers for dependency injection. The provider factories follow one pattern:
 * build a provider from a model, an index and a fixed number, optionally with a second dispatcher
 * or state object, then wrap it so it is created once and cached. Because the class has no fields,
 * the methods can be called in any order.
 */
package app.core;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import dagger.internal.DoubleCheck;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

import org.galtalin.uikit.components.dialog.DialogFields;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeErrors {
    /**
     * Wraps name in a one-element set of EventParam and asks the coordinator to refresh the
     * subscriptions for id with that set.
     */
    public static void postEventMessage(String name, GamesCoordinator gamesCoordinator, long id) {
        gamesCoordinator.refreshSubscriptions(id, DataUtils.singletonSet(new EventParam(name)));
    }

    /**
     * Logs one event whose parameter map holds exactly one key/value pair.
     */
    public static void logAnalyticsEvent(String key, String value, Analytics analytics, String eventName) {
        analytics.logEvent(eventName, MapUtils.singletonMapOf(new Pair(key, value)));
    }

    public static void appendFlags(String first, String second, StringBuilder sb, boolean flag1, boolean flag2) {
        // Booleans are appended as "true" or "false": flags true and false with strings "a" and
        // "b" add "trueafalseb" after whatever the builder already holds.
        sb.append(flag1).append(first).append(flag2).append(second);
    }

    public static boolean hasBundleKey(Bundle bundle, String methodName, String key) {
        ((Object)methodName).getClass();
        // Calling getClass on methodName and on bundle is an explicit null check: a null argument
        // throws NullPointerException before containsKey runs.
        bundle.getClass();
        return bundle.containsKey(key);
    }

    public static int combineHash(ButtonConfig model, int initial, int multiplier) {
        // Example: a hash of 5, initial 2 and multiplier 31 give (5 + 2) * 31 = 217; int
        // arithmetic wraps silently on overflow.
        return (model.hashCode() + initial) * multiplier;
    }

    public static DividerModel createDivider(int index, Composer composer, boolean scheme) {
        // The group is opened and closed with nothing inside, so the composer's groups stay
        // balanced; the key is the caller's index, and the result is a new DividerModel(0)
        // whatever scheme is.
        composer.startReplaceGroup(index);
        composer.endReplaceGroup();
        return new DividerModel(0);
    }

    public static dagger.internal.Provider createHeaderItem(HeaderModel model, int index) {
        // DoubleCheck.provider memoizes: the wrapped ItemProvider runs on the first get(), and
        // later calls return that same instance, thread-safely.
        return DoubleCheck.provider(new ItemProvider(model, index, 3));
    }

    public static dagger.internal.Provider createHeaderItemWithState(HeaderModel model, ComponentFactory3 dispatcher, int index) {
        // Like the plain header factory, but the provider also receives a dispatcher; each call
        // returns a new provider with its own cache.
        return DoubleCheck.provider(new StatefulItemProvider(model, dispatcher, index, 8));
    }

    public static dagger.internal.Provider createBodyItem(BodyModel model, int index) {
        return DoubleCheck.provider(new ItemProvider(model, index, 17));
    }

    public static dagger.internal.Provider createBodyItemWithState(BodyModel model, ComponentFactory3 dispatcher, int index) {
        return DoubleCheck.provider(new StatefulItemProvider(model, dispatcher, index, 9));
    }

    public static dagger.internal.Provider createImageItem(ImageModel model, int index) {
        return DoubleCheck.provider(new SwitchingProvider2(model, index, 16));
    }

    public static dagger.internal.Provider createImageItemWithState(ImageModel model, ComponentFactory3 dispatcher, int index) {
        return DoubleCheck.provider(new StatefulItemProvider(model, dispatcher, index, 11));
    }

    public static dagger.internal.Provider createTextItem(TextModel model, int index) {
        return DoubleCheck.provider(new SwitchingProvider2(model, index, 17));
    }

    public static dagger.internal.Provider createTextItemWithState(TextModel model, ComponentFactory3 state, int index) {
        return DoubleCheck.provider(new StatefulItemProvider(model, state, index, 12));
    }

    public static dagger.internal.Provider createButtonItem(ButtonModel model, int index) {
        return DoubleCheck.provider(new ServiceFactory9(model, index, 15));
    }

    public static dagger.internal.Provider createButtonItemWithState(ButtonModel model, ComponentFactory3 state, int index) {
        return DoubleCheck.provider(new StatefulItemProvider(model, state, index, 14));
    }

    public static dagger.internal.Provider createBadgeItem(BadgeModel model, int index) {
        return DoubleCheck.provider(new ServiceFactory9(model, index, 23));
    }

    public static dagger.internal.Provider createBadgeItemWithState(BadgeModel model, ComponentFactory3 state, int index) {
        return DoubleCheck.provider(new StatefulItemProvider(model, state, index, 15));
    }

    public static dagger.internal.Provider createIconItem(FeatureComponent featureComponent, int i) {
        // Icon, link and tag items are built from ComponentProvider7, with a component in the
        // model position.
        return DoubleCheck.provider(new ComponentProvider7(featureComponent, i, 3));
    }

    public static dagger.internal.Provider createIconItemWithState(FeatureComponent featureComponent, IconState iconState, int i) {
        return DoubleCheck.provider(new StatefulItemProvider(featureComponent, iconState, i, 16));
    }

    public static dagger.internal.Provider createLinkItem(AppComponent4 component, int index) {
        // Uses LazyFactoryAlt rather than DoubleCheck, unlike every other item factory here.
        return LazyFactoryAlt.create(new ComponentProvider7(component, index, 4));
    }

    public static dagger.internal.Provider createTagItem(TagModel component, int index) {
        return DoubleCheck.provider(new ComponentProvider7(component, index, 21));
    }

    public static dagger.internal.Provider createTagItemWithState(TagModel component, TagState state, int index) {
        return DoubleCheck.provider(new StatefulItemProvider(component, state, index, 17));
    }

    public static String formatMessage(int i, String prefix, String separator, Throwable error) {
        // Example: i 3, prefix "Item " and separator ": " give "Item 3: " followed by the
        // throwable's toString(); a null error appends "null".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(i).append(separator);
        sb.append(error);
        return sb.toString();
    }

    public static String appendClassName(Class clazz, String prefix) {
        // Class.toString adds "class " or "interface " before the name, so prefix "type=" with
        // String.class gives "type=class java.lang.String".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append((Object)clazz);
        return sb.toString();
    }

    public static String appendObject(String prefix, DsEmptyConfig config, String suffix) {
        StringBuilder sb = new StringBuilder();
        // A null config is appended as the text "null".
        sb.append(prefix).append(config).append(suffix);
        return sb.toString();
    }

    public static StringBuilder joinLists(String prefix, String separator, List list1, String suffix, List list2) {
        // Returns the builder, not a String, so callers can keep appending; lists print through
        // toString, for example "[a, b]".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(list1).append(separator).append(list2).append(suffix);
        return sb;
    }

    public static CopyOnWriteArrayList newCopyOnWriteList(Router3 eventHost) {
        ((Object)eventHost).getClass();
        // eventHost is only null-checked; the returned list is new and empty every time.
        return new CopyOnWriteArrayList();
    }

    public static void applyDialogFields(androidx.fragment.app.FragmentActivity matchResultModel, ActionDialogManager actionDialogManager, DialogFields showDialogState) {
        // The FragmentManager is fetched and null-checked before the dialog manager shows the
        // dialog on it.
        androidx.fragment.app.FragmentManager eventType = matchResultModel.getSupportFragmentManager();
        ((Object)eventType).getClass();
        actionDialogManager.show(showDialogState, eventType);
    }

    public static void setComposeContent(ComposeView composeView, ComposableLambda content) {
        // Binding is handed to ComposeBinder, together with a new ComposeInitializer built from a
        // fixed argument.
        ComposeBinder.bind(composeView, new ComposeInitializer(19), content);
    }
}
