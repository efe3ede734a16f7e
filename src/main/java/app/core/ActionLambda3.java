package app.core;

import android.os.Bundle;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.registration_default.impl.presentation.state.models.fields.SocialStateModel;
import org.galtalin.statistic.player.impl.player.player_menu.presentation.screen.PlayerMainScreen;
import org.galtalin.statistic.player.impl.player.player_menu.presentation.screen.PlayerMenuScreen;
import org.galtalin.ui_core.calendar.model.DateCalendarBottomSheetParams;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function1 whose invoke picks its behaviour by caseIndex, fixed at construction; every branch
 * casts p0 and this.receiver to the types that branch expects, so a mismatched index fails with
 * ClassCastException.
 */
public final class ActionLambda3 extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    /**
     * The constructor passes i, i2, cls, obj, str and str2 through to the base class in a
     * different order than it takes them; only i3 is stored here, as the dispatch index.
     */
    public ActionLambda3(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                BundleItem item = (BundleItem) p0;
                LimitsViewModel limitsViewModel = (LimitsViewModel) this.receiver;
                LimitType limit = item.limit;
                StateValue itemsFlow = limitsViewModel.itemsFlow;
                // Optimistic retry loop: the new list is built from a snapshot and installed only
                // if itemsFlow still holds that same snapshot, otherwise the whole step reruns
                // against the fresh value.
                while (true) {
                    Object currentItems = itemsFlow.getValue();
                    List list = (List) currentItems;
                    int limitValue = limit.getValue();
                    // Runs inside the retry loop, so on contention the selected limit is written
                    // again with the same value; the write is repeated, not stacked.
                    limitsViewModel.stateStore.putInt(limitValue, "CURRENT_SELECTED_LIMIT_BUNDLE_KEY");
                    StateValue changedFlow = limitsViewModel.changedFlow;
                    // Spins until the flag is set; the stored value is always limitValue !=
                    // defaultLimit, whatever was there before.
                    while (true) {
                        Object changed = changedFlow.getValue();
                        if (changedFlow.compareAndSet(changed, limitValue != limitsViewModel.defaultLimit)) {
                            break;
                        }
                    }
                    // Rebuilds every item so that exactly the entries whose limit equals the
                    // selected one are marked; with an empty list the result is empty and still
                    // committed.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Object element : list) {
                        BundleItem bundleItem = (BundleItem) element;
                        arrayList.add(new BundleItem(bundleItem.limit, bundleItem.limit.equals(limit)));
                    }
                    // Compare-and-set against the list read at the top of this iteration; a
                    // concurrent writer makes this return false and the loop repeat.
                    if (itemsFlow.compareAndSet(currentItems, arrayList)) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                ScreenEvent screenEvent = (ScreenEvent) p0;
                ((EventChannel2) this.receiver).emit(screenEvent);
                return Unit.INSTANCE;
            case 2:
                String playerId = (String) p0;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.receiver;
                StatisticTab statisticTab = StatisticTab.REFEREES_SCREEN_REFACTOR;
                FeatureHolder featureHolder = stateFlowHolder.sink;
                Initializable3 initializable3 = featureHolder.toggles;
                boolean enabled = initializable3.features.isEnabled(statisticTab);
                long timeoutMillis = stateFlowHolder.timeoutMillis;
                String tag = stateFlowHolder.tag;
                // The feature toggle picks between two screens that take the same arguments; only
                // the screen type differs.
                TitledItem4 titledItem4 = enabled ? new PlayerMainScreen(playerId, timeoutMillis, tag, DataMapper.REFEREE) : new PlayerMenuScreen(playerId, timeoutMillis, tag, DataMapper.REFEREE);
                Router3 router3 = stateFlowHolder.initialState;
                // Commands are gathered in a copy-on-write list and then run one by one through
                // the router, so a change to the list during iteration does not disturb the walk.
                CopyOnWriteArrayList commands = UiHelpers4.newCopyOnWriteList(router3);
                // Dialog screens go through a show-dialog action and all other screens through
                // plain navigation; both are queued with the default order.
                if (titledItem4 instanceof DialogScreen) {
                    commands.add(new ActionHolder3(SortOrder2.defaultOrder, new ShowDialogAction3((DialogScreen) titledItem4)));
                } else {
                    commands.add(new ActionHolder3(SortOrder2.defaultOrder, new ScreenNavigationCommand(titledItem4)));
                }
                ListIterator commandsIterator = ErrorReporter7.commandIterator(router3, commands, 0);
                while (true) {
                    CommandIterator commandIterator = (CommandIterator) commandsIterator;
                    if (commandIterator.hasNext()) {
                        router3.execute((Action) commandIterator.next());
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                ProgressEvent progressEvent = (ProgressEvent) p0;
                ((EventChannel2) this.receiver).emit(progressEvent);
                return Unit.INSTANCE;
            case 4:
                TypeVisitorMarker typeVisitorMarker = (TypeVisitorMarker) p0;
                ((EventChannel2) this.receiver).emit(typeVisitorMarker);
                return Unit.INSTANCE;
            case 5:
                Throwable error5 = (Throwable) p0;
                ((ErrorHandler15) this.receiver).handleError(error5);
                return Unit.INSTANCE;
            case 6:
                Throwable error6 = (Throwable) p0;
                ((ErrorHandler15) this.receiver).handleError(error6);
                return Unit.INSTANCE;
            case 7:
                Throwable error7 = (Throwable) p0;
                ((ErrorHandler15) this.receiver).handleError(error7);
                return Unit.INSTANCE;
            case 8:
                Throwable error8 = (Throwable) p0;
                ((ErrorHandler15) this.receiver).handleError(error8);
                return Unit.INSTANCE;
            case 9:
                Throwable error9 = (Throwable) p0;
                ((ErrorHandler15) this.receiver).handleError(error9);
                return Unit.INSTANCE;
            case 10:
                Throwable error10 = (Throwable) p0;
                ((ReferralNetworkRepository) this.receiver).handleError(error10);
                return Unit.INSTANCE;
            case 11:
                CloseDialogEvent closeDialogEvent = (CloseDialogEvent) p0;
                BonusSelectionScreen bonusSelectionScreen = (BonusSelectionScreen) this.receiver;
                Bundle bundle = BundleUtils.bundleOf(new Pair[]{new Pair("KEY_SELECTED_BONUS_ID", closeDialogEvent.selectedBonusId)});
                bonusSelectionScreen.getParentManager().setResult(bundle, "KEY_SELECT_BONUS");
                bonusSelectionScreen.dismiss();
                return Unit.INSTANCE;
            case 12:
                SelectionEvent selectionEvent = (SelectionEvent) p0;
                ((EventChannel2) this.receiver).emit(selectionEvent);
                return Unit.INSTANCE;
            case 13:
                SocialData socialData = (SocialData) p0;
                CountryStateRepository countryStateRepository = (CountryStateRepository) this.receiver;
                RegistrationStateHolder registrationStateHolder = countryStateRepository.store;
                // Social type 13 always takes the alternative title; for any other type the
                // feature flag chooses between the enabled and default titles.
                String title = socialData.getSocialType() == 13 ? registrationStateHolder.socialTitles.alternativeTitle : countryStateRepository.codeRepository.featureHolder.features.isActive() ? registrationStateHolder.socialTitles.enabledTitle : registrationStateHolder.socialTitles.defaultTitle;
                // socialData.socialType fills two constructor positions of SocialStateModel.
                registrationStateHolder.dispatch(new UpdateSocialStateCommandParams(new SocialStateModel(socialData.getSocialType(), socialData.getId(), socialData.getSocialType(), socialData.getTokenSecret(), title, socialData.getName(), socialData.getSurname(), socialData.getEmail(), socialData.getPhone(), socialData.getToken())));
                // Collected after the dispatch, so the errors gathered reflect the updated social
                // state.
                countryStateRepository.collectErrors();
                return Unit.INSTANCE;
            case 14:
                RegistrationEvent registrationEvent = (RegistrationEvent) p0;
                CountryStateRepository countryStateRepository2 = (CountryStateRepository) this.receiver;
                countryStateRepository2.errorMapper.handle(registrationEvent);
                return Unit.INSTANCE;
            case 15:
                RegistrationField registrationField = (RegistrationField) p0;
                CountryStateRepository countryStateRepository3 = (CountryStateRepository) this.receiver;
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(countryStateRepository3), LoadCallbackB.INSTANCE, null, null, new FieldUpdateLambda(countryStateRepository3, registrationField, null, 0), 14);
                return Unit.INSTANCE;
            case 16:
                boolean booleanValue = (Boolean) p0;
                ((CountryStateRepository) this.receiver).store.dispatch(new SocialBlockExpandCommand(!booleanValue));
                return Unit.INSTANCE;
            case 17:
                RegistrationField registrationField2 = (RegistrationField) p0;
                CountryStateRepository countryStateRepository4 = (CountryStateRepository) this.receiver;
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(countryStateRepository4), LoadCallbackA.INSTANCE, null, null, new FieldUpdateLambda(countryStateRepository4, registrationField2, null, 2), 14);
                return Unit.INSTANCE;
            case 18:
                RegistrationField registrationField3 = (RegistrationField) p0;
                CountryStateRepository countryStateRepository5 = (CountryStateRepository) this.receiver;
                countryStateRepository5.store.dispatch(new ValidateFieldCommand(registrationField3));
                return Unit.INSTANCE;
            case 19:
                DateFieldEvent dateFieldEvent = (DateFieldEvent) p0;
                CountryStateRepository countryStateRepository6 = (CountryStateRepository) this.receiver;
                StateValue stateFlow = countryStateRepository6.stateFlow;
                RegistrationStateHolder registrationStateHolder2 = countryStateRepository6.store;
                CoroutineDispatchers2 coroutineDispatchers2 = countryStateRepository6.contextHolder;
                // Dispatches on the enum ordinal, so reordering the enum changes which branch
                // runs; any ordinal not listed does nothing.
                switch (dateFieldEvent.kind.ordinal()) {
                    case 3:
                        // Picker loads run on the IO dispatcher, and their failures are routed to
                        // handlePickerLoadDataError; the trailing integer of each EventBuilder
                        // differs per loader.
                        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(countryStateRepository6), new EventBuilder(1, countryStateRepository6, CountryStateRepository.class, "handlePickerLoadDataError", "handlePickerLoadDataError(Ljava/lang/Throwable;)V", 0, 8), null, coroutineDispatchers2.ioDispatcher, new LoadPickerDataAction(countryStateRepository6, null), 10);
                        break;
                    case 4:
                        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(countryStateRepository6), new EventBuilder(1, countryStateRepository6, CountryStateRepository.class, "handlePickerLoadDataError", "handlePickerLoadDataError(Ljava/lang/Throwable;)V", 0, 11), null, coroutineDispatchers2.ioDispatcher, new LoadDocumentAction(countryStateRepository6, null), 10);
                        break;
                    case 5:
                        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(countryStateRepository6), new EventBuilder(1, countryStateRepository6, CountryStateRepository.class, "handlePickerLoadDataError", "handlePickerLoadDataError(Ljava/lang/Throwable;)V", 0, 7), null, coroutineDispatchers2.ioDispatcher, new LoadBonusAction(countryStateRepository6, null), 10);
                        break;
                    case 6:
                        // The latest allowed birth date is today minus minAge years minus one day.
                        // Example: minAge "18" on 2024-06-10 gives 2006-06-09.
                        Calendar calendar = Calendar.getInstance();
                        Object obj = null;
                        Iterator fieldsIterator = ((RegistrationState) registrationStateHolder2.state.getValue()).fields.iterator();
                        // first field carrying the date settings
                        while (fieldsIterator.hasNext()) {
                            Object next = fieldsIterator.next();
                            if (next instanceof DateSettings) {
                                obj = next;
                                break;
                            }
                        }
                        DateSettings dateSettings = obj instanceof DateSettings ? (DateSettings) obj : null;
                        int i = 0;
                        if (dateSettings != null) {
                            // minAge that is missing or not an integer counts as 0, which leaves
                            // only the one-day shift.
                            Integer intOrNull = StringsKt.toIntOrNull(dateSettings.minAge);
                            if (intOrNull != null) {
                                i = intOrNull.intValue();
                            }
                        }
                        int i2 = -i;
                        calendar.add(Calendar.YEAR, i2);
                        calendar.add(Calendar.DAY_OF_MONTH, -1);
                        Number number = ((RegistrationState) registrationStateHolder2.state.getValue()).dates.birthDate;
                        TimeValue timeValue = number != null ? new TimeValue(number.longValue()) : null;
                        long millis = timeValue != null ? timeValue.millis : calendar.getTimeInMillis();
                        // A stored birth date on or after the limit is clamped to the limit; with
                        // no stored date the limit itself is the initial selection.
                        if (timeValue != null && millis >= calendar.getTimeInMillis()) {
                            millis = calendar.getTimeInMillis();
                        }
                        // The limit is passed as the maximum selectable date.
                        DateCalendarBottomSheetParams params = CountryStateRepository.createCalendarParams$default(countryStateRepository6, millis, null, calendar.getTimeInMillis(), 2);
                        stateFlow.setValue(new ShowBirthDateCalendar(params));
                        break;
                    case 8:
                        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(countryStateRepository6), new EventBuilder(1, countryStateRepository6, CountryStateRepository.class, "handlePickerLoadDataError", "handlePickerLoadDataError(Ljava/lang/Throwable;)V", 0, 9), null, coroutineDispatchers2.ioDispatcher, new PickerParamsLoadLambda(countryStateRepository6, null), 10);
                        break;
                    case 9:
                        stateFlow.setValue(DismissEvent.INSTANCE);
                        break;
                    case 14:
                        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(countryStateRepository6), new EventBuilder(1, countryStateRepository6, CountryStateRepository.class, "handlePickerLoadDataError", "handlePickerLoadDataError(Ljava/lang/Throwable;)V", 0, 6), null, coroutineDispatchers2.ioDispatcher, new LoadCitiesAction(countryStateRepository6, null), 10);
                        break;
                    case 15:
                        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(countryStateRepository6), new EventBuilder(1, countryStateRepository6, CountryStateRepository.class, "handlePickerLoadDataError", "handlePickerLoadDataError(Ljava/lang/Throwable;)V", 0, 10), null, coroutineDispatchers2.ioDispatcher, new LoadRegionsAction(countryStateRepository6, null), 10);
                        break;
                    case 21:
                        // Unlike the other loaders, this one runs on the default dispatcher rather
                        // than IO.
                        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(countryStateRepository6), new EventBuilder(1, countryStateRepository6, CountryStateRepository.class, "handlePickerLoadDataError", "handlePickerLoadDataError(Ljava/lang/Throwable;)V", 0, 5), null, coroutineDispatchers2.defaultDispatcher, new RegistrationTaskContinuation(countryStateRepository6, null, 6), 10);
                        break;
                    case 36:
                        // The issue-date picker appears only when an issue-date config is present;
                        // otherwise this event is ignored.
                        if (((RegistrationState) registrationStateHolder2.state.getValue()).dates.issueDateConfig != null) {
                            Calendar calendar2 = Calendar.getInstance();
                            Number number2 = ((RegistrationState) registrationStateHolder2.state.getValue()).dates.issueDate;
                            TimeValue timeValue2 = number2 != null ? new TimeValue(number2.longValue()) : null;
                            long millis2 = timeValue2 != null ? timeValue2.millis : calendar2.getTimeInMillis();
                            // A stored date in the future is clamped to now, and now is passed as
                            // the upper bound.
                            if (timeValue2 != null && millis2 >= calendar2.getTimeInMillis()) {
                                millis2 = calendar2.getTimeInMillis();
                            }
                            stateFlow.setValue(new ShowIssueDateCalendar(CountryStateRepository.createCalendarParams$default(countryStateRepository6, millis2, null, calendar2.getTimeInMillis(), 2)));
                        }
                        break;
                    case 37:
                        Calendar calendar3 = Calendar.getInstance();
                        Number number3 = ((RegistrationState) registrationStateHolder2.state.getValue()).dates.expiryDate;
                        TimeValue timeValue3 = number3 != null ? new TimeValue(number3.longValue()) : null;
                        long millis3 = timeValue3 != null ? timeValue3.millis : calendar3.getTimeInMillis();
                        // A stored expiry in the past is raised to now, and here now goes
                        // as the minimum argument, not the maximum.
                        if (timeValue3 != null && millis3 < calendar3.getTimeInMillis()) {
                            millis3 = calendar3.getTimeInMillis();
                        }
                        // The last argument, 4 rather than 2, goes with the different argument
                        // position of the bound.
                        stateFlow.setValue(new ShowExpiryDateCalendar(CountryStateRepository.createCalendarParams$default(countryStateRepository6, millis3, calendar3.getTimeInMillis(), null, 4)));
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 20:
                FieldEvent fieldEvent = (FieldEvent) p0;
                CountryStateRepository countryStateRepository7 = (CountryStateRepository) this.receiver;
                countryStateRepository7.store.dispatch(new FieldEventCommand(fieldEvent));
                return Unit.INSTANCE;
            case 21:
                boolean booleanValue2 = (Boolean) p0;
                ((CountryStateRepository) this.receiver).store.dispatch(new SetFlagCommand(booleanValue2));
                return Unit.INSTANCE;
            case 22:
                RegistrationField registrationField4 = (RegistrationField) p0;
                CountryStateRepository countryStateRepository8 = (CountryStateRepository) this.receiver;
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(countryStateRepository8), LoadCallbackC.INSTANCE, null, null, new FieldUpdateLambda(countryStateRepository8, registrationField4, null, 1), 14);
                return Unit.INSTANCE;
            case 23:
                RefreshEvent refreshEvent = (RefreshEvent) p0;
                ((EventChannel2) this.receiver).emit(refreshEvent);
                return Unit.INSTANCE;
            case 24:
                Throwable error24 = (Throwable) p0;
                PickerViewModel.onLoadError((PickerViewModel) this.receiver, error24);
                return Unit.INSTANCE;
            case 25:
                Throwable error25 = (Throwable) p0;
                PickerViewModel.onLoadError((PickerViewModel) this.receiver, error25);
                return Unit.INSTANCE;
            case 26:
                Throwable error26 = (Throwable) p0;
                PickerViewModel.onLoadError((PickerViewModel) this.receiver, error26);
                return Unit.INSTANCE;
            case 27:
                Throwable error27 = (Throwable) p0;
                PickerViewModel.onLoadError((PickerViewModel) this.receiver, error27);
                return Unit.INSTANCE;
            case 28:
                Throwable error28 = (Throwable) p0;
                PickerViewModel.onLoadError((PickerViewModel) this.receiver, error28);
                return Unit.INSTANCE;
            // All ordinals not listed, including 29 and above, fall through to the picker
            // load-error handler, the same as cases 24 to 28.
            default:
                Throwable error = (Throwable) p0;
                PickerViewModel.onLoadError((PickerViewModel) this.receiver, error);
                return Unit.INSTANCE;
        }
    }
}
