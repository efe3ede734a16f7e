/*
 * One View.OnTouchListener shared by many screens. The kind fixed at construction picks the
 * branch, and target is cast to the type that branch expects, so a kind paired with the wrong
 * target throws ClassCastException on the first touch. Returning true consumes the event and stops
 * the view's own handling. Returning false lets the view go on processing it. Kinds 0 to 16 each
 * have a branch, and any other value treats target as a SwipeBackLayout.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;

import org.galtalin.cyber.section.impl.calendar.presentation.content.day.CyberCalendarDayFlingRecyclerView;
import org.galtalin.games_mania.presentation.views.GamesManiaMapView;
import org.galtalin.market_statistic.ui.statisticwidget.LineChartView;
import org.galtalin.picker.api.presentation.PickerParams;
import org.galtalin.ui_core.viewcomponents.views.SwipeBackLayout;
import org.galtalin.ui_core.viewcomponents.views.search.SearchMaterialViewNew;
import org.galtalin.uikit.components.password_requirement.DsPasswordRequirement;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        // Only case 2 changes this flag; other branches return constants.
        boolean z = true;
        Object obj = this.target;
        switch (i) {
            case 0:
                AggregatorProvidersFragment aggregatorProvidersFragment = (AggregatorProvidersFragment) obj;
                GradientTypeMapper companion = AggregatorProvidersFragment.Companion;
                UiUtils.hideKeyboardForFragment(aggregatorProvidersFragment);
                // Returns false so the touch that hid the keyboard still reaches the view
                // underneath.
                return false;
            case 1:
                BaseBindingDialogFragment baseBindingDialogFragment = (BaseBindingDialogFragment) obj;
                ContentProvider2[] properties = BaseBindingDialogFragment.delegatedProperties;
                // Runs only for a sheet that is not dismissible. The behaviour is draggable
                // only after ACTION_UP (1) or ACTION_CANCEL (3).
                if (baseBindingDialogFragment.O() && baseBindingDialogFragment.R() && !baseBindingDialogFragment.isDismissible) {
                    BottomSheetBehavior sheetBehavior = baseBindingDialogFragment.getBottomSheetBehavior();
                    if (sheetBehavior != null) {
                        sheetBehavior.setDraggable(motionEvent.getAction() == 3 || motionEvent.getAction() == 1);
                    }
                    // Cancelling needs the behaviour to report draggable, which the step above
                    // sets only on UP or CANCEL when it is the same behaviour object. Both I1 and
                    // w1 must be set, and S() must be false.
                    if (baseBindingDialogFragment.I1 && baseBindingDialogFragment.w1) {
                        BottomSheetBehavior cancelBehavior = baseBindingDialogFragment.getBottomSheetBehavior();
                        if (cancelBehavior != null && cancelBehavior.isDraggable() && !baseBindingDialogFragment.S()) {
                            Dialog dialog = baseBindingDialogFragment.B1;
                            if (dialog != null) {
                                dialog.cancel();
                            }
                        }
                    }
                }
                return false;
            case 2:
                CouponFragment couponFragment = (CouponFragment) obj;
                TrendUtils companion2 = CouponFragment.Companion;
                BottomSheetBehavior couponBehavior = BottomSheetBehavior.from(couponFragment.getViewBinding13().bottomSheet);
                int sheetState = couponBehavior.getState();
                // States 4, 1 and 2 are BottomSheetBehavior's collapsed, dragging and settling
                // states; then the touch passes through. In any other state, such as expanded (3),
                // the sheet collapses and this touch is consumed.
                if (sheetState == 4 || sheetState == 1 || sheetState == 2) {
                    z = false;
                }
                if (z) {
                    couponBehavior.setState(4);
                }
                return z;
            // The gesture detector sees the event, but false keeps the list's own scrolling and
            // flinging working.
            case 3:
                ((CyberCalendarDayFlingRecyclerView) obj).gestureDetector.onTouchEvent(motionEvent);
                return false;
            case 4:
                TapTracker tapTracker = (TapTracker) obj;
                // Only ACTION_UP (1) counts as a tap.
                if (motionEvent.getAction() == 1) {
                    long elapsed = SystemClock.uptimeMillis() - tapTracker.lastTapTime;
                    // A gap over 300 ms, or a negative one, clears recentTap before onTap runs.
                    // Taps at 1000 and 1200 ms leave it true, while 1000 and 1500 ms clear it.
                    if (elapsed < 0 || elapsed > 300) {
                        tapTracker.recentTap = false;
                    }
                    tapTracker.onTap();
                    tapTracker.recentTap = true;
                    tapTracker.lastTapTime = SystemClock.uptimeMillis();
                }
                return false;
            case 5:
                BaseBottomSheetFragment baseBottomSheetFragment = (BaseBottomSheetFragment) obj;
                ContentProvider2[] properties2 = BaseBottomSheetFragment.delegatedProperties;
                // Same drag and cancel handling as case 1, but for BaseBottomSheetFragment, where
                // isDismissible is a method.
                if (baseBottomSheetFragment.O() && baseBottomSheetFragment.R() && !baseBottomSheetFragment.isDismissible()) {
                    BottomSheetBehavior bottomSheetBehavior = baseBottomSheetFragment.getBottomSheetBehavior();
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setDraggable(motionEvent.getAction() == 3 || motionEvent.getAction() == 1);
                    }
                    if (baseBottomSheetFragment.I1 && baseBottomSheetFragment.w1) {
                        BottomSheetBehavior bottomSheetBehavior2 = baseBottomSheetFragment.getBottomSheetBehavior();
                        if (bottomSheetBehavior2 != null && bottomSheetBehavior2.isDraggable() && !baseBottomSheetFragment.S()) {
                            Dialog dialog2 = baseBottomSheetFragment.B1;
                            if (dialog2 != null) {
                                dialog2.cancel();
                            }
                        }
                    }
                }
                return false;
            case 6:
                DsPasswordRequirement dsPasswordRequirement = (DsPasswordRequirement) obj;
                int passwordStable = DsPasswordRequirement.stable;
                TouchDelegate touchDelegate = dsPasswordRequirement.getTouchDelegate();
                return touchDelegate != null ? touchDelegate.onTouchEvent(motionEvent) : false;
            // Forwards to the view's touch delegate when one is set, so touches in the enlarged
            // hit area reach the delegated view. Without a delegate the touch is not consumed.
            case 7:
                ((GestureDetector) obj).onTouchEvent(motionEvent);
                return true;
            // The detector always gets the event, and returning true consumes every touch, so the
            // view's own listeners never see it.
            case 8:
                GamesManiaFragment mapFragment = (GamesManiaFragment) obj;
                ContentProvider2[] properties3 = GamesManiaFragment.delegatedProperties;
                int action = motionEvent.getAction();
                // ACTION_DOWN (0) only notifies the view model. ACTION_UP (1) hit-tests the map
                // cells. The touch is consumed for every action.
                if (action != 0) {
                    if (action == 1) {
                        GamesManiaMapView gamesManiaMapView = mapFragment.getBinding().mapView;
                        float x = motionEvent.getX();
                        float y = motionEvent.getY();
                        // No hit test runs while the map animates or a tooltip is already shown.
                        if (!gamesManiaMapView.isAnimating && gamesManiaMapView.tooltipState != MapTooltipState.SHOW_TOOLTIP) {
                            Iterator it = gamesManiaMapView.cells.iterator();
                            while (it.hasNext()) {
                                MapCell cell = (MapCell) it.next();
                                int cellLeft = gamesManiaMapView.columnToX(cell.column);
                                int cellTop = gamesManiaMapView.rowToY(cell.row);
                                int cellSize = gamesManiaMapView.cellSize;
                                int px = (int) x;
                                // Bounds include both edges. With cellLeft 100 and cellSize 50, x
                                // from 100 to 150 hits. The loop keeps going after a match, so
                                // when cells share an edge the last matching active cell in list
                                // order ends up selected.
                                boolean insideX = cellLeft <= px && px <= cellLeft + cellSize;
                                int py = (int) y;
                                boolean insideY = cellTop <= py && py <= cellSize + cellTop;
                                if (insideX && insideY && cell.isActive) {
                                    gamesManiaMapView.selectedCellIndex = gamesManiaMapView.cells.indexOf(cell);
                                    gamesManiaMapView.tooltipInfo = cell.info;
                                    gamesManiaMapView.tooltipState = MapTooltipState.SHOW_TOOLTIP;
                                    gamesManiaMapView.invalidate();
                                }
                            }
                        }
                    }
                } else {
                    mapFragment.getViewModel().onMapTouched();
                }
                return true;
            case 9:
                // The whole event stream goes to SwipeBackLayout. Any exception from it is
                // dropped, and the touch is still consumed.
                SwipeBackHost swipeBackHost = (SwipeBackHost) obj;
                try {
                    ((SwipeBackLayout) swipeBackHost.binding.swipeBackLayout).dispatchTouchEvent(motionEvent);
                } catch (Exception ignored) {
                }
                return true;
            case 10:
                ImageViewerBinding imageViewerBinding = (ImageViewerBinding) obj;
                SessionState companion4 = ImageViewerDialog.Companion;
                // Same forwarding for the image pager, except an exception's stack trace is
                // printed.
                try {
                    imageViewerBinding.viewPager.dispatchTouchEvent(motionEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            case 11:
                ChartViewModel chartViewModel = (ChartViewModel) obj;
                AppUtils8 appUtils8 = ChartViewModel.Companion;
                int action2 = motionEvent.getAction();
                // ACTION_DOWN (0) begins a selection at the touch point.
                if (action2 != 0) {
                    // DOWN and MOVE (2) update the chart selection. UP or CANCEL (3) clears it:
                    // selectedX goes back to -1 and onSelectionCleared fires.
                    if (action2 != 1 && action2 != 3) {
                        if (action2 == 2) {
                            chartViewModel.getBinding().lineChart.updateSelection(motionEvent.getX(), motionEvent.getY());
                        }
                    } else {
                        // onSelectionCleared runs before selectedX is reset to -1, so a listener
                        // reading selectedX still sees the last selected position.
                        LineChartView lineChartView = chartViewModel.getBinding().lineChart;
                        lineChartView.resetTouch();
                        lineChartView.isTouching = false;
                        lineChartView.onSelectionCleared.invoke();
                        lineChartView.selectedX = -1.0f;
                        lineChartView.postInvalidate();
                    }
                } else {
                    chartViewModel.getBinding().lineChart.updateSelection(motionEvent.getX(), motionEvent.getY());
                }
                return true;
            case 12:
                GameCardViewHolder gameCardViewHolder = (GameCardViewHolder) obj;
                // The checkbox is clicked once per gesture on ACTION_UP. Consuming every event
                // keeps the checkbox from also handling the raw touch.
                if (motionEvent.getAction() == 1) {
                    ((CheckBox) gameCardViewHolder.binding.checkBox).performClick();
                }
                return true;
            case 13:
                RecyclerScrollSync scrollSync = (RecyclerScrollSync) obj;
                int action3 = motionEvent.getAction();
                // ACTION_DOWN or ACTION_POINTER_DOWN (5) calls stopScroll() on every synced list before
                // the new gesture begins.
                if (action3 == 0 || action3 == 5) {
                    Iterator it2 = scrollSync.recyclerViews.iterator();
                    it2.getClass();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        next.getClass();
                        ((RecyclerView) next).stopScroll();
                    }
                }
                // Stopping other lists does not consume the event, so the touched list still
                // starts its own gesture.
                return false;
            case 14:
                PickerFragment pickerFragment = (PickerFragment) obj;
                FragmentCompanion companion5 = PickerFragment.Companion;
                // Only ACTION_DOWN in phone-number mode notifies the input controller. Other
                // picker modes ignore the touch.
                if (motionEvent.getAction() == 0) {
                    PickerViewModel2 pickerViewModel = pickerFragment.getViewModel();
                    if (pickerViewModel.params instanceof PickerParams.Phone) {
                        pickerViewModel.inputController.notifyTouch();
                    }
                }
                return false;
            case 15:
                PlayerBiographyFragment playerBiographyFragment = (PlayerBiographyFragment) obj;
                DateFormatter3 companion6 = PlayerBiographyFragment.Companion;
                int action4 = motionEvent.getAction();
                // ACTION_DOWN records the start x in scale and cancels the running job. UP or
                // CANCEL decide the page and restart polling.
                if (action4 != 0) {
                    if (action4 == 1 || action4 == 3) {
                        PlayerBiographyViewModel viewModel = playerBiographyFragment.getViewModel();
                        float releaseX = motionEvent.getX();
                        int currentIndex = ((BiographyState) viewModel.statisticsConfig.value).selection.index;
                        int newIndex = 0;
                        ChatCoroutineHolder chatCoroutineHolder = viewModel.eventHandler;
                        float startX = viewModel.scale;
                        chatCoroutineHolder.getClass();
                        // A horizontal move of more than 50px switches to the neighbouring page, wrapping around
                        boolean swipedRight = startX - releaseX < -50.0f;
                        // startX minus releaseX gives the move. Start 300 and release 200 gives
                        // 100, a left swipe to the next page. Release 400 gives -100, a right
                        // swipe to the previous page. Within ±50 px the current index is kept.
                        boolean swipedLeft = startX - releaseX > 50.0f;
                        if (swipedLeft) {
                            PageSelection nextSelection = ((BiographyState) ((DataProviderWrapper) chatCoroutineHolder.nextSource).value).selection;
                            int lastIndex = nextSelection.index;
                            // At the last item the next index wraps to 0. With 5 items, index 4
                            // goes to 0 and index 2 goes to 3.
                            if (lastIndex != CollectionsKt.toList((ArrayList) nextSelection.items).size() - 1) {
                                newIndex = lastIndex + 1;
                            }
                        } else if (swipedRight) {
                            PageSelection previousSelection = ((ValueHolder6) chatCoroutineHolder.previousSource).value.selection;
                            int firstIndex = previousSelection.index;
                            // At the first item the previous index wraps to the last. With 5
                            // items, index 0 goes to 4.
                            newIndex = firstIndex == 0 ? CollectionsKt.toList((ArrayList) previousSelection.items).size() - 1 : firstIndex - 1;
                        } else {
                            newIndex = ((BiographyState) ((MultiTypeHolder3) chatCoroutineHolder.currentSource).value).selection.index;
                        }
                        // Index, title and count are updated only when the page changes, but
                        // startPolling below runs after every release.
                        if (currentIndex != newIndex) {
                            viewModel.resourceProvider.state.selection.index = newIndex;
                            MutableStateFlow titleState = viewModel.titleState;
                            String roundTitle = SportsUiMappersKt.buildRoundLabel(newIndex, CollectionsKt.toList((ArrayList) ((BiographyState) viewModel.navigator.state).selection.items)).text;
                            titleState.getClass();
                            titleState.o(null, roundTitle);
                            MutableStateFlow countState = viewModel.countState;
                            Integer indexValue = newIndex;
                            countState.getClass();
                            countState.o(null, indexValue);
                        }
                        viewModel.startPolling();
                    }
                } else {
                    // The start x stored here is the reference that the UP branch measures the
                    // swipe from.
                    PlayerBiographyViewModel downViewModel = playerBiographyFragment.getViewModel();
                    downViewModel.scale = motionEvent.getX();
                    JobUtils.cancelIfActive(downViewModel.job);
                }
                return true;
            case 16:
                SearchMaterialViewNew searchMaterialViewNew = (SearchMaterialViewNew) obj;
                if (motionEvent.getAction() == 0) {
                    WeakHashMap weakHashMap = ViewTagStore.viewMap;
                    WindowInsetsCompat rootWindowInsetsCompat = WindowInsetsHelper2.getRootWindowInsetsCompat(searchMaterialViewNew);
                    // 8 is the IME insets type: hide the keyboard only while it is shown
                    if (rootWindowInsetsCompat != null && rootWindowInsetsCompat.mImpl.isVisible(8)) {
                        UiUtils.hideKeyboard(searchMaterialViewNew);
                    }
                }
                // The keyboard is hidden, but the touch still goes to the search view, for example
                // to move the cursor.
                return false;
            default:
                SwipeBackLayout swipeBackLayout2 = (SwipeBackLayout) obj;
                int layoutStable = SwipeBackLayout.stable;
                // ACTION_DOWN stores the raw start coordinates.
                if (motionEvent.getAction() == 0) {
                    swipeBackLayout2.lastY = motionEvent.getRawY();
                    swipeBackLayout2.lastX = motionEvent.getRawX();
                } else if (motionEvent.getAction() == 2) {
                    // On ACTION_MOVE (2), currentY takes the new raw y and lastY then catches up
                    // to it, while lastX ends every move at 0.
                    swipeBackLayout2.currentY = motionEvent.getRawY();
                    swipeBackLayout2.lastX = motionEvent.getRawX();
                    Math.abs(swipeBackLayout2.currentY - swipeBackLayout2.lastY);
                    swipeBackLayout2.lastY = swipeBackLayout2.currentY;
                    Math.abs(0.0f - swipeBackLayout2.lastX);
                    swipeBackLayout2.lastX = 0.0f;
                }
                // This layout's own touch handling always runs too, because the event is never
                // consumed.
                return false;
        }
    }
}
