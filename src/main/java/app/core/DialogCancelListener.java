/*
 * Handles a dialog cancel by dispatching on kind to one of five target types. It either notifies a
 * cancelable dialog, finishes a host activity, publishes a cancel flag for a fingerprint dialog
 * activity, or closes a captcha or confirmation activity.
 */
package app.core;

import android.content.DialogInterface;

import androidx.biometric.internal.ui.FingerprintDialogActivity;

import com.vk.api.sdk.ui.VKCaptchaActivity;
import com.vk.api.sdk.ui.VKConfirmationActivity;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   public final int kind;
   public final Object target;

   /**
    * The target must be of the type that matches kind, otherwise onCancel throws
    * ClassCastException. Any kind other than 0 to 3 is treated as a confirmation activity.
    */
   public DialogCancelListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void onCancel(DialogInterface dialog) {
      switch(this.kind) {
      case 0:
         ((CancelableDialog)this.target).onDialogCanceled();
         break;
      case 1:
         ((ActivityDialogHost)this.target).activity.finish();
         break;
      case 2:
         FingerprintDialogActivity fingerprintActivity = (FingerprintDialogActivity)this.target;
         int dialogConstant = FingerprintDialogActivity.Y;
         // Sets the activity's state flow to true instead of finishing directly, so whoever
         // observes that flow decides what follows.
         MutableStateFlow cancelFlow = fingerprintActivity.v().d;
         Boolean cancelled = Boolean.TRUE;
         cancelFlow.getClass();
         cancelFlow.setValue(cancelled);
         break;
      case 3:
         VKCaptchaActivity captchaActivity = (VKCaptchaActivity)this.target;
         // Clears the static field d first, then reports the cancel and finishes with result code
         // 0, which is RESULT_CANCELED.
         VKCaptchaActivity.d = null;
         CaptchaResultNotifier.notifyCancelled();
         captchaActivity.setResult(0);
         captchaActivity.finish();
         break;
      default:
         VKConfirmationActivity confirmationActivity = (VKConfirmationActivity)this.target;
         VKConfirmationActivity.a_4 = false;
         confirmationActivity.finish();
      }

   }
}
