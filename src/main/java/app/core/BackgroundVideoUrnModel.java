/*
 * Immutable value holding six strings, a video and a preview for each of three sizes. It has
 * field-by-field equality, a matching hash and a labelled toString. equals and hashCode call
 * methods on every field, so a null field makes them throw NullPointerException.
 */
package app.core;

public final class BackgroundVideoUrnModel {
   public final String largePreview;
   public final String largeVideo;
   public final String mediumPreview;
   public final String mediumVideo;
   public final String smallPreview;
   public final String smallVideo;

   public BackgroundVideoUrnModel(String largeVideo, String largePreview, String mediumVideo, String mediumPreview, String smallVideo, String smallPreview) {
      this.largeVideo = largeVideo;
      this.largePreview = largePreview;
      this.mediumVideo = mediumVideo;
      this.mediumPreview = mediumPreview;
      this.smallVideo = smallVideo;
      this.smallPreview = smallPreview;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BackgroundVideoUrnModel) {
            BackgroundVideoUrnModel model = (BackgroundVideoUrnModel)other;
            // Fields are compared in constructor order, and the first mismatch ends the check. The
            // same reference skips the comparison entirely at the this != other test.
            if (!this.largeVideo.equals(model.largeVideo) || !this.largePreview.equals(model.largePreview) || !this.mediumVideo.equals(model.mediumVideo) || !this.mediumPreview.equals(model.mediumPreview) || !this.smallVideo.equals(model.smallVideo) || !this.smallPreview.equals(model.smallPreview)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from largeVideo's hash times 31. It then folds in largePreview, mediumVideo,
      // mediumPreview and smallVideo through combineStringHash with factor 31, and finally adds
      // smallPreview's hash. Models that are equal therefore always hash alike.
      return this.smallPreview.hashCode() + CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(this.largeVideo.hashCode() * 31, 31, this.largePreview), 31, this.mediumVideo), 31, this.mediumPreview), 31, this.smallVideo);
   }

   @Override
   public final String toString() {
      // Output has the form BackgroundVideoUrnModel(largeVideo=..., largePreview=..., ...,
      // smallPreview=...). It is built by three helper calls, each appending labels and values in
      // turn.
      StringBuilder builder = StringBuilderHelper.start("BackgroundVideoUrnModel(largeVideo=", this.largeVideo, ", largePreview=", this.largePreview, ", mediumVideo=");
      ViewUtils.appendStrings(builder, this.mediumVideo, ", mediumPreview=", this.mediumPreview, ", smallVideo=");
      return BuilderFormatter.finish(builder, this.smallVideo, ", smallPreview=", this.smallPreview, ")");
   }
}
