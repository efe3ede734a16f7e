/*
 * Two focus callbacks for a node that hosts an Android view inside a node-based focus system,
 * chosen by the kind given at construction. Kind 0 runs when focus should enter: if the embedded
 * view holds no focus, it asks that view to take focus in the requested direction, using bounds
 * computed relative to the host view. Any other kind runs when focus is inside the embedded view.
 * It looks for the next focusable view in the requested direction and keeps focus there if that
 * view lies inside the embedded view; otherwise it hands focus to the host view.
 */
package app.core;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusRequestHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final InteropFocusNode host;

    public FocusRequestHandler(InteropFocusNode focusNode, int i) {
        super(1);
        this.kind = i;
        this.host = focusNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer direction;
        switch (this.kind) {
            case 0:
                FocusRequest requester = (FocusRequest) obj;
                InteropFocusNode focusNode = this.host;
                View interopView = BetRowUtils.getInteropView(focusNode);
                // Skips the request when the embedded view or any descendant already has focus, so
                // existing focus is not moved.
                if (!interopView.isFocused() && !interopView.hasFocus()) {
                    ComposeStateHolder focusOwner = ((ServiceContainer) CardContent.requireOwner(focusNode)).getFocusOwner();
                    View hostView = ViewLookup.requireHostView(focusNode);
                    Rect boundsRelativeTo = BetRowUtils.computeRelativeBounds(focusOwner, hostView, interopView);
                    // The request is flagged handled only when the interop focus call returns
                    // false; a true result leaves the flag untouched.
                    if (!FocusDirections.requestInteropFocus(interopView, FocusDirections.toAndroidDirection(requester.direction), boundsRelativeTo)) {
                        requester.handled = true;
                    }
                }
                break;
            default:
                FocusRequest requester2 = (FocusRequest) obj;
                InteropFocusNode focusNode2 = this.host;
                View interopView2 = BetRowUtils.getInteropView(focusNode2);
                // Acts only when the global suppress flag is off and focus sits in the embedded
                // view or a descendant; otherwise Unit is returned with no change.
                if (!FocusFlags.suppressFocusMove && interopView2.hasFocus()) {
                    ComposeStateHolder focusOwner2 = ((ServiceContainer) CardContent.requireOwner(focusNode2)).getFocusOwner();
                    View hostView2 = ViewLookup.requireHostView(focusNode2);
                    // An embedded view that is not a ViewGroup skips the search, and focus goes
                    // straight to the host view.
                    if (!(interopView2 instanceof ViewGroup)) {
                        if (!hostView2.requestFocus()) {
                            // If the host refuses focus, an error is reported and null is returned
                            // instead of Unit.
                            IllegalStateReporter.error("host view did not take focus");
                            return null;
                        }
                    } else {
                        Rect boundsRelativeTo2 = BetRowUtils.computeRelativeBounds(focusOwner2, hostView2, interopView2);
                        direction = FocusDirections.toAndroidDirection(requester2.direction);
                        // Falls back to View.FOCUS_DOWN when the direction has no Android equivalent
                        int focusDirection = direction != null ? direction.intValue() : 130;
                        ViewGroup viewGroup = (ViewGroup) hostView2;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        // With a remembered last focused view, the search starts from that view;
                        // without one, it starts from the embedded view's rectangle in host
                        // coordinates.
                        View view = focusNode2.lastFocusedView;
                        View nextFocus = view != null ? focusFinder.findNextFocus(viewGroup, view, focusDirection) : focusFinder.findNextFocusFromRect(viewGroup, boundsRelativeTo2, focusDirection);
                        // A candidate counts only when it lies inside the embedded view. It then
                        // takes focus with the same direction and rectangle, and the request is
                        // marked handled. Any other result sends focus to the host.
                        if (nextFocus != null && BetRowUtils.isAncestorView(interopView2, nextFocus)) {
                            nextFocus.requestFocus(focusDirection, boundsRelativeTo2);
                            requester2.handled = true;
                            break;
                        } else if (!hostView2.requestFocus()) {
                            IllegalStateReporter.error("host view did not take focus");
                            return null;
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
