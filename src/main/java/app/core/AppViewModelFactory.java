/*
 * Builds StateHolder instances by reflection. An instance either carries an Application from its
 * constructor or, when built without one, looks for it under APPLICATION_KEY in the creation
 * extras. Classes assignable to AppAwareViewModel are built through a public constructor taking an
 * Application. Any other class is passed to ComposeUiHelpers5.createInstance without the
 * application.
 */
package app.core;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends InstanceFactory {
   public static final CategoryTag APPLICATION_KEY = new CategoryTag(25);
   public static AppViewModelFactory instance;
   public final Application application;

   public AppViewModelFactory(Application application) {
      super();
      this.application = application;
   }

   @Override
   public final StateHolder create(Class modelClass) {
      Application app = this.application;
      if (app != null) {
         return this.createWithApplication(modelClass, app);
      } else {
         ProtoLogger.unsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
         return null;
      }
   }

   @Override
   public final StateHolder create(Class modelClass, ViewModelExtras extras) {
      Application app = this.application;
      if (app != null) {
         // An application given at construction takes priority, and the extras are ignored here.
         return this.create(modelClass);
      } else {
         CategoryTag key = APPLICATION_KEY;
         app = (Application)extras.map.get(key);
         if (app != null) {
            return this.createWithApplication(modelClass, app);
         } else if (!AppAwareViewModel.class.isAssignableFrom(modelClass)) {
            return (StateHolder)ComposeUiHelpers5.createInstance(modelClass);
         } else {
            Logger4.error("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
         }
      }
   }

   public final StateHolder createWithApplication(Class modelClass, Application app) {
      if (!AppAwareViewModel.class.isAssignableFrom(modelClass)) {
         return (StateHolder)ComposeUiHelpers5.createInstance(modelClass);
      } else {
         StateHolder created;
         try {
            // Requires a public one-argument Application constructor. Each of the four reflective
            // failures is passed, together with the class, to InstanceErrors.rethrow.
            created = (StateHolder)modelClass.getConstructor(Application.class).newInstance(app);
         } catch (NoSuchMethodException e) {
            InstanceErrors.rethrow("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            InstanceErrors.rethrow("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            InstanceErrors.rethrow("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InvocationTargetException e) {
            InstanceErrors.rethrow("Cannot create an instance of ", modelClass, e);
            return null;
         }

         created.getClass();
         return created;
      }
   }
}
