/*
 * Turns each emitted value into UI updates, and the kind set at construction picks one of three
 * paths. Kind 0 turns a (dragging, position) pair into a slider fraction. It either hands the
 * fraction straight to an animatable or starts a coroutine that animates to it. Kind 1 and every
 * other kind map a list of coupon events into a list that starts with a section header, add a
 * divider and the mapped items when there are any, and emit it downstream. Both constructors fill
 * the same five untyped fields with different objects, and emit casts them according to kind.
 */
package app.core

import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CouponUpdateCollector : FlowCollector<Any?>
{
    /**
     * The first constructor fixes this to 0; the second takes it from its type argument, and any
     * value other than 0 or 1 runs the last branch.
     */
    val kind:Int

    constructor( slider: RememberedValue,_coroutineScope: CoroutineScope, currentSliderValue: Animatable2,
                 lastKnownValue: ClickHandler2, displayNewValueStart: RememberedValue) :super(){
        this.kind=0
        this.slider=slider
        this.scope=_coroutineScope
        this.collector=currentSliderValue
        this.lastValue=lastKnownValue
        this.slider2=displayNewValueStart
    }


    /**
     * These fields hold objects of different types depending on the constructor. If kind and the
     * arguments don't match, emit fails with a ClassCastException.
     */
    val slider:Any?
    val slider2:Any?
    val scope:Any?
    val collector:Any?
    val lastValue:Any?

    constructor(
        mutableLiveData: FlowCollector<Any?>,
        _mutableFavoriteIds:Any?,
        parsedMatchData:Any?,
        currentFavorites:Any?,
        newFavorites:List<*>?,
        type:Int
    ):super(){
        this.kind=type
        this.slider=mutableLiveData
        this.slider2=_mutableFavoriteIds
        this.scope=parsedMatchData
        this.collector=currentFavorites
        this.lastValue=newFavorites
    }

    override suspend fun emit(value: Any?) {
        when (kind){
            0 -> {
                // The value must be a Pair of a dragging flag and a numeric position.
                val (isDragging, newPosition) = value as Pair<Boolean, Number>
                val newPositionFloat:Float=newPosition.toFloat()
                val direction: Float = newPositionFloat / (slider as RememberedValue).maxValue()
                // For example, position 150 with maxValue 300 gives 0.5. Position 450 gives 1.5,
                // which the clamp limits to 1.0.
                val fraction= MathUtils.clamp(direction, 0.0f, 1.0f)
                val end: Float = (slider as RememberedValue)
                    .maxValue()

                // if seekTo position is within a range 0...fullWidth of slider
                // then perform smooth scroll, else immediately
                if (
                    isDragging ||
                    newPositionFloat == 0f ||
                    newPositionFloat == end
                ) {
                    (collector as Animatable2).emit(fraction)
                } else {
                    // Positions strictly between the ends are animated in a new coroutine in the
                    // stored scope, so emit returns without waiting for the animation to finish.
                    CoroutineLaunchers.launch(
                        scope as CoroutineScope,
                        null,
                        null,
                        ScriptRunner(
                            collector as Animatable2,
                            lastValue as ClickHandler2,
                            fraction,
                            slider2 as RememberedValue,
                            slider as RememberedValue,
                            null
                        ), 3
                    )
                }
            }
            1 -> {
                // In this path slider2 holds the favorites view model and slider holds the
                // downstream collector.
                val viewModel=(slider2 as FavoritesViewModel)
                // The incoming events are stored before mapping, whereas the last branch stores
                // them only after its list is built.
                viewModel.lastEvents.set(value as List<CouponEvent>)
                val m0 = viewModel.userState.isAuthorized()
                val expandBets = viewModel.betSettings().expandBets
                val fastBets = viewModel.betSettings().fastBets
                val teamImageUtilsScopeProvider = (scope as ChampImagesHolder)
                val e=collector as SectionHeader
                val statusBetEventModelMapper = viewModel.resourceManager
                val translationManager = viewModel.translationManager
                val newState = lastValue as List<*>
                // The authorization state, bet settings and feature flag are read once per
                // emission and shared by every mapped event.
                val ptv2_flow = viewModel.featureFlag.isEnabled()
                // An empty event list yields a list holding only the header, with no divider.
                val items = buildList<Any?> {
                    add(e)
                    val mapped = value.map {
                        FavoriteEventMapper.map(
                            it,
                            m0,
                            expandBets,
                            fastBets,
                            teamImageUtilsScopeProvider,
                            statusBetEventModelMapper,
                            translationManager,
                            newState,
                            ptv2_flow)
                    }
                    if (mapped.isNotEmpty()) {
                        add(DividerItem)
                        addAll(mapped)
                    }
                }

                (slider as FlowCollector<Any?>).emit(items)

            }
            else->{

                // Here scope holds the settings view model, slider2 the header, collector the
                // image holder and lastValue the screen list.
                val viewModel=(scope as SettingsViewModel)
                val list=(value as List<CouponEvent>)
                val items = buildList<Any?> {
                    add(slider2 as SectionHeader)
                    val couponItems=list.map {event->
                        val teamImageUtilsScopeProvider = (collector as ChampImagesHolder)
                        val screens = lastValue as List<ScreenData>
                        // When no screen's id matches the event's screenTypeId, the title falls
                        // back to an empty string and the casting and timer flags become false.
                        val ptv2_flow =screens.firstOrNull{screen->
                            screen.id==event.screenTypeId
                        }
                        val m0 = viewModel.resourceManager
                        val translationManager = viewModel.translationManager
                        val expandBets = viewModel.favoritesEnabled
                        val fastBets = viewModel.betSettings().expandBets
                        val advanceActive = viewModel.betSettings().fastBets
                        // The image URL is looked up separately for each event from its champ and
                        // country ids.
                        val team1 = teamImageUtilsScopeProvider.imageUrl(event.champId, event.countryId)
                        // The full list of screen ids is rebuilt for every event.
                        val championshipLineList=screens.map { it.id }
                        val couponBetItem =CouponBetItemMapper.map(
                                translationManager,
                                event,
                            m0,
                            team1,
                            ptv2_flow?.title ?: "",
                            championshipLineList,
                            expandBets,
                            fastBets,
                            advanceActive,
                            ptv2_flow?.requestCastingInfo == true,
                            ptv2_flow?.timer == true,
                            viewModel.featureFlag.isEnabled())
                        couponBetItem
                    }
                    if (couponItems.isNotEmpty()) {
                        add(DividerItem)
                        addAll(couponItems)
                    }
                }

                // The events are recorded only after every item has been mapped, so a failure
                // while mapping leaves the previous lastEvents in place.
                viewModel.lastEvents.set(list)
                val state=CouponItemsState(items)
                (slider as FlowCollector<Any?>).emit(state)
            }
        }

    }

}
