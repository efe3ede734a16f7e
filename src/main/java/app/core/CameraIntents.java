/*
 * Helpers for picking files and starting the camera: one tests a file name's ending against
 * caller-supplied plus built-in extensions, the other builds an IMAGE_CAPTURE intent that writes
 * to a given URI and asks for the back camera.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CameraIntents {
    public static final List supportedExtensions = CollectionsKt.listOf(new String[]{".pdf", ".jpg", ".png"});

    /**
     * The caller's extensions are merged with the three built-in ones through plus. Returns true on
     * the first match by endsWith, and false when the merged list is empty.
     */
    public static final boolean hasSupportedExtension(String str, ArrayList arrayList) {
        ArrayList extensions = (ArrayList) CollectionsKt.plus(arrayList, supportedExtensions);
        if (extensions.isEmpty()) {
            return false;
        }
        Iterator it = extensions.iterator();
        while (it.hasNext()) {
            // ignoreCase is false, so "scan.PDF" does not match ".pdf".
            if (kotlin.text.StringsKt.endsWith(str, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }

    public static final Intent buildCameraIntent(Uri uri) {
        // Throws NullPointerException on a null uri before any intent is built.
        uri.getClass();
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The output extra names where the camera app writes the captured image.
        intent.putExtra("output", uri);
        // These extras, under different key names, each ask for the back camera rather than the
        // front one.
        intent.putExtra("com.google.assistant.extra.USE_FRONT_CAMERA", false);
        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", false);
        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 0);
        intent.putExtra("camerafacing", "back");
        intent.putExtra("previous_mode", "Default");
        intent.putExtra("default_camera", "0");
        return intent;
    }
}
