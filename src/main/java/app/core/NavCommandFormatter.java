/*
 * Turns navigation objects into short readable strings for logging, and the kind chosen at
 * construction decides which input invoke expects. Kind 0 takes an ActionHolder3 and names its
 * navigation command, kind 1 describes a NavigationChainState, and any other kind describes a lone
 * screen through NavigationLogger.describe. Kind 0 builds a kind-2 instance of this class to
 * render the screen list of a NewChainCommand, so the modes nest. Command or state types that no
 * branch recognises are reported through ErrorLogger4.reportUnexpected and yield null.
 */
package app.core;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NavCommandFormatter implements Function1 {

    /**
     * Selects the branch in invoke: 0 for commands, 1 for chain states, and any other value for a
     * single screen.
     */
    public final int kind;

    /**
     * Each branch only touches this field through getClass, which throws when it is null. The text
     * itself comes from the static NavigationLogger.describe.
     */
    public final NavigationLogger formatter;

    public NavCommandFormatter(NavigationLogger navigationLogger, int i) {
        this.kind = i;
        this.formatter = navigationLogger;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                ActionHolder3 actionHolder3 = (ActionHolder3) obj;
                actionHolder3.getClass();
                NavigationAction3 callbacks = actionHolder3.callbacks;
                this.formatter.getClass();
                // Command types are tested in a fixed order and the first match returns. A command
                // that carries a screen wraps the described screen, e.g. a ReplaceScreen whose
                // screen describes as S yields Replace(S).
                if (callbacks instanceof ScreenNavigationCommand) {
                    return EnableCapabilitiesObserver.concat("Navigate(", NavigationLogger.describe(((ScreenNavigationCommand) callbacks).screen), ")");
                }
                if (callbacks instanceof ReplaceScreen) {
                    return EnableCapabilitiesObserver.concat("Replace(", NavigationLogger.describe(((ReplaceScreen) callbacks).screen), ")");
                }
                if (callbacks instanceof NewRootCommand) {
                    return EnableCapabilitiesObserver.concat("NewRoot(", NavigationLogger.describe(((NewRootCommand) callbacks).screen), ")");
                }
                // A ClearCommand is logged under the name Back.
                if (callbacks instanceof ClearCommand) {
                    return "Back";
                }
                if (callbacks instanceof BackToScreen) {
                    TitledItem4 titledItem4 = ((BackToScreen) callbacks).getScreen();
                    // A BackToScreen with no screen, or whose screen describes to null, is shown
                    // as BackTo(root).
                    return EnableCapabilitiesObserver.concat("BackTo(", (titledItem4 == null || (str = NavigationLogger.describe(titledItem4)) == null) ? "root" : str, ")");
                }
                if (callbacks instanceof BackToAuthorizationCommand) {
                    return "BackToAuthorization";
                }
                if (callbacks instanceof NewChainCommand) {
                    // Joins every screen with ", " and no prefix or suffix. A limit of -1 means no
                    // truncation, so the "..." marker never appears. Screens A and B give
                    // NewChain(A, B).
                    return EnableCapabilitiesObserver.concat("NewChain(", CollectionsKt.joinToString(((NewChainCommand) callbacks).screens, ", ", "", "", -1, "...", new NavCommandFormatter(this.formatter, 2)), ")");
                }
                if (callbacks instanceof StartChildChainCommand) {
                    return EnableCapabilitiesObserver.concat("StartChildChain(", NavigationLogger.describe(((StartChildChainCommand) callbacks).screen), ")");
                }
                if (callbacks instanceof FinishChildChainCommand) {
                    return "FinishChildChain";
                }
                if (callbacks instanceof FinishRootCommand) {
                    return "FinishRoot";
                }
                if (callbacks instanceof NewRootCurrentChildChainCommand) {
                    return EnableCapabilitiesObserver.concat("NewRootCurrentChildChain(", NavigationLogger.describe(((NewRootCurrentChildChainCommand) callbacks).screen), ")");
                }
                // A JumpToOrNavigate is logged under the name BackToOrNavigate.
                if (callbacks instanceof JumpToOrNavigate) {
                    return EnableCapabilitiesObserver.concat("BackToOrNavigate(", NavigationLogger.describe(((JumpToOrNavigate) callbacks).screen), ")");
                }
                if (callbacks instanceof ShowDialogAction3) {
                    return EnableCapabilitiesObserver.concat("Show(", NavigationLogger.describe(((ShowDialogAction3) callbacks).dialog), ")");
                }
                if (callbacks instanceof DismissCurrentCommand) {
                    return "DismissCurrent";
                }
                if (callbacks instanceof OpenLoginCommand) {
                    return "OpenLogin";
                }
                if (callbacks instanceof OpenRegistrationCommand) {
                    return "OpenRegistration";
                }
                if (callbacks instanceof CompleteAuthorizationCommand) {
                    return "CompleteAuthorization";
                }
                if (callbacks instanceof CancelAuthorizationCommand) {
                    return "CancelAuthorization";
                }
                if (callbacks instanceof ActionCommand) {
                    return "Action";
                }
                if (callbacks instanceof SuspendActionCommand) {
                    return "SuspendAction";
                }
                // Reached only for a command whose type none of the checks above matched.
                ErrorLogger4.reportUnexpected();
                return null;
            case 1:
                NavigationChainState chainState = (NavigationChainState) obj;
                chainState.getClass();
                this.formatter.getClass();
                if (chainState instanceof SingleScreenState) {
                    return EnableCapabilitiesObserver.concat("Single(", NavigationLogger.describe(((SingleScreenState) chainState).entry.screen()), ")");
                }
                if (chainState instanceof ChildChainState) {
                    ChildChainState childChainState = (ChildChainState) chainState;
                    String formatAnyScreen = NavigationLogger.describe(childChainState.root.screen());
                    Iterable iterable = childChainState.screens;
                    // Presizes the list from the size of the screens, or 10 when it is not a
                    // Collection, then describes each entry's screen in order.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object next : iterable) {
                        arrayList.add(NavigationLogger.describe(((DialogEntryModel) next).screen()));
                    }
                    // A child chain with root R and entries A and B prints Chain.Child(root=R,
                    // screens=[A, B]), since ArrayList.toString brackets its elements and
                    // separates them with commas.
                    return "Chain.Child(root=" + formatAnyScreen + ", screens=" + arrayList + ")";
                } else if (chainState instanceof AuthState) {
                    AuthState authState = (AuthState) chainState;
                    AuthChainTag tag = authState.getTag();
                    String formatAnyScreen2 = NavigationLogger.describe(authState.getRoot().screen());
                    Iterable iterable2 = authState.getScreens();
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (Object next2 : iterable2) {
                        arrayList2.add(NavigationLogger.describe(((DialogEntryModel) next2).screen()));
                    }
                    // Same shape as the child case, but the chain's tag is written first.
                    return ResourceUrls.appendList(new StringBuilder("Chain.Auth(tag=").append(tag).append(", root=").append(formatAnyScreen2).append(", screens="), arrayList2, ")");
                } else {
                    ErrorLogger4.reportUnexpected();
                    return null;
                }
            default:
                // Kind 0 uses this branch for each screen of a NewChainCommand, and any kind other
                // than 0 or 1 also lands here.
                TitledItem4 screen = (TitledItem4) obj;
                screen.getClass();
                this.formatter.getClass();
                return NavigationLogger.describe(screen);
        }
    }
}
