/*
 * Suspend lambda with four bodies that all work on the folder named by the cache's folderName
 * under the app files directory. Variants 0 and 1 look up six media files by name markers and
 * return their paths in a MediaPaths. Variant 2 reports whether any file name contains
 * "temporary", and any other variant deletes every file whose name contains "previous". Each
 * variant reads owner.updateCache as an UpdateCache to get the context and folder name. invoke
 * builds a fresh instance through create and runs its body at once.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MediaPathResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses which body invokeSuspend runs. create and invoke copy it to the new instance, and
     * create turns any value above 2 into 3.
     */
    public final int variant;
    /**
     * Shared by every variant; its updateCache gives the context and folder for the file work.
     */
    public final CacheOwner owner;

    public MediaPathResolver(CacheOwner owner, Continuation completion, int variant) {
        // The arity of 2 matches the Function2 interface, and completion is the continuation
        // handed on by create.
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                return new MediaPathResolver(owner, completion, 0);
            case 1:
                return new MediaPathResolver(owner, completion, 1);
            case 2:
                return new MediaPathResolver(owner, completion, 2);
            default:
                return new MediaPathResolver(owner, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (variant) {
        case 0: {
            // Current media files for each size
            ResultFailures.throwOnFailure($result);
            UpdateCache cache = (UpdateCache) owner.updateCache;
            File dir = new File(cache.context.getFilesDir(), cache.folderName);
            // mkdirs makes sure the folder exists before list() reads it. A null listing leaves
            // every path null.
            dir.mkdirs();
            // The folder is listed again for each marker. The first name that contains the marker
            // wins, so if several match, the order from list() decides which one is used.
            String[] names = dir.list();
            String smallVideo = null;
            if (names != null) {
                for (String name : names) {
                    // The match is a case-sensitive substring test. For example,
                    // "a_full_video_small.mp4" matches, but "Full_video_small" does not.
                    if (StringsKt.contains(name, "full_video_small", false)) {
                        smallVideo = new File(dir, name).getPath();
                        break;
                    }
                }
            }
            String[] names1 = dir.list();
            String smallImage = null;
            if (names1 != null) {
                for (String name : names1) {
                    if (StringsKt.contains(name, "full_image_small", false)) {
                        smallImage = new File(dir, name).getPath();
                        break;
                    }
                }
            }
            String[] names2 = dir.list();
            String mediumVideo = null;
            if (names2 != null) {
                for (String name : names2) {
                    if (StringsKt.contains(name, "full_video_medium", false)) {
                        mediumVideo = new File(dir, name).getPath();
                        break;
                    }
                }
            }
            String[] names3 = dir.list();
            String mediumImage = null;
            if (names3 != null) {
                for (String name : names3) {
                    if (StringsKt.contains(name, "full_image_medium", false)) {
                        mediumImage = new File(dir, name).getPath();
                        break;
                    }
                }
            }
            String[] names4 = dir.list();
            String largeVideo = null;
            if (names4 != null) {
                for (String name : names4) {
                    if (StringsKt.contains(name, "full_video_large", false)) {
                        largeVideo = new File(dir, name).getPath();
                        break;
                    }
                }
            }
            String[] names5 = dir.list();
            String largeImage = null;
            if (names5 != null) {
                for (String name : names5) {
                    if (StringsKt.contains(name, "full_image_large", false)) {
                        largeImage = new File(dir, name).getPath();
                        break;
                    }
                }
            }
            // Each size gets its slots in video, image order, from small to large. A marker with
            // no match leaves its slot null.
            return new MediaPaths(smallVideo, smallImage, mediumVideo, mediumImage, largeVideo, largeImage);
        }
        case 1: {
            // Previous media files for each size
            ResultFailures.throwOnFailure($result);
            UpdateCache cache = (UpdateCache) owner.updateCache;
            File dir = new File(cache.context.getFilesDir(), cache.folderName);
            dir.mkdirs();
            String[] names = dir.list();
            String smallVideo = null;
            if (names != null) {
                for (String name : names) {
                    // These markers put the size before "previous", unlike the
                    // "full_<type>_<size>" markers in variant 0.
                    if (StringsKt.contains(name, "small_previous_video", false)) {
                        smallVideo = new File(dir, name).getPath();
                        break;
                    }
                }
            }
            String[] names1 = dir.list();
            String smallImage = null;
            if (names1 != null) {
                for (String name : names1) {
                    if (StringsKt.contains(name, "small_previous_image", false)) {
                        smallImage = new File(dir, name).getPath();
                        break;
                    }
                }
            }
            String[] names2 = dir.list();
            String mediumVideo = null;
            if (names2 != null) {
                for (String name : names2) {
                    if (StringsKt.contains(name, "medium_previous_video", false)) {
                        mediumVideo = new File(dir, name).getPath();
                        break;
                    }
                }
            }
            String[] names3 = dir.list();
            String mediumImage = null;
            if (names3 != null) {
                for (String name : names3) {
                    if (StringsKt.contains(name, "medium_previous_image", false)) {
                        mediumImage = new File(dir, name).getPath();
                        break;
                    }
                }
            }
            String[] names4 = dir.list();
            String largeVideo = null;
            if (names4 != null) {
                for (String name : names4) {
                    if (StringsKt.contains(name, "large_previous_video", false)) {
                        largeVideo = new File(dir, name).getPath();
                        break;
                    }
                }
            }
            String[] names5 = dir.list();
            String largeImage = null;
            if (names5 != null) {
                for (String name : names5) {
                    if (StringsKt.contains(name, "large_previous_image", false)) {
                        largeImage = new File(dir, name).getPath();
                        break;
                    }
                }
            }
            return new MediaPaths(smallVideo, smallImage, mediumVideo, mediumImage, largeVideo, largeImage);
        }
        case 2: {
            // Whether a non-empty temporary file name exists
            ResultFailures.throwOnFailure($result);
            UpdateCache cache = (UpdateCache) owner.updateCache;
            File dir = new File(cache.context.getFilesDir(), cache.folderName);
            dir.mkdirs();
            String[] names = dir.list();
            // Stays false when the listing is null or no name contains "temporary".
            boolean hasTemporary = false;
            if (names != null) {
                String temporary = null;
                for (String name : names) {
                    if (StringsKt.contains(name, "temporary", false)) {
                        temporary = name;
                        break;
                    }
                }
                if (temporary != null && temporary.length() > 0) {
                    hasTemporary = true;
                }
            }
            // Autoboxed to a Boolean because invokeSuspend returns Object.
            return hasTemporary;
        }
        default: {
            // Deletes all previous media files
            ResultFailures.throwOnFailure($result);
            UpdateCache cache = (UpdateCache) owner.updateCache;
            File dir = new File(cache.context.getFilesDir(), cache.folderName);
            dir.mkdirs();
            String[] names = dir.list();
            if (names != null) {
                // Names are collected first and deleted afterwards. Any name containing "previous"
                // is included, which covers all six variant 1 markers.
                ArrayList<String> previous = new ArrayList<>();
                for (String name : names) {
                    if (StringsKt.contains(name, "previous", false)) {
                        previous.add(name);
                    }
                }
                for (String name : previous) {
                    File file = new File(dir, name);
                    // Each file is checked for existence just before it is deleted.
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
            return Unit.INSTANCE;
        }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (variant) {
            // The new instance gets Unit as its result and runs right away, so any exception from
            // the file work reaches the caller of invoke.
            case 0 -> ((MediaPathResolver) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((MediaPathResolver) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((MediaPathResolver) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default -> ((MediaPathResolver) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        };
    }
}
