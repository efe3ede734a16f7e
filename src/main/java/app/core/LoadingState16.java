/*
 * Controller loading state that holds header settings and a flag, which isEnabled reports.
 * Equality and hashing use both fields. The hash multiplies the header's hash by 31 and adds the
 * flag's hash; for example, a header hash of 2 with true gives 62 + 1231 = 1293.
 */
package app.core;

public final class LoadingState16 implements ControllerState {
   public final HeaderUiState headerUiState;
   public final boolean rtlSupport;

   public LoadingState16(HeaderUiState headerUiState, boolean rtlSupport) {
      this.headerUiState = headerUiState;
      this.rtlSupport = rtlSupport;
   }

   @Override
   public final boolean isEnabled() {
      return this.rtlSupport;
   }

   @Override
   public final HeaderUiState getSettings() {
      return this.headerUiState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoadingState16) {
            LoadingState16 that = (LoadingState16) other;
            // headerUiState must not be null, since equals is called on it.
            if (this.headerUiState.equals(that.headerUiState) && this.rtlSupport == that.rtlSupport) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.headerUiState.hashCode() * 31;
      return Boolean.hashCode(this.rtlSupport) + result;
   }

   @Override
   public final String toString() {
      return "Loading(headerUiState=" + this.headerUiState + ", rtlSupport=" + this.rtlSupport + ")";
   }
}
