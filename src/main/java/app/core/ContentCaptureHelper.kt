package app.core

import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.annotation.RequiresApi

object ContentCaptureHelper {
    /** The autofill id of a virtual child of parent in the session; null without a session. */
    @JvmStatic
    @RequiresApi(29)
    fun newAutofillId(session: ContentCaptureSession?, parent: AutofillId, virtualChildId: Long): AutofillId? =
        session?.newAutofillId(parent, virtualChildId)
}
