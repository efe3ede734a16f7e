/*
 * Immutable value holding the data collection states for performance and crashlytics plus a
 * session sampling rate, with value-based equals, hashCode and toString.
 */
package app.core;

import com.google.firebase.sessions.DataCollectionState;

public final class DataCollectionStatus {
   public final DataCollectionState crashlytics;
   public final DataCollectionState performance;
   public final double sessionSamplingRate;

   /**
    * The constructor takes performance first, although the crashlytics field is declared first.
    */
   public DataCollectionStatus(final DataCollectionState performance, final DataCollectionState crashlytics, final double sessionSamplingRate) {
      this.performance = performance;
      this.crashlytics = crashlytics;
      this.sessionSamplingRate = sessionSamplingRate;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof DataCollectionStatus) {
            DataCollectionStatus status = (DataCollectionStatus)other;
            // States are compared by reference and the rate with Double.compare, so two NaN rates
            // count as equal while 0.0 and -0.0 differ.
            if (this.performance != status.performance || this.crashlytics != status.crashlytics || Double.compare(this.sessionSamplingRate, status.sessionSamplingRate) != 0) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int performanceHash = this.performance.hashCode();
      int crashlyticsHash = this.crashlytics.hashCode();
      // The hash is (performanceHash * 31 + crashlyticsHash) * 31 plus the rate's hash, consistent
      // with equals; a null state throws NullPointerException here.
      return Double.hashCode(this.sessionSamplingRate) + (performanceHash * 31 + crashlyticsHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DataCollectionStatus(performance=");
      builder.append(this.performance);
      builder.append(", crashlytics=");
      builder.append(this.crashlytics);
      builder.append(", sessionSamplingRate=");
      builder.append(this.sessionSamplingRate);
      builder.append(")");
      return builder.toString();
   }
}
