/*
 * Function0 that builds a different object for each kind value. It can return a new fragment for a
 * navigation screen, an ArrayListSerializer wrapping an element serializer, a random UUID, or
 * Unit. Every call to invoke creates a new object except in the Unit cases, so callers get
 * independent fragments and serializers. Kind 24 throws MissingProviderException instead of
 * returning. Any kind not listed, whether below 0 or above 28, falls through to a list serializer
 * of NearestGameDetailsOppResponseSerializer.
 */
package app.core;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObjectFactory implements Function0 {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                AggregatorSectionFragment.Companion.getClass();
                return new AggregatorSectionFragment();
            case 1:
                NavigationFragment.Companion.getClass();
                return new NavigationFragment();
            case 2:
                XGamesGridSectionMenuFragment.factory.getClass();
                return new XGamesGridSectionMenuFragment();
            case 3:
                OtherGridSectionFragment.Companion.getClass();
                return new OtherGridSectionFragment();
            case 4:
                // Kinds 4, 11 to 15 and 21 to 23 use a holder's instance directly as the element
                // serializer. Kinds 17 to 19 first pass the holder through
                // BuiltinSerializers.serializerOf.
                return new ArrayListSerializer(ViewModelHolder.instance);
            case 5:
                TopSectionMenuFragment.Companion.getClass();
                return new TopSectionMenuFragment();
            case 6:
                TabbedSportsFragment.Companion.getClass();
                return new TabbedSportsFragment();
            case 7:
                SettingsFragment.Companion.getClass();
                return new SettingsFragment();
            case 8:
                VirtualTabbedFragment.factory.getClass();
                return new VirtualTabbedFragment();
            case 9:
                GamesSectionMenuFragment.FACTORY.getClass();
                return new GamesSectionMenuFragment();
            case 10:
                TabbedOtherFragment.Companion.getClass();
                return new TabbedOtherFragment();
            case 11:
                // Kinds 11 and 12 build identical serializers, so either value gives the same kind
                // of result.
                return new ArrayListSerializer(ThemeHolder.instance);
            case 12:
                return new ArrayListSerializer(ThemeHolder.instance);
            case 13:
                return new ArrayListSerializer(LocaleHolder.instance);
            case 14:
                return new ArrayListSerializer(ClockHolder.instance);
            case 15:
                return new ArrayListSerializer(DispatcherHolder.instance);
            case 16:
                // A new random UUID is drawn on every call, so repeated calls never give a stable
                // id.
                return UUID.randomUUID();
            case 17:
                return new ArrayListSerializer(BuiltinSerializers.serializerOf(ValueHolderA.instance));
            case 18:
                return new ArrayListSerializer(BuiltinSerializers.serializerOf(ValueHolderB.instance));
            case 19:
                return new ArrayListSerializer(BuiltinSerializers.serializerOf(ValueHolderC.instance));
            // Kinds 20 and 26 to 28 all return the shared Unit instance.
            case 20:
                return Unit.INSTANCE;
            case 21:
                return new ArrayListSerializer(PreferenceHolder.instance);
            case 22:
                return new ArrayListSerializer(ThreadHolder.instance);
            case 23:
                return new ArrayListSerializer(ScopeHolder.instance);
            // Throws instead of returning. The message says the nav bar holder was not provided,
            // and tells the caller to wrap content in ProvideNavBarOwner or, on the main screen,
            // supply the holder through rememberNavBarHolder.
            case 24:
                throw new MissingProviderException("LocalNavBarHolder не предоставлен. Оберни контент в ProvideNavBarOwner(holder), или, если это главный экран, предоставь holder через rememberNavBarHolder()", 0);
            case 25:
                GraphHolder graphHolder = GraphHolderProvider.instance;
                return null;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Reached for any kind not matched above, so an out-of-range value yields this
            // serializer rather than failing.
            default:
                return new ArrayListSerializer(NearestGameDetailsOppResponseSerializer.INSTANCE);
        }
    }
}
