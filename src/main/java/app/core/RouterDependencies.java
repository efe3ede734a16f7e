/*
 * RepositoryContract implementation that keeps references to collaborators passed at construction
 * and exposes them as public final fields. It does no work of its own. The constructor only
 * assigns arguments to fields, so each field is exactly the object the caller supplied.
 */
package app.core;

public final class RouterDependencies implements RepositoryContract {
   public final ContactsEndpoint contactsEndpoint;
   public final FileStorage dialogRouter;
   public final Analytics routerContainer;
   public final AnalyticsTracker2 screenProvider;
   public final FlowController flowController;
   public final Navigator resourceProvider;
   public final SnackbarManager stateProvider;

   public RouterDependencies(ContactsEndpoint contactsEndpoint, AnimatedValue animatedValue, FileStorage dialogRouter, Analytics routerContainer, AnalyticsTracker2 screenProvider, ErrorHandler15 errorHandler, FlowController flowController, Navigator resourceProvider, SnackbarManager stateProvider) {
      this.contactsEndpoint = contactsEndpoint;
      this.dialogRouter = dialogRouter;
      this.routerContainer = routerContainer;
      this.screenProvider = screenProvider;
      this.flowController = flowController;
      this.resourceProvider = resourceProvider;
      this.stateProvider = stateProvider;
   }
}
