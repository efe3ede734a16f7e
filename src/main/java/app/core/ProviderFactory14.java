/*
 * A zero-argument factory whose caseIndex picks what invoke builds. Most cases return a list
 * serializer around an element serializer; case 7 nests one list serializer inside another. Other
 * cases build handler lists from lazily held registries, a last-game adapter, initial screen
 * states, enum serializers, or Unit. Each call creates a new object, except where a shared
 * instance is returned.
 */
package app.core;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class ProviderFactory14 implements Function0 {
    /**
     * Chosen once in the constructor; any value not listed falls to the default list serializer.
     */
    public final int caseIndex;

    public ProviderFactory14(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke() {
        // A shared loop counter starting at zero, used only by the loops in cases 8 and 9.
        int i = 0;
        switch (this.caseIndex) {
            case 0:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(RecordSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(RowSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(new ArrayListSerializer(NodeSerializer.INSTANCE));
            case 8: {
                // The lazily held list is sorted with comparator kind 22. Each entry is only
                // null-checked, so the result has one pair per entry, each pairing a new handler
                // factory with the TargetScreen class.
                List list = (List) LazyHolder.firstLazy.getValue();
                ComparatorByKind comparatorByKind = new ComparatorByKind(22);
                List sorted = CollectionsKt.sortedWith(list, comparatorByKind);
                ArrayList arrayList = new ArrayList();
                int size = sorted.size();
                // An empty source list gives an empty result list.
                while (i < size) {
                    ((SectionEntry) sorted.get(i)).getClass();
                    HttpRequestHandlerFactory httpRequestHandlerFactory = new HttpRequestHandlerFactory(new LazyServiceFactory(20));
                    kotlin.reflect.KClass reified = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TargetScreen.class);
                    arrayList.add(new Pair(httpRequestHandlerFactory, reified));
                    i++;
                }
                return arrayList;
            }
            case 9: {
                // Same shape as case 8, with comparator kind 23 and one new ItemHandler per
                // descriptor.
                List list2 = (List) LazyHolder.secondLazy.getValue();
                ComparatorByKind comparatorByKind2 = new ComparatorByKind(23);
                List sorted2 = CollectionsKt.sortedWith(list2, comparatorByKind2);
                ArrayList arrayList2 = new ArrayList();
                int size2 = sorted2.size();
                while (i < size2) {
                    ((ItemDescriptor) sorted2.get(i)).getClass();
                    arrayList2.add(new ItemHandler());
                    i++;
                }
                return arrayList2;
            }
            case 10:
                return new ArrayListSerializer(CellSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(FieldSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(ValueSerializer.INSTANCE);
            case 13: {
                // Reading the static config first keeps the fragment class initialized.
                SpacingConfig spacingConfig = RefereeCardLastGameFragment.SPACING_CONFIG;
                // The adapter uses the diff callback for list updates and gets one delegate slot
                // below.
                DelegationAdapter adapter = new LastGameAdapter(LastGameAdapter.DIFF_CALLBACK);
                BindingInflaterLambda inflater = new BindingInflaterLambda(25);
                MultiActionFunction5 initializer = new MultiActionFunction5(18);
                TypeCheckPredicate predicate = new TypeCheckPredicate(3, 23);
                ParentProvider parentProvider = ParentProvider.DEFAULT;
                // The slot combines the binding inflater, a type-check predicate that decides
                // which items it handles, the view initializer and the default parent provider.
                RenderSlot slot = new RenderSlot(inflater, predicate, initializer, parentProvider);
                adapter.delegates.addDelegate(slot);
                return adapter;
            }
            case 14:
                // Initial last-game state: an empty list with the first flag set and the second
                // cleared.
                return new RefereeLastGameState(EmptyList.INSTANCE, true, false);
            case 15:
                return new ArrayListSerializer(ClockSource3.INSTANCE);
            case 16:
                return new ArrayListSerializer(EventSink2.INSTANCE);
            case 17:
                return new ArrayListSerializer(BlockSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(EventSink2.INSTANCE);
            case 19:
                return new ArrayListSerializer(GroupSerializer.INSTANCE);
            case 20:
                return Unit.INSTANCE;
            case 21:
                return new RefereeTourState(true, false, false, null);
            case 22:
                return new RefereesListState(EmptyList.INSTANCE);
            case 23:
                return new ArrayListSerializer(SectionSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(PageSerializer.INSTANCE);
            case 25:
                // Returns the companion's serializer for the enum rather than building a new one.
                return RegistrationChoiceType.Companion.serializer();
            case 26: {
                RegistrationChoiceType[] choiceTypes = RegistrationChoiceType.values();
                choiceTypes.getClass();
                // Builds an enum serializer from the type's qualified name and all of its
                // constants; values() returns a new array on each call.
                return new EnumTypeSerializer("org.galtalin.onexuser.domain.registration.RegistrationChoiceType", choiceTypes);
            }
            case 27:
                return RegistrationField2.Companion.serializer();
            case 28:
                // The serializer takes one serial name per constant from the string array, and
                // every constant is given no extra annotations.
                return EnumSerializers.createAnnotated("org.galtalin.registration.core.data.models.RegistrationFieldTypeResponse", RegistrationField2.values(), new String[]{"Surname", "SurnameTwo", "Name", "CountryId", "RegionId", "CityId", "Birthday", "Phone", "CurrencyId", "SocialNetId", "Email", "Password", "RepeatPassword", "Nationality", "VidDoc", "PassportNumber", "Sex", "Address", "Postcode", "PromoCode", "FirstBonusChoice", "SendEmailEvents", "SendEmailBet", "SendSmsEvents", "SendSmsBet", "NotifyNewsCall", "CommercialCommunicationSettings", "SharePersonalDataConfirmation", "RulesConfirmation", "RulesConfirmationAll", "FiscalAuthority", "MiddleName", "IsPoliticallyExposedPerson", "AppsflyerId", "PassportDt", "PassportDateExpire", "Inn", "MediaSourceId"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            default:
                // Covers every caseIndex from 29 up, as well as negative values.
                return new ArrayListSerializer(OptionSerializer.INSTANCE);
        }
    }
}
