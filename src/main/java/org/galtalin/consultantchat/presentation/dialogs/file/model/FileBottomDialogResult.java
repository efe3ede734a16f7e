package org.galtalin.consultantchat.presentation.dialogs.file.model;

import android.os.Parcelable;

/** The choice of the consultant chat's file dialog, handed back under FILE_DIALOG_RESULT_RESULT_KEY. */
public interface FileBottomDialogResult extends Parcelable {
}
