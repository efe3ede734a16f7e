/*
 * Runs one of six file operations on a media folder inside the app's files directory, as a Kotlin
 * suspend lambda picked by the variant number. Variants 0 and 1 create an empty temporary image or
 * video file and return it. Variants 2 and 3 delete that temporary file and any leftovers tied to
 * the key. Variants 4 and 5 rename the current full file to a previous name and make the temporary
 * file the full one. Callers go through invoke, which uses create to copy the captured fields into
 * a fresh instance and runs it at once; no branch ever suspends.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class TempMediaFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the operation: 0/1 create, 2/3 clean up, 4/5 promote, with even numbers for images
    * and odd numbers for videos; any value above 4 acts as 5.
    */
   public final int variant;
   /**
    * Its cache supplies the context and the directory name that locate the media folder.
    */
   public final PlayerData storage;
   /**
    * Placed after the prefix in file names, so key 7 gives temporary_image_7 or full_image_7.
    */
   public final String mediaKey;
   /**
    * Appended directly after the key, so it carries its own dot, as in ".jpg".
    */
   public final String mediaSuffix;

   /**
    * Arity 2 matches Function2, whose invoke passes a scope and a completion.
    */
   public TempMediaFileTask(PlayerData storage, String mediaKey, String mediaSuffix, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.storage = storage;
      this.mediaKey = mediaKey;
      this.mediaSuffix = mediaSuffix;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each branch rebuilds the task with the same fields and completion, but any variant above 4
      // comes back as 5.
      switch(this.variant) {
      case 0:
         String suffix = this.mediaSuffix;
         return new TempMediaFileTask(storage, mediaKey, suffix, completion, 0);
      case 1:
         suffix = this.mediaSuffix;
         return new TempMediaFileTask(storage, mediaKey, suffix, completion, 1);
      case 2:
         suffix = this.mediaSuffix;
         return new TempMediaFileTask(storage, mediaKey, suffix, completion, 2);
      case 3:
         suffix = this.mediaSuffix;
         return new TempMediaFileTask(storage, mediaKey, suffix, completion, 3);
      case 4:
         suffix = this.mediaSuffix;
         return new TempMediaFileTask(storage, mediaKey, suffix, completion, 4);
      default:
         suffix = this.mediaSuffix;
         return new TempMediaFileTask(storage, mediaKey, suffix, completion, 5);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.variant) {
      case 0:
         // Every variant runs a fresh copy at once and returns whatever invokeSuspend gives: a
         // File for 0 and 1, Unit for the rest.
         return ((TempMediaFileTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((TempMediaFileTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((TempMediaFileTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 3:
         return ((TempMediaFileTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 4:
         return ((TempMediaFileTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((TempMediaFileTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.variant) {
         case 0: {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Rethrows the exception if the coroutine was resumed with a failure, before any file
            // is touched.
            ResultKt.throwOnFailure(result);
            UpdateCache cache = (UpdateCache)this.storage.cache;
            cache.getClass();
            String key = this.mediaKey;
            key.getClass();
            String suffix = this.mediaSuffix;
            suffix.getClass();
            // The folder is the cache directory under the app's files directory; mkdirs ensures it
            // exists so the file calls below have a parent.
            File folder = new File(cache.context.getFilesDir(), cache.directory);
            folder.mkdirs();
            File file = new File(folder, "temporary_image_" + key + suffix);
            // If the file already exists it is left as is, and the same File is returned either
            // way.
            file.createNewFile();
            return file;
         }
         case 1: {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            UpdateCache cache = (UpdateCache)this.storage.cache;
            cache.getClass();
            String key = this.mediaKey;
            key.getClass();
            String suffix = this.mediaSuffix;
            suffix.getClass();
            File folder = new File(cache.context.getFilesDir(), cache.directory);
            folder.mkdirs();
            File file = new File(folder, "temporary_video_" + key + suffix);
            file.createNewFile();
            return file;
         }
         case 2: {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            UpdateCache cache = (UpdateCache)this.storage.cache;
            cache.getClass();
            String key = this.mediaKey;
            key.getClass();
            String suffix = this.mediaSuffix;
            suffix.getClass();
            File folder = new File(cache.context.getFilesDir(), cache.directory);
            folder.mkdirs();
            File file = new File(folder, "temporary_image_" + key + suffix);
            // Removes the exact temporary file first, for example temporary_image_7.jpg for key 7
            // and suffix .jpg.
            if (file.exists()) {
               file.delete();
            }

            // list() returns null when the folder cannot be read, and the cleanup below is then
            // skipped.
            String[] names = folder.list();
            if (names != null) {
               // Names are gathered first and deleted in a second pass.
               ArrayList matches = new ArrayList();

               for(String name : names) {
                  name.getClass();
                  // The match wants the key directly before the prefix, so for key 7 a name such
                  // as 7temporary_image.jpg is collected.
                  if (StringsKt.contains(name, key + "temporary_image", false)) {
                     matches.add(name);
                  }
               }

               for(String name : (ArrayList<String>)matches) {
                  File stale = new File(folder, name);
                  if (stale.exists()) {
                     stale.delete();
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            UpdateCache cache = (UpdateCache)this.storage.cache;
            cache.getClass();
            String key = this.mediaKey;
            key.getClass();
            String suffix = this.mediaSuffix;
            suffix.getClass();
            File folder = new File(cache.context.getFilesDir(), cache.directory);
            folder.mkdirs();
            File file = new File(folder, "temporary_video_" + key + suffix);
            if (file.exists()) {
               file.delete();
            }

            String[] names = folder.list();
            if (names != null) {
               ArrayList matches = new ArrayList();

               for(String name : names) {
                  name.getClass();
                  if (StringsKt.contains(name, key + "temporary_video", false)) {
                     matches.add(name);
                  }
               }

               for(String name : (ArrayList<String>)matches) {
                  File stale = new File(folder, name);
                  if (stale.exists()) {
                     stale.delete();
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            UpdateCache cache = (UpdateCache)this.storage.cache;
            cache.getClass();
            String key = this.mediaKey;
            key.getClass();
            String suffix = this.mediaSuffix;
            suffix.getClass();
            File folder = new File(cache.context.getFilesDir(), cache.directory);
            folder.mkdirs();
            // listFiles() returns null when the folder cannot be read, which leaves previous as
            // null and skips the rename.
            File[] files = folder.listFiles();
            File previous = null;
            if (files != null) {
               int index = 0;
               int count = files.length;

               // Stops at the first file whose name contains full_image_ plus the key; the match
               // is by substring, so key 7 also matches full_image_71.jpg. Running off the end
               // leaves previous null.
               while(true) {
                  if (index >= count) {
                     previous = null;
                     break;
                  }

                  File candidate = files[index];
                  String name = candidate.getName();
                  name.getClass();
                  if (StringsKt.contains(name, "full_image_" + key, false)) {
                     previous = candidate;
                     break;
                  }

                  ++index;
               }
            }

            if (previous != null) {
               // Moves the old full image to the key followed by previous_image, with no suffix,
               // for example 7previous_image.
               previous.renameTo(new File(folder, key + "previous_image"));
            }

            File temporary = new File(folder, "temporary_image_" + key + suffix);
            File full = new File(folder, "full_image_" + key + suffix);
            // Promotes the temporary file, for example temporary_image_7.jpg becomes
            // full_image_7.jpg; renameTo's result is not checked.
            temporary.renameTo(full);
            return Unit.INSTANCE;
         }
         default: {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            UpdateCache cache = (UpdateCache)this.storage.cache;
            cache.getClass();
            String key = this.mediaKey;
            key.getClass();
            String suffix = this.mediaSuffix;
            suffix.getClass();
            File folder = new File(cache.context.getFilesDir(), cache.directory);
            folder.mkdirs();
            File[] files = folder.listFiles();
            File previous = null;
            if (files != null) {
               int index = 0;
               int count = files.length;

               while(true) {
                  if (index >= count) {
                     previous = null;
                     break;
                  }

                  File candidate = files[index];
                  String name = candidate.getName();
                  name.getClass();
                  // Same first-match search as the image branch, on full_video_ plus the key.
                  if (StringsKt.contains(name, "full_video_" + key, false)) {
                     previous = candidate;
                     break;
                  }

                  ++index;
               }
            }

            if (previous != null) {
               // The old full video becomes the key followed by previous_video, with no suffix.
               previous.renameTo(new File(folder, key + "previous_video"));
            }

            File temporary = new File(folder, "temporary_video_" + key + suffix);
            File full = new File(folder, "full_video_" + key + suffix);
            // Promotes temporary_video_ plus key and suffix to full_video_ with the same key and
            // suffix.
            temporary.renameTo(full);
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // Lets checked exceptions such as an IOException from createNewFile escape invokeSuspend,
         // which cannot declare them.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
