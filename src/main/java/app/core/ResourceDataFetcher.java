/*
 * Loads one Android resource by id in the form chosen by the model's kind: kind 0 opens an
 * AssetFileDescriptor, kind 1 a themed Drawable, and any other kind an InputStream. enqueue loads
 * it, keeps it in data and hands it to the callback. start closes whatever enqueue kept, and
 * getTargetClass reports the matching type, so the three switches on kind must stay in step.
 */
package app.core;

import app.core.fn80;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceDataFetcher implements CancelableTask2 {
   public final Resources.Theme theme;
   public final Resources resources;
   public Object data;
   public final ResourceModel model;
   public final int resourceId;

   public ResourceDataFetcher(Resources.Theme theme, Resources resources, ResourceModel model, int resourceId) {
      this.theme = theme;
      this.resources = resources;
      this.model = model;
      this.resourceId = resourceId;
   }

   @Override
   public final Class getTargetClass() {
      Object targetClass;
      switch(model.kind) {
      case 0:
         targetClass = AssetFileDescriptor.class;
         break;
      case 1:
         targetClass = Drawable.class;
         break;
      default:
         targetClass = InputStream.class;
      }

      return (Class)targetClass;
   }

   @Override
   public final void start() {
      Object current = data;
      // There is nothing to release before enqueue has stored a result.
      if(current != null) {
         try {
            switch(model.kind) {
            case 0:
               ((AssetFileDescriptor)current).close();
               break;
            // A Drawable holds no closable handle, so this branch only checks the type.
            case 1:
               Drawable.class.cast(current);
               break;
            default:
               ((InputStream)current).close();
            }
         } catch (IOException ignored) {
            ;
         }
      }

   }

   @Override
   public final void cancel() {
   }

   @Override
   public final int getPriority() {
      // Fixed priority of 1 for every resource.
      return 1;
   }

   @Override
   public final void enqueue(fn80 priority, LoadCallback callback) {
      try {
         ResourceModel model = this.model;
         Resources.Theme theme = this.theme;
         Resources resources = this.resources;
         int resourceId = this.resourceId;
         Object result;
         switch(model.kind) {
         case 0:
            result = resources.openRawResourceFd(resourceId);
            break;
         case 1: {
            Context context = model.context;
            result = AppUtils10.getDrawableSafe(context, context, resourceId, theme);
            break;
         }
         default:
            result = resources.openRawResource(resourceId);
         }

         // data is set before the callback runs so that a later start call can close it.
         data = result;
         callback.onDataReady(result);
      } catch (Resources.NotFoundException exception) {
         callback.onLoadFailed(exception);
      }
   }
}
