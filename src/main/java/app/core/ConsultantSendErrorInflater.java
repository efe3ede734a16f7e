/*
 * Inflates the send-error dialog layout and binds its views into a
 * DialogConsultantSendErrorMessageBinding. It acts as a function-reference object wherever a
 * Function1 taking a LayoutInflater is expected. invoke inflates the layout without a parent, then
 * looks up seven required children in a fixed order, recording the ID it is seeking before each
 * lookup. When all seven are found, the root is cast to LinearLayout and the binding is built.
 * Otherwise the resource name of the first missing ID is reported through ErrorReporter3.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConsultantSendErrorInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance. The arguments give arity 1, the binding class as owner, the referenced
     * method name and its JVM signature, and flags 0.
     */
    public static final ConsultantSendErrorInflater INSTANCE = new ConsultantSendErrorInflater(1, DialogConsultantSendErrorMessageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/consultantchat/impl/databinding/DialogConsultantSendErrorMessageBinding;", 0);

    @Override
    public final Object invoke(Object inflaterObj) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        inflater.getClass();
        // A null parent with attachToRoot false returns the layout root itself, not attached to
        // any hierarchy.
        View root = inflater.inflate(org.starz888.vac.R.layout.dialog_consultant_send_error_message, null, false);
        // missingId always holds the ID of the lookup in progress, so a null result leaves the
        // right ID behind. For example, if buttonResend is absent, control leaves the nested
        // checks with missingId equal to buttonResend.
        int missingId = org.starz888.vac.R.id.buttonDelete;
        TextView buttonDelete = (TextView) ViewBindings.findChildViewById(root, org.starz888.vac.R.id.buttonDelete);
        if (buttonDelete != null) {
            missingId = org.starz888.vac.R.id.buttonResend;
            TextView buttonResend = (TextView) ViewBindings.findChildViewById(root, org.starz888.vac.R.id.buttonResend);
            if (buttonResend != null) {
                missingId = org.starz888.vac.R.id.buttonRetryDownload;
                TextView buttonRetryDownload = (TextView) ViewBindings.findChildViewById(root, org.starz888.vac.R.id.buttonRetryDownload);
                if (buttonRetryDownload != null) {
                    missingId = org.starz888.vac.R.id.buttonRetryUpload;
                    TextView buttonRetryUpload = (TextView) ViewBindings.findChildViewById(root, org.starz888.vac.R.id.buttonRetryUpload);
                    if (buttonRetryUpload != null) {
                        missingId = org.starz888.vac.R.id.resendSeparator;
                        View resendSeparator = ViewBindings.findChildViewById(root, org.starz888.vac.R.id.resendSeparator);
                        if (resendSeparator != null) {
                            missingId = org.starz888.vac.R.id.retryDownloadSeparator;
                            View retryDownloadSeparator = ViewBindings.findChildViewById(root, org.starz888.vac.R.id.retryDownloadSeparator);
                            if (retryDownloadSeparator != null) {
                                missingId = org.starz888.vac.R.id.retryUploadSeparator;
                                View retryUploadSeparator = ViewBindings.findChildViewById(root, org.starz888.vac.R.id.retryUploadSeparator);
                                if (retryUploadSeparator != null) {
                                    // The cast requires the layout's root to be a LinearLayout;
                                    // any other root type throws ClassCastException.
                                    LinearLayout rootLayout = (LinearLayout) root;
                                    return new DialogConsultantSendErrorMessageBinding(rootLayout, buttonDelete, buttonResend, buttonRetryDownload, buttonRetryUpload, resendSeparator, retryDownloadSeparator, retryUploadSeparator);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is the fixed prefix followed by the full resource name of the first missing
        // view, as returned by getResourceName.
        String idReference = "Missing required view with ID: ";
        idReference = idReference.concat(root.getResources().getResourceName(missingId));
        ErrorReporter3.throwNullPointer(idReference);
        // If throwNullPointer returns normally, the caller receives null instead of a binding.
        return null;
    }

    /**
     * Passes the function-reference metadata unchanged to FunctionReferenceImpl.
     */
    public ConsultantSendErrorInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
