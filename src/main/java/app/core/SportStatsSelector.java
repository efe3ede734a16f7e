/*
 * Picks an ItemFactory for a StatsType inside a Compose composition. The StatsFactories set is
 * read from the composition local CONTEXT_KEY; where no value is provided, the local falls back to
 * the DependencyFactory8 it was created with. selectStats maps the type's ordinal to one of those
 * factories, to a variant built through OddsFactory.create, or to a fixed default.
 */
package app.core;

import androidx.compose.runtime.Composer;

public abstract class SportStatsSelector {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal CONTEXT_KEY;

    static {
        DependencyFactory8 factory = new DependencyFactory8(18);
        CONTEXT_KEY = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
    }

    public static final ItemFactory selectStats(StatsType type, Composer composer) {
        // composer.consume must run during composition, so selectStats can only be called from
        // composable code. The cast requires the provided value to be a StatsFactories.
        StatsFactories factories = (StatsFactories) composer.consume(CONTEXT_KEY);
        // Dispatch uses the ordinal, so reordering the StatsType constants changes which factory
        // each type gets. Ordinals 0 to 14 are handled.
        switch (type.ordinal()) {
            case 0:
                return factories.headerFactory;
            case 1:
                return factories.valueFactory;
            case 2:
                return factories.rowFactory;
            case 3:
                // Ordinals 3, 5 and 11 pass the value, left and default factories through
                // withDefaultFormat.
                return withDefaultFormat(factories.valueFactory);
            case 4:
                return factories.leftFactory;
            case 5:
                return withDefaultFormat(factories.leftFactory);
            case 6:
                return DefaultItemFactory.instance;
            case 7:
                return factories.defaultFactory;
            case 8:
                // Ordinals 8 and 10 both build on the default factory but put DEFAULT_DP in
                // different argument positions and pass different final arguments.
                return OddsFactory.create(factories.defaultFactory, DpConstants.DEFAULT_DP, null, null, DpConstants.DEFAULT_DP, 6);
            case 9:
                return factories.extraFactory;
            case 10:
                return OddsFactory.create(factories.defaultFactory, null, DpConstants.DEFAULT_DP, DpConstants.DEFAULT_DP, null, 9);
            case 11:
                return withDefaultFormat(factories.defaultFactory);
            case 12:
                return factories.centerFactory;
            case 13:
                return ComposeUtils2.defaultModifier;
            case 14:
                return factories.footerFactory;
            default:
                // Any other ordinal calls ErrorLogger4.fail. The null return is reached only if
                // that call returns normally.
                ErrorLogger4.fail();
                return null;
        }
    }

    /**
     * Passes DEFAULT_DP in the fourth and fifth positions, leaves the second and third null, and
     * passes 3 last.
     */
    public static OddsFactory withDefaultFormat(OddsFactory factory) {
        return OddsFactory.create(factory, null, null, DpConstants.DEFAULT_DP, DpConstants.DEFAULT_DP, 3);
    }
}
