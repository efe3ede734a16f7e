/*
 * Creates two tag keys once, at class load, through ReflectionAccess.factory: one key typed to
 * BundleTag and one typed to Integer, each with its own string name.
 */
package app.core;

public abstract class CameraTags {
   public static final TagKey TAG_BUNDLE_KEY;
   public static final TagKey USE_CASE_CAMERA_STATE_TAG;

   static {
      ClassFactory classes = ReflectionAccess.factory;
      TAG_BUNDLE_KEY = TagKeyFactory.create(classes.classOf(BundleTag.class), "camerax.tag_bundle");
      USE_CASE_CAMERA_STATE_TAG = TagKeyFactory.create(classes.classOf(Integer.class), "use_case_camera_state.tag");
   }
}
