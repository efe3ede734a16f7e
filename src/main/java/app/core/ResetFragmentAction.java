/*
 * Zero-argument callback bound to an ActionDialogFragment, with its behavior chosen by classId.
 * Case 0 runs a FragmentOperation on the last fragment in the parent fragment manager, then sends
 * a BackStackPop through the same manager. Any other classId looks up ActionDialogDependencies in
 * the application's dependency map and builds an ActionViewModelFactory from its handler. If any
 * step of that lookup yields nothing, it ends in Errors.fail.
 */
package app.core;

import android.app.Application;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ResetFragmentAction implements Function0 {
    public final int classId;
    public final ActionDialogFragment fragment;

    public ResetFragmentAction(ActionDialogFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment host = this.fragment;
        switch (this.classId) {
            case 0: {
                PropertyRef[] properties = ActionDialogFragment.properties;
                androidx.fragment.app.FragmentManager manager = host.getParentFragmentManager();
                List list = manager.getFragments();
                list.getClass();
                // An empty fragment list gives null here, so nothing runs and Unit is still
                // returned.
                Fragment child = (Fragment) CollectionsKt.lastOrNull(list);
                if (child != null) {
                    FragmentOperation operation = new FragmentOperation(manager);
                    operation.target(child);
                    operation.execute();
                    // The pop is sent only after the operation on the child has executed.
                    manager.A(new BackStackPop(manager, null, -1, 0), false);
                }
                return Unit.INSTANCE;
            }
            default: {
                PropertyRef[] properties = ActionDialogFragment.properties;
                Application application = host.requireActivity().getApplication();
                application.getClass();
                AppComponentProvider dependencyApplication;
                // An application that does not implement AppComponentProvider leaves this null and
                // falls through to the failure below.
                if (application instanceof AppComponentProvider) {
                    dependencyApplication = (AppComponentProvider) application;
                } else {
                    dependencyApplication = null;
                }
                if (dependencyApplication != null) {
                    javax.inject.Provider provider = (javax.inject.Provider) dependencyApplication.getDependencies().get(ActionDialogDependencies.class);
                    Dependencies dependencies;
                    if (provider != null) {
                        dependencies = (Dependencies) provider.get();
                    } else {
                        dependencies = null;
                    }
                    // A missing provider, or one that returns some other Dependencies type,
                    // becomes null here and also reaches the failure.
                    ActionDialogDependencies actionDependencies = (ActionDialogDependencies) (!(dependencies instanceof ActionDialogDependencies) ? null : dependencies);
                    if (actionDependencies != null) {
                        ActionHandler handler = actionDependencies.handler;
                        handler.getClass();
                        return new ActionViewModelFactory(handler);
                    }
                }
                // Every break in the application, provider and dependencies chain ends here, with
                // a message naming ActionDialogDependencies.
                Errors.fail(MessageUtils.withClassName(ActionDialogDependencies.class, "Cannot create dependency "));
                return null;
            }
        }
    }
}
