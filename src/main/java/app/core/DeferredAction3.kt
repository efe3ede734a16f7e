/*
 * Runs one of many small deferred bodies through a single Function0, where the integer caseId
 * picks what invoke does with the two stored arguments. Callers build an instance with a case
 * number and two untyped arguments. The arguments are cast to the types that case expects only
 * when invoke runs, so a case paired with the wrong arguments fails with a ClassCastException at
 * call time, not at construction. Some cases inflate a layout into a custom view and collect its
 * required children into a binding. Others forward a model's fields to a stored callback or a
 * fragment result, and the rest build reflection types, scopes and copied component contexts.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import org.starz888.vac.R
import org.galtalin.bet_history.history.domain.model.HistoryMenuItem
import org.galtalin.bet_history.history.domain.model.bet_history.TimeTypeModel
import org.galtalin.bet_history.history.presentation.dialog.history_menu.model.HistoryMenuItemUiModel
import org.galtalin.core.presentation.views.cards.LuckyCardButton
import org.galtalin.lucky_card.presentation.views.LuckyCardChoiceView
import org.galtalin.referral.impl.presentation.takepart.view.LevelInfoView
import org.galtalin.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoContainerView
import org.galtalin.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoTabsContainerView
import org.galtalin.ui_core.circleindicator.CircleIndicator
import org.galtalin.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout
import org.galtalin.ui_core.viewcomponents.loader.LoaderView
import org.galtalin.ui_core.viewcomponents.views.FrozenRecyclerView
import org.galtalin.ui_core.viewcomponents.views.MakeBetBalanceView
import org.galtalin.uikit.components.chips.DsChip
import org.galtalin.uikit.components.dialog.DialogFields

/** Shared deferred action; [caseId] selects which body [invoke] runs on [first] and [second]. */
class DeferredAction3(
    @JvmField val caseId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function0<Any?> {

    /**
     * Always creates case 18, storing resolver as first and entry as second, which is the pair
     * that branch 18 casts back.
     */
    constructor(resolver: ReflectResolver, settings: ReflectSettings, entry: ReflectEntry) : this(18, resolver, entry)

    /**
     * The casts to generic types such as Function1, Function2 and Lazy cannot be checked at
     * runtime because type arguments are erased, so a callback with the wrong parameter type fails
     * only when it uses its argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Cases 0 through 28 each have their own branch. Any other value, including negatives,
        // falls to the else branch, which inflates the match info tabs container.
        return when (caseId) {
            // Both arguments are expected to be the same CouponChipsView: first supplies the
            // Context for the inflater and second is the parent that receives the view.
            0 -> {
                val inflater = LayoutInflater.from((first as CouponChipsView).context)
                val group: ViewGroup = second as CouponChipsView
                // Inflating with attachToRoot false lets the parent's layout params apply without
                // adding the view, so the explicit addView on the next line is what puts it on
                // screen.
                val view: View? = inflater.inflate(R.layout.generate_coupon_chips, group, false)
                group.addView(view)
                var binding: Any? = null
                if (view != null) {
                    val chip = view as DsChip
                    // The inflated root must itself be a DsChip, and it fills both the root slot
                    // and the chip slot of the binding.
                    binding = CouponChipsBinding(chip, chip)
                } else {
                    // A null root is reported through ErrorUtils. binding stays null, so if that
                    // call returns normally, this case yields null.
                    ErrorUtils.throwNullPointer("rootView")
                }
                binding
            }
            1 -> {
                // Switches the search container to the tab held by the state object and returns
                // Unit.
                GlobalSearchContainerFragment.showTab(first as GlobalSearchContainerFragment, (second as SearchTabState).tab)
                Unit
            }
            2 -> {
                val screen = first as TimeFilterScreen
                val timeType: TimeTypeModel = (second as TimeTypeItem).timeType
                // The result listener is registered before the dialog is shown, so the answer sent
                // under the same request key reaches a listener that already exists. The listener
                // is built from the screen and the chosen time type, so the confirmation acts on
                // that type.
                FragmentResultUtils.setResultListener(screen, "CONFIRM_DIALOG_REQUEST_KEY", ActionLambda(29, screen, timeType))
                val dialogManager = screen.actionDialogManager
                // The dialog is shown on the screen's childFragmentManager, which is also where
                // the request key is listened for. Both strings must stay identical or the
                // confirmation is lost.
                dialogManager.show(
                    DialogFields(
                        title = screen.getString(R.string.caution),
                        text = screen.getString(R.string.hide_history_dialog),
                        positiveButtonText = screen.getString(R.string.ok),
                        negativeButtonText = screen.getString(R.string.cancel),
                        requestKey = "CONFIRM_DIALOG_REQUEST_KEY",
                        dsIcon = DialogIcon.INFO
                    ), screen.childFragmentManager)
                Unit
            }
            3 -> {
                val menuSheet = first as HistoryMenuSheet
                val menuItem: HistoryMenuItem = (second as HistoryMenuItemUiModel).menuItem
                // The result goes out under the sheet's own requestKey, so whichever fragment
                // opened the sheet with that key receives it.
                val requestKey = menuSheet.requestKey
                val itemPair = Pair("HISTORY_MENU_ITEM_RESULT", menuItem)
                val betIdPair = Pair("HISTORY_MENU_BET_ID_RESULT", menuSheet.betId)
                // The bundle carries two entries: the chosen menu item under
                // HISTORY_MENU_ITEM_RESULT and the sheet's bet id under
                // HISTORY_MENU_BET_ID_RESULT. A receiver must read both keys.
                val bundle = BundleUtils.bundleOf(itemPair, betIdPair)
                menuSheet.parentFragmentManager.setFragmentResult(requestKey, bundle)
                // The result is set before dismiss, while the sheet is still attached to its
                // parent fragment manager.
                menuSheet.dismiss()
                Unit
            }
            4 -> {
                (first as Function1<ScreenEvent, Any?>).invoke(second as ScreenEvent)
                Unit
            }
            5 -> {
                val function = first as Function2<Any?, Any?, Any?>
                val args = second as CallbackArgs
                // Unpacks the two values held in CallbackArgs and passes them in order as the
                // callback's two arguments.
                function.invoke(args.firstValue, args.secondValue)
                Unit
            }
            6 -> {
                val function = first as Function1<ItemStateAction, Any?>
                val state = (second as ItemModel).state
                // Wraps only the item's state in an ItemStateAction, so the callback never sees
                // the rest of the model.
                function.invoke(ItemStateAction(state))
                Unit
            }
            7 -> {
                val function = first as Function1<EntryIdAction, Any?>
                val id = (second as EntryModel).id
                // Wraps only the entry's id in an EntryIdAction before handing it to the callback.
                function.invoke(EntryIdAction(id))
                Unit
            }
            8 -> {
                val context = first as ComponentContext
                val key = second as ClassKey
                ((context.components as ComponentSet).moduleNode as ModuleNode).types().lookup(key.classId).defaultType()
            }
            9 -> {
                val factory = first as BuiltInFactory
                val storage = second as Storage
                val containerProvider = factory.containerProvider
                val moduleNode = factory.moduleNode
                // The container for the synthetic class comes from calling the factory's
                // containerProvider with its own moduleNode.
                val container = containerProvider.invoke(moduleNode) as Container
                val className = BuiltInFactory.CLASS_NAME
                val modality = ModalityType.ABSTRACT
                val kind = KindType.INTERFACE
                // The synthetic class gets exactly one supertype, the module's base type, and is
                // declared as an abstract interface with the factory's fixed class name.
                val supertypes = listOf(moduleNode.types().baseType())
                val syntheticClass = SyntheticClass(container, className, modality, kind, supertypes, storage)
                // initialize runs after construction because the scope it receives refers back to
                // syntheticClass itself, so the class must exist first. The call passes an empty
                // collection and a null final argument.
                syntheticClass.initialize(SyntheticScope(storage, syntheticClass), EmptyCollections.EMPTY, null)
                syntheticClass
            }
            10 -> {
                val container: ReflectContainer = first as ReflectClass
                val storage = second as Storage
                val descriptor = container.resolveDescriptor()
                // The holder receives the class descriptor, the storage, and a ReflectLambda built
                // from the same container with case 6.
                val lambda = ReflectLambda(container, 6)
                ScopeHolder(descriptor, storage, lambda)
            }
            11 -> {
                val holder = first as ScopeHolder
                val storage = second as Storage
                // The owner's descriptor is read twice, once as the class owner and once for the
                // ScopeRef. Both reads go through holder.owner(), so the two values come from the
                // same owner.
                val ownerDescriptor = holder.owner().descriptor
                val classId = BuiltInFactory.CLASS_ID
                val scopeDescriptor = holder.owner().descriptor
                ClassFactory.create(ownerDescriptor, classId, ScopeRef(storage, scopeDescriptor)).toType()
            }
            12 -> {
                val reflectPackage = first as ReflectPackage
                val classNode = second as ClassNode
                val context = reflectPackage.context
                // Each of the context's components is read and cast individually. A field of an
                // unexpected type fails here with a ClassCastException before any copy is built.
                val components = context.components as ComponentSet
                val storage = components.storage as Storage
                val module = components.module as ModuleRef
                val config = components.config as ComponentConfig
                val dataFinder = components.dataFinder as DataFinder
                val primaryProvider = components.primaryProvider as ProviderPart
                val loader = components.loader as LoaderPart
                val packagePart = components.packagePart as PackagePart
                val classResolver = components.classResolver as ClassResolverPart
                val reporter = components.reporter as ReporterPart
                val tracker = components.tracker as TrackerPart
                val firstExtension = components.firstExtension as ExtensionPart
                val secondaryProvider = components.secondaryProvider as ProviderPart
                val secondExtension = components.secondExtension as ExtensionPart
                val moduleNode = components.moduleNode as ModuleNode
                val fallbackClasses = components.fallbackClasses as FallbackClasses
                val platformSupport = components.platformSupport as PlatformSupport
                val registry = components.registry as RegistryPart
                val thirdExtension = components.thirdExtension as ExtensionPart
                val checker = components.checker as CheckerPart
                val conversions = components.conversions as ConversionPart
                val attributes = components.attributes as AttributesPart
                val entries = components.entries as EntriesPart
                // The 22 components are passed positionally in the order they were read.
                // primaryProvider and secondaryProvider share the ProviderPart type, and the three
                // extensions share ExtensionPart, so swapping any two of them still compiles but
                // mixes their roles.
                val componentsCopy = ComponentSet(
                    storage,
                    module,
                    config,
                    dataFinder,
                    primaryProvider,
                    loader,
                    packagePart,
                    classResolver,
                    reporter,
                    tracker,
                    firstExtension,
                    secondaryProvider,
                    secondExtension,
                    moduleNode,
                    fallbackClasses,
                    platformSupport,
                    registry,
                    thirdExtension,
                    checker,
                    conversions,
                    attributes,
                    entries
                )
                val typeConfig = context.typeConfig as TypeConfig
                val cache = context.cache as ReflectCache
                // The new context reuses the original typeConfig and cache, so the copy and the
                // original share one cache.
                val contextCopy = ComponentContext(componentsCopy, typeConfig,
                    cache
                )
                val container = reflectPackage.container()
                val scopeKey = reflectPackage.scopeKey
                // Returns a new package that keeps the original container and scopeKey but uses
                // the copied context and the given classNode in place of the old one.
                ReflectPackage(contextCopy, container,
                    scopeKey, classNode)
            }
            13 -> {
                val reflectType = first as ReflectType
                val classInfo = second as ReflectClassInfo
                var superType: Any? = null
                // Finds the Java reflection Type that corresponds to a Kotlin-side supertype. A
                // classifier that is not a ClassNode is rejected through StateErrors.
                val classifier = reflectType.descriptorType().classifier()
                if (classifier is ClassNode) {
                    // Maps the classifier to its Java class. A null result means it has no Java
                    // counterpart, which is reported as an unsupported superclass.
                    val superJavaClass = JavaClassMapping.toJavaClass(classifier)
                    if (superJavaClass != null) {
                        val jClass = classInfo.jClass
                        if (jClass.superclass == superJavaClass) {
                            // When the supertype is the direct superclass, genericSuperclass is
                            // used instead of superclass so that type arguments are kept, for
                            // example Base<String> rather than the raw Base.
                            superType = jClass.genericSuperclass
                        } else {
                            val interfaces = jClass.interfaces
                            // This relies on interfaces and genericInterfaces listing the same
                            // interfaces in the same order. For a class implementing A and
                            // B<String>, looking for B gives index 1, and genericInterfaces[1] is
                            // B<String>.
                            val index = ArrayUtils.indexOf(superJavaClass, interfaces)
                            if (index >= 0) {
                                superType = jClass.genericInterfaces[index]
                            } else {
                                // If the failure helpers return instead of throwing, superType
                                // stays null and null is the result.
                                ReflectErrors.fail("No superclass of ", classInfo, " in Java reflection for ", classifier)
                            }
                        }
                    } else {
                        ReflectErrors.fail("Unsupported superclass of ", classInfo, ": ", classifier)
                    }
                } else {
                    StateErrors.raise(classifier, "Supertype not a class: ")
                }
                superType
            }
            14 -> {
                val typeNode = first as ReflectTypeNode
                val mapContext = second as TypeMapContext
                val type = typeNode.holder.type
                // Maps the holder's type using attributes built from the owner descriptor's
                // annotations. The mapping also receives the context, a ReflectLambda over the
                // same node with case 13, and the constant 4.
                TypeMapper.map(
                    type,
                    TypeAttributesFactory.from(typeNode.owner.descriptor().annotations()),
                    mapContext,
                    ReflectLambda(typeNode, 13),
                    4
                )
            }
            // True only when the state's float is strictly below the holder's value. With 0.5 on
            // both sides the result is false.
            15 -> (first as FloatValueState).floatValue() < (second as FloatValueHolder).value()
            16 -> {
                val scopeFactory = first as ScopeFactory
                val request = second as ScopeRequest
                val context = scopeFactory.context
                // Builds a new scope from the factory's context and the request. Nothing is
                // cached, so each call creates a new ReflectScope.
                ReflectScope(context, request)
            }
            // Always returns null. The casts and field reads still run first, so an argument of
            // the wrong type throws a ClassCastException.
            17 -> {
                val context = first as ComponentContext
                val fragment = second as ReflectFragment
                val module = (context.components as ComponentSet).module as ModuleRef
                val metadata = fragment.header.metadata
                null
            }
            // Same shape as case 17: the arguments are cast and read, and the result is always
            // null.
            18 -> {
                val resolver = first as ReflectResolver
                val entry = second as ReflectEntry
                val packagePart = (resolver.context.components as ComponentSet).packagePart as PackagePart
                val entryData = entry.data as EntryData
                null
            }
            19 -> {
                val owner = first as TypeOwner
                // computeType is invoked on every call, so the type is recomputed each time this
                // runs. The result must be both a TypeBase and a ReflectType or a cast fails.
                // owner is only cast.
                val type = (second as LazyTypeRef).computeType.invoke() as TypeBase
                type as ReflectType
            }
            20 -> {
                // This case and the binding cases after it track missingId as each required child
                // is looked up, so the error message names the first child that is absent. For
                // example, if levelProgress exists but levelProgressValue does not, the message
                // names levelProgressValue.
                val inflater = LayoutInflater.from((first as LevelInfoView).context)
                val group: ViewGroup = second as LevelInfoView
                // As in case 0, the view is inflated detached and then added to the LevelInfoView
                // by hand, and children are searched inside the inflated view, not in the parent.
                val view = inflater.inflate(R.layout.layout_level_info_view, group, false)
                group.addView(view)
                var missingId = R.id.levelProgress
                val levelProgress = ViewBindings.findChildViewById(view, R.id.levelProgress) as CircularProgressIndicator?
                if (levelProgress != null) {
                    missingId = R.id.levelProgressValue
                    val levelProgressValue = ViewBindings.findChildViewById(view, R.id.levelProgressValue) as TextView?
                    if (levelProgressValue != null) {
                        missingId = R.id.levelTv
                        val levelTv = ViewBindings.findChildViewById(view, R.id.levelTv) as TextView?
                        if (levelTv != null) {
                            // The layout root must be a FrameLayout. The binding is returned only
                            // after all three children are found.
                            val root = view as FrameLayout
                            return LevelInfoViewBinding(root, levelProgress, levelProgressValue, levelTv)
                        }
                    }
                }
                // getResourceName turns the missing id into its resource name for the message. The
                // null after it is reached only if throwNullPointer returns.
                ErrorUtils.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                null
            }
            21 -> {
                val evt = (first as EventData).playerId
                val zg = second as PlayerProgress
                // Reading each player id forces its Lazy value. The first id is checked first, so
                // if both ids equal the event's player, the first player's branch wins.
                when (evt) {
                    (zg.firstPlayerId as Lazy<Any?>).value as String -> zg.progress.floatValue()
                    (zg.secondPlayerId as Lazy<Any?>).value as String -> 1f - zg.progress.floatValue()
                    else -> null
                }
            }
            22 -> {
                val inflater = LayoutInflater.from((first as LoaderView).context)
                val root = second as LoaderView
                // The two-argument inflate attaches the layout directly to the LoaderView, so no
                // addView is needed. Children are then searched from the LoaderView itself, which
                // also becomes the binding's root.
                inflater.inflate(R.layout.view_loader, root)
                var missingId = R.id.ivIcon
                val ivIcon = ViewBindings.findChildViewById(root, R.id.ivIcon) as ImageView?
                if (ivIcon != null) {
                    missingId = R.id.ivProgress
                    val ivProgress = ViewBindings.findChildViewById(root, R.id.ivProgress) as ImageView?
                    if (ivProgress != null) {
                        missingId = R.id.loaderWrapper
                        val loaderWrapper = ViewBindings.findChildViewById(root, R.id.loaderWrapper) as FrameLayout?
                        if (loaderWrapper != null) {
                            // Returned only when ivIcon, ivProgress and loaderWrapper are all
                            // present, checked in that order.
                            return LoaderViewBinding(root, ivIcon, ivProgress, loaderWrapper)
                        }
                    }
                }
                ErrorUtils.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(missingId))
                null
            }
            23 -> {
                val inflater = LayoutInflater.from((first as LuckyCardButton).context)
                val group: ViewGroup = second as LuckyCardButton
                // Inflated detached and added by hand, with the root cast to MaterialCardView
                // before any child is checked. A root of the wrong type therefore fails before the
                // missing-id logic runs.
                val view = inflater.inflate(R.layout.view_card_button_x, group, false)
                group.addView(view)
                val root = view as MaterialCardView
                var missingId = R.id.icon1
                val icon1 = ViewBindings.findChildViewById(view, R.id.icon1) as ImageView?
                if (icon1 != null) {
                    missingId = R.id.icon2
                    val icon2 = ViewBindings.findChildViewById(view, R.id.icon2) as ImageView?
                    if (icon2 != null) {
                        missingId = R.id.icon_text
                        val iconText = ViewBindings.findChildViewById(view, R.id.icon_text) as TextView?
                        if (iconText != null) {
                            missingId = R.id.image_layout
                            val imageLayout = ViewBindings.findChildViewById(view, R.id.image_layout) as LinearLayout?
                            if (imageLayout != null) {
                                missingId = R.id.text
                                val text = ViewBindings.findChildViewById(view, R.id.text) as TextView?
                                if (text != null) {
                                    // The card view fills both the first and second binding slots,
                                    // followed by the five children in the order they were looked
                                    // up.
                                    return CardButtonBinding(root, root, icon1, icon2, iconText, imageLayout, text)
                                }
                            }
                        }
                    }
                }
                ErrorUtils.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                null
            }
            24 -> {
                val inflater = LayoutInflater.from((first as LuckyCardChoiceView).context)
                val group: ViewGroup = second as LuckyCardChoiceView
                // All seven children must be present. Six are LuckyCardButton instances and hint
                // is a TextView.
                val view = inflater.inflate(R.layout.view_lucky_card_choice_x, group, false)
                group.addView(view)
                var missingId = R.id.black
                val black = ViewBindings.findChildViewById(view, R.id.black) as LuckyCardButton?
                if (black != null) {
                    missingId = R.id.clubs
                    val clubs = ViewBindings.findChildViewById(view, R.id.clubs) as LuckyCardButton?
                    if (clubs != null) {
                        missingId = R.id.diamonds
                        val diamonds = ViewBindings.findChildViewById(view, R.id.diamonds) as LuckyCardButton?
                        if (diamonds != null) {
                            missingId = R.id.hearts
                            val hearts = ViewBindings.findChildViewById(view, R.id.hearts) as LuckyCardButton?
                            if (hearts != null) {
                                missingId = R.id.hint
                                val hint = ViewBindings.findChildViewById(view, R.id.hint) as TextView?
                                if (hint != null) {
                                    missingId = R.id.red
                                    val red = ViewBindings.findChildViewById(view, R.id.red) as LuckyCardButton?
                                    if (red != null) {
                                        missingId = R.id.spades
                                        val spades = ViewBindings.findChildViewById(view, R.id.spades) as LuckyCardButton?
                                        if (spades != null) {
                                            // The root is cast to LinearLayout only after every
                                            // child has been found.
                                            val root = view as LinearLayout
                                            return LuckyCardChoiceBinding(root, black, clubs, diamonds, hearts, hint, red, spades)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorUtils.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                null
            }
            25 -> {
                val lambda = first as Function1<EventSelection, Any?>
                val card = second as EventCardModel
                // Builds the selection from the card's title, primaryId and secondaryId, in the
                // same order case 26 uses for a row.
                lambda(EventSelection(card.title, card.primaryId, card.secondaryId))
                Unit
            }
            26 -> {
                val lambda = first as Function1<EventSelection, Any?>
                val row = second as EventRowModel
                // Same selection as case 25, taken from a row model instead of a card, so both
                // kinds of item reach the callback in one shape.
                lambda(EventSelection(row.title, row.primaryId, row.secondaryId))
                Unit
            }
            27 -> {
                val inflater = LayoutInflater.from((first as MakeBetBalanceView).context)
                val group: ViewGroup = second as MakeBetBalanceView
                val view = inflater.inflate(R.layout.make_bet_balance_view, group, false)
                group.addView(view)
                var missingId = R.id.ivDeposit
                // Five children are required to exist. Only ivDeposit and tvChangeBalanceAccount
                // go into the binding, while shimmer, tvBalance and tvBalanceValue are only
                // checked for presence. Removing any of the five from the layout makes this case
                // throw.
                val ivDeposit = ViewBindings.findChildViewById(view, R.id.ivDeposit) as ImageView?
                if (ivDeposit != null) {
                    missingId = R.id.shimmer
                    if ((ViewBindings.findChildViewById(view, R.id.shimmer) as ShimmerLinearLayout?) != null) {
                        missingId = R.id.tvBalance
                        if ((ViewBindings.findChildViewById(view, R.id.tvBalance) as TextView?) != null) {
                            missingId = R.id.tvBalanceValue
                            if ((ViewBindings.findChildViewById(view, R.id.tvBalanceValue) as TextView?) != null) {
                                missingId = R.id.tvChangeBalanceAccount
                                val tvChangeBalanceAccount = ViewBindings.findChildViewById(view,
                                    R.id.tvChangeBalanceAccount) as TextView?
                                if (tvChangeBalanceAccount != null) {
                                    val root = view as ConstraintLayout
                                    // The root must be a ConstraintLayout, and the binding holds
                                    // it together with the two kept children.
                                    return MakeBetBalanceBinding(root, ivDeposit, tvChangeBalanceAccount)
                                }
                            }
                        }
                    }
                }
                ErrorUtils.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                null
            }
            28 -> {
                val inflater = LayoutInflater.from((first as MatchInfoContainerView).context)
                val root = second as MatchInfoContainerView
                // Inflated directly into the MatchInfoContainerView, as in case 22, so lookups
                // start from that view and it becomes the binding root.
                inflater.inflate(R.layout.view_match_info_content, root)
                var missingId = R.id.cVSimulation
                val cVSimulation = ViewBindings.findChildViewById(root, R.id.cVSimulation) as ComposeView?
                if (cVSimulation != null) {
                    missingId = R.id.ciBroadcasting
                    val ciBroadcasting = ViewBindings.findChildViewById(root, R.id.ciBroadcasting) as CircleIndicator?
                    if (ciBroadcasting != null) {
                        missingId = R.id.ciInformation
                        val ciInformation = ViewBindings.findChildViewById(root, R.id.ciInformation) as CircleIndicator?
                        if (ciInformation != null) {
                            missingId = R.id.fCardsContainer
                            val fCardsContainer = ViewBindings.findChildViewById(root, R.id.fCardsContainer) as ConstraintLayout?
                            if (fCardsContainer != null) {
                                missingId = R.id.fTabsContainer
                                val fTabsContainer = ViewBindings.findChildViewById(root,
                                    R.id.fTabsContainer) as MatchInfoTabsContainerView?
                                if (fTabsContainer != null) {
                                    missingId = R.id.ivBackground
                                    val ivBackground = ViewBindings.findChildViewById(root, R.id.ivBackground) as ImageView?
                                    if (ivBackground != null) {
                                        missingId = R.id.rvCompressedCard
                                        val rvCompressedCard = ViewBindings.findChildViewById(root,
                                            R.id.rvCompressedCard) as FrozenRecyclerView?
                                        if (rvCompressedCard != null) {
                                            missingId = R.id.rvMatchInfoCards
                                            val rvMatchInfoCards = ViewBindings.findChildViewById(root,
                                                R.id.rvMatchInfoCards) as RecyclerView?
                                            if (rvMatchInfoCards != null) {
                                                missingId = R.id.viewCardsShimmer
                                                val viewCardsShimmer = ViewBindings.findChildViewById(root,
                                                    R.id.viewCardsShimmer) as ShimmerFrameLayout?
                                                if (viewCardsShimmer != null) {
                                                    missingId = R.id.vpBroadcasts
                                                    val vpBroadcasts = ViewBindings.findChildViewById(root,
                                                        R.id.vpBroadcasts) as ViewPager2?
                                                    if (vpBroadcasts != null) {
                                                        // Reached only when all ten children are found. They
                                                        // are passed in lookup order after the root, which
                                                        // must match the binding constructor's parameter
                                                        // order.
                                                        return MatchInfoContentBinding(root, cVSimulation, ciBroadcasting,
                                                            ciInformation, fCardsContainer, fTabsContainer, ivBackground,
                                                            rvCompressedCard, rvMatchInfoCards, viewCardsShimmer, vpBroadcasts)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorUtils.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(missingId))
                null
            }
            else -> {
                // Handles every caseId outside 0 to 28. It attaches the tabs layout directly to
                // the MatchInfoTabsContainerView and requires tvBroadcasting and then
                // tvInformation.
                val inflater = LayoutInflater.from((first as MatchInfoTabsContainerView).context)
                val root = second as MatchInfoTabsContainerView
                inflater.inflate(R.layout.view_match_info_tabs_container, root)
                var missingId = R.id.tvBroadcasting
                val tvBroadcasting = ViewBindings.findChildViewById(root, R.id.tvBroadcasting) as TextView?
                if (tvBroadcasting != null) {
                    missingId = R.id.tvInformation
                    val tvInformation = ViewBindings.findChildViewById(root, R.id.tvInformation) as TextView?
                    if (tvInformation != null) {
                        return MatchInfoTabsBinding(root, tvBroadcasting, tvInformation)
                    }
                }
                // Names whichever of the two text views is missing first. The null after it is
                // reached only if the helper returns.
                ErrorUtils.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(missingId))
                null
            }
        }
    }
}
