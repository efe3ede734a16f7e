/*
 * Packs many small no-argument callbacks into one Function0. The constructor stores a case number,
 * a target and an argument; invoke casts the two objects to the types that case expects and runs
 * its step. Most cases pull a value from the argument, hand it to a Function1 target and return
 * Unit. Other cases launch coroutine work, edit favourite lists, build UI state or serialization
 * descriptors, or inflate views. If the case number does not match the target and argument types,
 * invoke fails with ClassCastException. Any number outside 0 to 28 falls to the profile tabs case.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import org.galtalin.registration.success.api.RegistrationSuccessParams;
import org.galtalin.scratch_card.presentation.views.ScratchCardFieldView;
import org.galtalin.scratch_card.presentation.views.ScratchCardView;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MultiAction implements Function0 {
    /**
     * Chooses the branch of invoke; nothing checks it when the object is built.
     */
    public final int caseIndex;
    /**
     * Receiver of the case's step, often the callback to notify.
     */
    public final Object target;
    /**
     * Input for the case: the model, event or state that the step reads.
     */
    public final Object argument;

    public MultiAction(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object argument = this.argument;
        Object target = this.target;
        switch (caseIndex) {
            // The cashback model is only null-checked; the callback always receives the fixed
            // string CASHBACK, never data from the model.
            case 0: {
                Function1 function = (Function1) target;
                ((CashbackUiModel) argument).getClass();
                function.invoke("CASHBACK");
                return Unit.INSTANCE;
            }
            // Wraps the item's id in an ItemClicked event for the callback.
            case 1: {
                Function1 function = (Function1) target;
                String id = ((ItemUiModel) argument).id;
                function.invoke(new ItemClicked(id));
                return Unit.INSTANCE;
            }
            // Runs the dialog data through the fragment's view model inside that view model's
            // scope. Failures go to the view model's handleError through a bound function
            // reference.
            case 2: {
                PromoShopDetailInfoFragment fragment = (PromoShopDetailInfoFragment) target;
                AlertDialogData alertDialogData = (AlertDialogData) argument;
                PromoShopDetailInfoFragmentCompanion companion = PromoShopDetailInfoFragment.Companion;
                PromoShopDetailViewModel viewModel = fragment.getViewModel();
                alertDialogData.getClass();
                CoroutineLaunchers.launchCatching(ViewModelKt.getViewModelScope(viewModel),
                        new BoundFunctionReference(1, viewModel, PromoShopDetailViewModel.class, "handleError",
                                "handleError(Ljava/lang/Throwable;)V", 0, 20),
                        null, null, new ViewModelSuspendBlock(viewModel, alertDialogData, null, 7), 14);
                return Unit.INSTANCE;
            }
            // Cases 3, 6 and 8 pass only the item's value field; cases 4 and 5 pass the whole
            // item.
            case 3: {
                ((Function1) target).invoke(((OptionItem) argument).value);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Function1) target).invoke((FilterItem) argument);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function1) target).invoke((ChipItem) argument);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function1) target).invoke(((TabItem) argument).value);
                return Unit.INSTANCE;
            }
            // The event is cast to ChoiceNavigationEvent, so any other event type fails before
            // anything runs. The branch comes from the first mapping entry: 1 executes a new view
            // model task on the router, and any other value ends in Unreachable.fail.
            case 7: {
                ChoiceFragment fragment = (ChoiceFragment) target;
                ChoiceEvent event = (ChoiceEvent) argument;
                ChoiceFragmentCompanion companion = ChoiceFragment.Companion;
                ChoiceViewModel viewModel = fragment.getViewModel();
                ChoiceNavigationEvent navigationEvent = (ChoiceNavigationEvent) event;
                ChoiceAction action = ChoiceAction.NAVIGATE_TO_CHOICE;
                Object result = null;
                switch (ChoiceActionMappings.$SwitchMap$app$core$ChoiceAction[0]) {
                    case 1:
                        viewModel.router.execute(new ChoiceViewModelTask(viewModel, 19));
                        result = Unit.INSTANCE;
                        break;
                    default:
                        Unreachable.fail();
                        break;
                }
                return result;
            }
            case 8: {
                ((Function1) target).invoke(((CategoryItem) argument).value);
                return Unit.INSTANCE;
            }
            // The item must survive both the CardItem and the CardItemModel casts; its id becomes
            // a CardClicked event.
            case 9: {
                Function1 function = (Function1) target;
                String id = ((CardItemModel) (CardItem) argument).id;
                function.invoke(new CardClicked(id));
                return Unit.INSTANCE;
            }
            // Walks the set's element array in groups of eight, reading one metadata long per
            // group. Each byte of that long is the control byte of one slot, so elements[i] pairs
            // with control byte i.
            case 10: {
                ObjectSet set = (ObjectSet) target;
                ElementConsumer consumer = (ElementConsumer) argument;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Groups 0 to metadata.length - 2 are visited, so the last metadata long is never
                // read. A metadata array of length 1 gives -1, and nothing is visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        // The decimal constant in the test below is the same value as the mask
                        // 0x8080808080808080L; a group whose masked bits equal it is passed over
                        // whole.
                        long slots = metadata[group];
                        // skip groups whose slots are all free
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 before the last group and 7 on it. With lastIndex 3 and
                            // group 1, ~(-2) is 1, which shifts to 0. At group 3, ~0 is -1, and
                            // the unsigned shift gives 1.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only a low byte below 128, meaning its high bit is clear, sends
                                // the element at index group * 8 + slot to the consumer. For
                                // example, group 2, slot 5 reads elements[21].
                                if ((0xffL & slots) < 128L) {
                                    consumer.accept(elements[(group << 3) + slot]);
                                }
                                // The signed shift brings the next slot's byte into the low eight
                                // bits, and only those bits are tested.
                                slots >>= 8;
                            }
                            // A short count happens only on the last group, so this ends the walk
                            // there; a last group that was passed over ends at the index check
                            // below instead.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            // Wraps the referee's id in a RefereeClicked event.
            case 11: {
                Function1 function = (Function1) target;
                String id = ((RefereesListItemUiModel) argument).id;
                function.invoke(new RefereeClicked(id));
                return Unit.INSTANCE;
            }
            // Searches the whole input from index 0 with the regex's underlying Java pattern. It
            // returns a RegexMatchResult wrapping the matcher at its first match, or null when
            // nothing matches. A null regex or input throws NullPointerException at the getClass
            // checks.
            case 12: {
                Regex regex = (Regex) target;
                CharSequence input = (CharSequence) argument;
                Regex.Companion companion = Regex.Companion;
                regex.getClass();
                input.getClass();
                Matcher matcher = regex.nativePattern.matcher(input);
                matcher.getClass();
                return matcher.find(0) ? new RegexMatchResult(matcher, input) : null;
            }
            // A null config skips the cancel, but the model is released in both cases.
            case 13: {
                PickerConfig pickerConfig = (PickerConfig) target;
                PickerModel pickerModel = (PickerModel) argument;
                PickerFragmentCompanion companion = PickerFragment.Companion;
                if (pickerConfig != null) {
                    ((CancelableTask) pickerConfig).cancel();
                }
                PickerModel.release(pickerModel);
                return Unit.INSTANCE;
            }
            // Builds the success screen state from the saved login, password, phone and email,
            // plus the flags from the current remote config. The sixth and seventh constructor
            // arguments are fixed at false and true.
            case 14: {
                RemoteConfigProvider configProvider = (RemoteConfigProvider) target;
                RegistrationSuccessParams params = (RegistrationSuccessParams) argument;
                RemoteConfig config = configProvider.getConfig();
                String login = params.login;
                String password = params.password;
                String phone = params.phone;
                String email = params.email;
                boolean sendToEmailEnabled = config.sendToEmailEnabled;
                boolean saveToFileEnabled = config.saveToFileEnabled;
                boolean screenshotEnabled = config.screenshotEnabled;
                boolean copyEnabled = config.copyEnabled;
                boolean shareEnabled = config.shareEnabled;
                return new RegistrationSuccessState(login, password, phone, email, sendToEmailEnabled, false, true,
                        saveToFileEnabled, screenshotEnabled, copyEnabled, shareEnabled);
            }
            // Returns the offset state's dp value plus 174 when the registration UI is expanded,
            // and plus 116 otherwise. For example, an offset of 20 gives 194 or 136. Both states
            // are read at call time, so the result follows their latest values.
            case 15: {
                MutableStateFlow screenState = (MutableStateFlow) target;
                MutableStateFlow offsetState = (DerivedState) argument;
                float offset;
                float extra;
                if (((RegistrationUiState) ((RegistrationScreenState) screenState.getValue()).uiState.getValue())
                        .expanded) {
                    DpCompanion dpCompanion = DpHolder.COMPANION;
                    offset = ((DpValue) offsetState.getValue()).value;
                    extra = 174.0F;
                } else {
                    DpCompanion dpCompanion = DpHolder.COMPANION;
                    offset = ((DpValue) offsetState.getValue()).value;
                    extra = 116.0F;
                }
                return new DpValue(offset + extra);
            }
            case 16: {
                // Launches the worker's block in the given scope on the worker's main dispatcher.
                CoroutineScope scope = (CoroutineScope) target;
                ScopedWorker worker = (ScopedWorker) argument;
                CoroutineLaunchers.launchCatching(scope, null, null, worker.dispatchers.main,
                        new WorkerBlock(worker, null, 0), 11);
                return Unit.INSTANCE;
            }
            case 17: {
                // Removes every favourite champ whose id equals the tag's id, duplicates included.
                // The filtered copy is built from a snapshot and stored only if the flow still
                // holds that snapshot. If another writer changed it meanwhile, compareAndSet fails
                // and the loop filters the newer list, so no concurrent change is lost. An id that
                // matches nothing still stores a fresh list with the same items.
                ChampFavoritesRemover remover = (ChampFavoritesRemover) target;
                Tag tag = (Tag) argument;
                FavoritesRepositoryImpl repository = (FavoritesRepositoryImpl) remover.repository;
                long tagId = tag.getId();
                MutableStateHolder champsFlow = repository.localSource.champsFlow;
                Object current;
                ArrayList remaining;
                do {
                    current = champsFlow.getValue();
                    Iterable items = FrozenLists.asIterable((FrozenList) current);
                    remaining = new ArrayList<>();
                    for (Object item : items) {
                        if (((FavoriteChamp) item).id != tagId) {
                            remaining.add(item);
                        }
                    }
                } while (!champsFlow.compareAndSet(current, new FrozenArrayList(remaining)));
                return Unit.INSTANCE;
            }
            case 18: {
                // Uses the same retrying compare-and-set removal as case 17, applied to favourite
                // teams and matched on the request's id.
                TeamFavoritesRemover remover = (TeamFavoritesRemover) target;
                TeamRequest teamRequest = (TeamRequest) argument;
                FavoritesRepositoryImpl repository = (FavoritesRepositoryImpl) remover.repository;
                long teamId = teamRequest.getId();
                MutableStateHolder teamsFlow = repository.localSource.teamsFlow;
                Object current;
                ArrayList remaining;
                do {
                    current = teamsFlow.getValue();
                    Iterable items = FrozenLists.asIterable((FrozenList) current);
                    remaining = new ArrayList<>();
                    for (Object item : items) {
                        if (((FavoriteTeam) item).id != teamId) {
                            remaining.add(item);
                        }
                    }
                } while (!teamsFlow.compareAndSet(current, new FrozenArrayList(remaining)));
                return Unit.INSTANCE;
            }
            case 19: {
                // The function runs first, and only then is the fragment's state view reset to its
                // default state.
                Function0 function = (Function0) target;
                ResidentFragment residentFragment = (ResidentFragment) argument;
                PropertyRef[] properties = ResidentFragment.delegatedProperties;
                function.invoke();
                residentFragment.getBinding().stateView.setState(LoadContentState.DEFAULT);
                return Unit.INSTANCE;
            }
            case 20:
                // Applies the new state to the game field with the flag argument set to false.
                GameFieldView.applyState((GameFieldView) target, (GameFieldState) argument, false);
                return Unit.INSTANCE;
            case 21: {
                // Launches the offer action in the fragment's view model scope; failures go to an
                // OfferErrorHandler bound to the fragment.
                OfferFragment fragment = (OfferFragment) target;
                OfferAction action = (OfferAction) argument;
                CoroutineLaunchers.launchCatching(ViewModelKt.getViewModelScope(fragment.getViewModel()),
                        new OfferErrorHandler(fragment, 0), null, null,
                        new FragmentSuspendBlock(fragment, action, null, 24), 14);
                return Unit.INSTANCE;
            }
            case 22:
                ((PermissionFragment) target).requestPermissions((String[]) argument);
                return Unit.INSTANCE;
            case 23: {
                // Unpacks the cell into its row and column for the two-argument callback.
                Function2 function = (Function2) target;
                ScoreCell cell = (ScoreCell) argument;
                function.invoke(cell.row, cell.column);
                return Unit.INSTANCE;
            }
            case 24: {
                // Keeps the loading flag and position from the current rules state and adds an
                // error setup for the empty view. That setup is a Lottie style whose color
                // resolves ColorType.ERROR against the palette's error attribute, with fixed
                // string resources and a fixed 10000L value.
                RulesState rulesState = (RulesState) target;
                BannerRepository bannerRepository = (BannerRepository) argument;
                boolean loading = rulesState.getLoading();
                int position = rulesState.position;
                EmptyContent emptyContent = EmptyContent.INSTANCE;
                EmptyStateStyle style = EmptyStateStyle.LOTTIE;
                EmptyColorSource colorSource = EmptyColorSource.THEME;
                ColorTypeCompanion colorCompanion = ColorType.Companion;
                ColorType colorType = ColorType.ERROR;
                int errorAttr = bannerRepository.paletteSource.getPalette().errorAttr;
                colorCompanion.getClass();
                int color = ColorTypeCompanion.resolve(colorType, errorAttr);
                LottieConfig lottieConfig = new LottieConfig(style, colorSource, color, 0,
                        org.starz888.vac.R.string.empty_str,
                        org.starz888.vac.R.string.error_get_data, org.starz888.vac.R.string.try_again_text,
                        org.starz888.vac.R.string.update_again_after, 10000L);
                return new RulesUiState(loading, position, true, null, lottieConfig, emptyContent, null, false);
            }
            case 25: {
                // Inflates one item view without attaching it, then adds it to the layout
                // directly, so each call appends exactly one child. The binding is built only when
                // the itemImage child exists; otherwise Errors.nullPointer receives a message
                // naming the missing resource.
                Context context = (Context) target;
                ViewGroup group = (ScratchCardItemsLayout) argument;
                View view = LayoutInflater.from(context)
                        .inflate(org.starz888.vac.R.layout.view_scratch_card_item, group, false);
                group.addView(view);
                ImageView itemImage = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.itemImage);
                Object binding = null;
                if (itemImage != null) {
                    FrameLayout root = (FrameLayout) view;
                    binding = new ScratchCardItemBinding(root, itemImage);
                } else {
                    Errors.nullPointer("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(org.starz888.vac.R.id.itemImage)));
                }
                return binding;
            }
            case 26: {
                // Notifies the card-changed callback before binding, and binds the card's field
                // only when the field view exists.
                ScratchCardView scratchCardView = (ScratchCardView) target;
                ScratchCardInfo cardInfo = (ScratchCardInfo) argument;
                scratchCardView.onCardChanged.invoke();
                ScratchCardFieldView scratchCardFieldView = scratchCardView.fieldView;
                if (scratchCardFieldView != null) {
                    scratchCardFieldView.bind(cardInfo.field);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Builds a sealed-kind serial descriptor named by the target string, with no
                // type-parameter descriptors; a SealedDescriptorBuilder over the given serializer
                // fills in its elements.
                String serialName = (String) target;
                SealedSerializer serializer = (SealedSerializer) argument;
                return DescriptorBuilders.buildSerialDescriptor(serialName, PolymorphicKinds.SEALED,
                        new SerialDescriptor[0], new SealedDescriptorBuilder(serializer, 0));
            }
            case 28: {
                // Any state that is not a LoadedState counts as holding no items. The second state
                // is checked only when the first has none. For example, a first LoadedState with
                // two items returns false at once, and a non-loaded first with a second
                // LoadedState holding one item also returns false.
                LoadState first = (LoadState) target;
                LoadState second = (LoadState) argument;
                LoadedState loadedFirst;
                if (first instanceof LoadedState) {
                    loadedFirst = (LoadedState) first;
                } else {
                    loadedFirst = null;
                }
                Collection firstItems;
                if (loadedFirst != null) {
                    firstItems = loadedFirst.getItems();
                } else {
                    firstItems = null;
                }
                // true only when neither state holds any items
                boolean bothEmpty = true;
                if (firstItems == null || firstItems.isEmpty()) {
                    LoadedState loadedSecond;
                    if (second instanceof LoadedState) {
                        loadedSecond = (LoadedState) second;
                    } else {
                        loadedSecond = null;
                    }
                    List secondItems = null;
                    if (loadedSecond != null) {
                        secondItems = loadedSecond.getItems();
                    }
                    if (secondItems != null && !secondItems.isEmpty()) {
                        bothEmpty = false;
                    }
                } else {
                    bothEmpty = false;
                }
                return bothEmpty;
            }
            default: {
                // Builds a two-segment control with the profile and session titles. PROFILE
                // selects index 0; any other tab, null included, selects 1.
                ResourceProvider resourceProvider = (ResourceProvider) target;
                ProfileTab tab = (ProfileTab) argument;
                EventsOption[] options = new EventsOption[2];
                SegmentStyle style = SegmentStyle.CONTROL_WITH_DIVIDERS;
                // Neither string takes format arguments, so empty arrays are passed.
                Object[] profileArgs = new Object[0];
                String profileTitle = resourceProvider.strings.getString(org.starz888.vac.R.string.profile_title,
                        Arrays.copyOf(profileArgs, 0));
                EmptyItem emptyItem = EmptyItem.INSTANCE;
                options[0] = new EventsOption(profileTitle, emptyItem);
                Object[] sessionArgs = new Object[0];
                String sessionTitle = resourceProvider.strings.getString(
                        org.starz888.vac.R.string.settings_session, Arrays.copyOf(sessionArgs, 0));
                options[1] = new EventsOption(sessionTitle, emptyItem);
                ReadOnlyList optionList = DividerStyles.listOf(options);
                int selectedIndex = tab == ProfileTab.PROFILE ? 0 : 1;
                return new ProfileTabsUiState(style, optionList, selectedIndex);
            }
        }
    }
}
