/*
 * Lazy factory where each dispatch mode builds one object on demand. The objects include
 * kotlinx.serialization serializers for lists, maps, sealed and enum types, and reflected
 * SQLiteDatabase methods looked up by name. Other modes build a description component builder,
 * initial screen states, and fresh Compose mutable state. Modes that call constructors create a
 * new object on each invoke. The reflective modes turn any failure into null, so their callers
 * must handle a null result.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import kotlin.collections.EmptyList;

public final class ServiceFactory5 implements Function0 {
    /**
     * Chooses the product; modes 0 to 28 are listed, and any other value yields the default
     * mutable int state.
     */
    public final int $dispatchMode;

    public ServiceFactory5(int i) {
        this.$dispatchMode = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$dispatchMode) {
            case 0:
                // Serializer for a list of lists of list items.
                return new ArrayListSerializer(new ArrayListSerializer(ListItemSerializer.INSTANCE));
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return RegistrationField2.Companion.serializer();
            case 3:
                return new ArrayListSerializer(ResultItemSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(FieldItemSerializer.INSTANCE);
            case 5:
                // Looks up the non-public getThreadSession and opens access to it; any Throwable,
                // such as a missing method or denied access, gives null.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 6:
                try {
                    String[] keys = SQLiteDatabaseReflection.keys;
                    // Reads the shared lazily held session method; if it is null or has no return
                    // type, the result is null.
                    Method threadSession = (Method) SQLiteDatabaseReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class<?> returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            // Integer.TYPE is the primitive int class, which the looked-up
                            // signature needs for its first and third parameters.
                            Class<?> clsCls = Integer.TYPE;
                            // Finds beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) on the session's class; a lookup failure is
                            // caught below and gives null.
                            return returnType.getDeclaredMethod("beginTransaction", clsCls, SQLiteTransactionListener.class, clsCls, CancellationSignal.class);
                        }
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            case 7:
                // Map from int keys to lists of map value items.
                return new LinkedHashMapSerializer(IntSerializer.INSTANCE, new ArrayListSerializer(MapValueItemSerializer.INSTANCE));
            case 8:
                return new ArrayListSerializer(FruitBlastBonusResponse.Companion.serializer());
            case 9:
                return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
            case 10:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(IntSerializer.INSTANCE));
            case 11:
                return new ArrayListSerializer(FruitBlastWinCombinationSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
            case 13:
                return new ArrayListSerializer(DivisionDataSerializer.INSTANCE);
            case 14:
                FullDescriptionFragment.Companion companion = FullDescriptionFragment.Companion;
                // Starts from the builder's default config and registers a single RenderSlot
                // before returning the builder.
                BuilderConfig config = DescriptionComponentBuilder.DEFAULT_CONFIG;
                ComponentBuilder2 builder = new DescriptionComponentBuilder(config);
                ViewBindingFactory viewBindingFactory = new ViewBindingFactory(26);
                SpanSpec spanSpec = new SpanSpec(5);
                ViewSpec viewSpec = new ViewSpec(3, 8);
                CellType cellType = CellType.DEFAULT;
                // The slot combines the view binding factory, view spec, span spec and default
                // cell type given just above.
                RenderSlot renderSlot = new RenderSlot(viewBindingFactory, viewSpec, spanSpec, cellType);
                builder.components.register(renderSlot);
                return builder;
            case 15:
                // Initial UI state: an empty item list with the first flag true and the other two
                // false.
                return new UiState(EmptyList.INSTANCE, true, false, false);
            case 16:
                KClass baseClass = Reflection.getOrCreateKotlinClass(WebAppEvent.class);
                // Order matters: SealedClassSerializer pairs subclasses with serializers by
                // position and throws IllegalArgumentException if the two arrays differ in length.
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(GPWebAppAnalyticEvent.class), Reflection.getOrCreateKotlinClass(GpWebAppInitEvent.class), Reflection.getOrCreateKotlinClass(WebAppRefreshPageEvent.class), Reflection.getOrCreateKotlinClass(GPWebAppRequestBalance.class), Reflection.getOrCreateKotlinClass(GPWebAppSetBalance.class), Reflection.getOrCreateKotlinClass(GPWebAppSetDemo.class), Reflection.getOrCreateKotlinClass(GPWebAppSetDemoStatusRequest.class), Reflection.getOrCreateKotlinClass(GPWebAppSetGameInfo.class), Reflection.getOrCreateKotlinClass(GPWebAppSetGameState.class), Reflection.getOrCreateKotlinClass(GPWebAppSetGameUnderMaintenance.class), Reflection.getOrCreateKotlinClass(GPWebAppSetLanguage.class), Reflection.getOrCreateKotlinClass(GPWebAppSetPageTitle.class), Reflection.getOrCreateKotlinClass(GPWebAppSetRoute.class), Reflection.getOrCreateKotlinClass(GPWebAppSetTheme.class), Reflection.getOrCreateKotlinClass(GPWebAppSetUserAccountBalance2.class), Reflection.getOrCreateKotlinClass(ShowAuthenticationFailedEvent.class), Reflection.getOrCreateKotlinClass(GPWebAppShowAuthenticationRequired.class), Reflection.getOrCreateKotlinClass(GPWebAppShowGameBonus.class), Reflection.getOrCreateKotlinClass(GPWebAppShowToast.class), Reflection.getOrCreateKotlinClass(WebAppSwitchKeyboard.class)};
                // Each serializer must sit at the same index as its subclass in the array above,
                // and the string is the serial name of the sealed base.
                return new SealedClassSerializer("org.galtalin.web.impl.domain.models.gp_web_app.GPWebApp", baseClass, subclasses, new KSerializer[]{GPWebAppAnalyticEvent.Companion.serializer(), GpWebAppInitEventSerializer.INSTANCE, GPWebAppRefreshPageSerializer.INSTANCE, GPWebAppRequestBalanceSerializer.INSTANCE, GPWebAppSetBalanceSerializer.INSTANCE, GPWebAppSetDemo.Companion.serializer(), GPWebAppSetDemoStatusRequestSerializer.INSTANCE, GPWebAppSetGameInfoSerializer.INSTANCE, GPWebAppSetGameStateSerializer.INSTANCE, GPWebAppSetGameUnderMaintenanceSerializer.INSTANCE, GPWebAppSetLanguageSerializer.INSTANCE, SetPageTitleSerializer.INSTANCE, GPWebAppSetRoute.Companion.serializer(), GPWebAppSetThemeSerializer.INSTANCE, GPWebAppSetUserAccountBalance2.Companion.serializer(), ShowAuthenticationFailedSerializer.INSTANCE, ShowAuthenticationRequiredSerializer.INSTANCE, GPWebAppShowGameBonus.Companion.serializer(), GPWebAppShowToastSerializer.INSTANCE, WebAppSwitchKeyboard.Companion.serializer()}, new Annotation[0]);
            case 17:
                return GPWebAppDemoStatus.Companion.serializer();
            case 18:
                return Screen.Companion.serializer();
            case 19:
                return GPWebAppGameState.Companion.serializer();
            case 20:
                // Serial names are matched to enum constants by ordinal, so
                // GPWebAppDemoStatus.values()[0] is written as disabledDemoMode; the annotation
                // arrays carry none here.
                return EnumsKt.createMarkedEnumSerializer("org.galtalin.web.impl.domain.models.gp_web_app.GPWebAppDemoStatus", GPWebAppDemoStatus.values(), new String[]{"disabledDemoMode", "authWithoutDemoBalance", "notAuthWithoutDemoBalance", "toggleDemoGameAvailable"}, new Annotation[][]{null, null, null, null});
            case 21:
                return EnumsKt.createMarkedEnumSerializer("org.galtalin.web.impl.domain.models.gp_web_app.GPWebAppGameState", GPWebAppGameState.values(), new String[]{"started", "finished"}, new Annotation[][]{null, null});
            case 22:
                // The nine route names line up with Screen.values() by position; reordering either
                // side changes which constant each name maps to.
                return EnumsKt.createMarkedEnumSerializer("org.galtalin.web.impl.domain.models.gp_web_app.GPWebAppRoute", Screen.values(), new String[]{"index", "lobby", "game", "promotion", "authorization", "registration", "recharge", "back", "bonuses"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 23:
                // A null name keeps the constant's own name. Entries 17, 18 and 20 (P1, P2, STATE)
                // carry JsonNames alternatives, so a JSON key such as P1Cards or RG also decodes
                // to the matching constant.
                return EnumsKt.createMarkedEnumSerializer("org.galtalin.betting.core.zip.data.model.GameAddTimeKeyResponse", GameAddTimeKey.values(), new String[]{null, "AddTime", "Stat1", "Stat2", "Team1Scores", "Team2Scores", "AltCaptionsByTeams", "statDay", "AltOpp", "statHomeAway", "IRedCard1", "IRedCard2", "IYellowCard1", "IYellowCard2", "ICorner1", "ICorner2", "T", "P1", "P2", "InnsStats", "STATE", "RoundTable", "Combination1", "F1", "F2", "Combination2", "Board", "LeftActionZones", "CentralActionZones", "RightActionZones", "Ch"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new Annotation[]{new JsonNamesImpl(new String[]{"P", "P1Cards"}, 15)}, new Annotation[]{new JsonNamesImpl(new String[]{"B", "D", "P2Cards"}, 15)}, null, new Annotation[]{new JsonNamesImpl(new String[]{"S", "RG", "Status"}, 15)}, null, null, null, null, null, null, null, null, null, null});
            case 24:
                return GameAddTimeKey.Companion.serializer();
            case 25:
                // Each invoke returns a new Compose int state that starts at 0.
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            case 26:
                return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            case 27:
                // Initial cyber games state: zero ids, an empty string, an empty game list, the
                // Real page and a false flag.
                return new CyberGamesState(0L, 0L, 0L, "", 0, null, null, EmptyList.INSTANCE, null, CyberGamesPage.Real.INSTANCE, false);
            case 28:
                GameDashboardFragment.Companion gameCategoryUtils = GameDashboardFragment.Companion;
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        }
    }
}
