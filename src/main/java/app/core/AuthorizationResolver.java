/*
 * Decides how to ask for login before a command can go ahead, and returns the updated navigation
 * stack together with the commands to run. resolveAuthorization asks the provider for a LOGIN
 * authorization. If one exists, it records the current dialog screen and the pending command in
 * the stack context. It then pushes the authorization onto the stack and emits either a dialog
 * command or a screen-navigation command.
 */
package app.core;

import kotlin.Pair;

import org.galtalin.core.navigation.authorization.model.AuthType;
import org.galtalin.core.navigation.authorization.screen.Authorization;
import org.galtalin.core.navigation.dialog.DialogScreen;
import kotlin.collections.EmptyList;

public final class AuthorizationResolver {

    public final AuthRouter router;

    public final AuthProvider authProvider;

    public AuthorizationResolver(AuthRouter router, AuthProvider authProvider) {
        this.router = router;
        this.authProvider = authProvider;
    }

    public final Pair resolveAuthorization(NavigationStack stack, CommandAction pendingCommand) {
        Authorization auth = (Authorization) authProvider.invoke(AuthType.LOGIN);

        // No login authorization is available, so the stack is returned unchanged with an empty
        // command list.
        if (auth == null) {
            return new Pair(stack, EmptyList.INSTANCE);
        }

        DialogEntryModel dialogEntryModel = BottomSheetHost.findDialogEntry(stack);
        // An explicit pendingCommand takes priority; when it is null, the pending command already
        // in the stack's context is kept.
        NavigationContext context = NavigationContext.copy(
                stack.getContext(),
                dialogEntryModel != null ? dialogEntryModel.getScreen() : null,
                pendingCommand != null ? pendingCommand : stack.getContext().getPendingCommand(),
                null,
                null,
                null,
                null,
                60
        );

        DialogParams params = context.getAuth().params;
        // The copied stack carries the new context, so the dialog screen and pending command saved
        // above travel with the pushed authorization.
        NavigationStack stackWithAuth = BottomSheetHost.pushAuthorization(
                NavigationStack.copy(stack, null, null, context, 3),
                AuthMode.LOGIN,
                auth,
                params
        );

        Object action;

        // Dialog-style logins are shown as a dialog with the same params, and any other
        // authorization is navigated to as a screen.
        if (auth instanceof Authorization.Login.Dialog) {
            action = new ShowDialogCommand(
                    (DialogScreen) auth,
                    params
            );
        } else {
            action = new NavigateToScreenCommand(auth);
        }

        return new Pair(stackWithAuth, kotlin.collections.CollectionsKt.listOf(action));
    }
}
