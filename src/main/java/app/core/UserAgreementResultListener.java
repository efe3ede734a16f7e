/*
 * Fragment result callback whose kind picks the behaviour. Kind 0 wraps an
 * ApplicationFragmentAction in an mgi and passes it to g1 of the fragment in the host's container.
 * Any other kind notifies the owner's view model when the request key matches.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.starz888.vac.R;

public final class UserAgreementResultListener implements FragmentResultCallback {
   public final int kind;
   public final ApplicationFragment owner;

   public UserAgreementResultListener(ApplicationFragment applicationFragment, int i) {
      this.kind = i;
      this.owner = applicationFragment;
   }

   @Override
   public final void onFragmentResult(Bundle bundle, String requestKey) {
      int kind = this.kind;
      ApplicationFragment owner = this.owner;
      switch (kind) {
         case 0: {
            // Forward the result to the fragment shown in the host's container.
            Fragment host = owner.getHostFragment();
            // Each step can come up empty: no host, no fragment in R.id.container, or a null g1.
            // The result is then dropped without error, and this branch never reads the bundle or
            // request key.
            if (host != null) {
               Fragment current = host.D().findFragmentById(R.id.container);
               if (current != null) {
                  ofx handler = current.g1;
                  if (handler != null) {
                     handler.a(new mgi(new ApplicationFragmentAction(owner, 2), null, null, 59));
                  }
               }
            }
            return;
         }
         default: {
            // Only when BundleChecks.isRequestKey accepts the bundle and key against
            // USER_AGREEMENT_DIALOG_REQUEST_KEY does the view model hear of the result; otherwise
            // nothing happens.
            if (BundleChecks.isRequestKey(bundle, requestKey, "USER_AGREEMENT_DIALOG_REQUEST_KEY")) {
               owner.getViewModel().onUserAgreementResult();
            }
            return;
         }
      }
   }
}
