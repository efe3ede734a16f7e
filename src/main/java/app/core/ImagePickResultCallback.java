/*
 * Handles the result of an image-picking activity for an ImagePickerHost, in one of two modes
 * chosen by kind. Kind 0 treats the host's requested path as the output file, rotates that image
 * upright from its EXIF orientation by rewriting it as JPEG, then reports the result code and
 * file. Any other kind passes the returned intent on, and falls back to the requested file only
 * when the intent carries neither clip data nor a data URI.
 */
package app.core;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImagePickResultCallback implements ActivityResultCallback {
    /**
     * 0 selects the file-and-rotate path; any other value selects the intent path.
     */
    public final int kind;
    /**
     * Supplies the requested path and the callbacks that receive the outcome.
     */
    public final ImagePickerHost host;

    public ImagePickResultCallback(ImagePickerHost imagePickerHost, int i) {
        this.kind = i;
        this.host = imagePickerHost;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                ImagePickerHost imagePickerHost2 = this.host;
                File file = new File(imagePickerHost2.imageRequest.path);
                // If no file exists at the requested path, no callback fires for this result.
                if (!file.exists()) {
                    file = null;
                }
                if (file != null) {
                    try {
                        String path = file.getPath();
                        path.getClass();
                        // Rotation in degrees taken from the EXIF orientation; 1 means no rotation
                        int i = 1;
                        try {
                            // EXIF values 3, 6 and 8 map to 180, 90 and 270 degrees; any other
                            // value, or a read failure, keeps 1 and the file is left untouched.
                            int attributeInt = new ExifInterface(path).getAttributeInt("Orientation", 1);
                            if (attributeInt == 3) {
                                i = 180;
                            } else if (attributeInt == 6) {
                                i = 90;
                            } else if (attributeInt == 8) {
                                i = 270;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (i != 1) {
                            Bitmap decodeFile = BitmapFactory.decodeFile(file.getPath());
                            if (decodeFile == null) {
                                throw new IllegalStateException("Bitmap could not be decoded");
                            }
                            Matrix matrix = new Matrix();
                            matrix.postRotate(i);
                            // Rotating by 90 or 270 degrees swaps width and height, e.g. a
                            // 4000x3000 image with orientation 6 becomes 3000x4000.
                            Bitmap createBitmap = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
                            createBitmap.getClass();
                            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(createBitmap, createBitmap.getWidth(), createBitmap.getHeight(), true);
                            createScaledBitmap.getClass();
                            // The rotated image overwrites the original file as a quality-100
                            // JPEG, so the file handed to the callback is already upright.
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();
                        }
                    } catch (Exception e2) {
                        // A decode or write failure is only printed; the callback below still runs
                        // with the same file.
                        e2.printStackTrace();
                    }
                    // The result code is passed as received, even when it is not a success code,
                    // so the receiver must check it.
                    imagePickerHost2.onFileSelected.invoke(Integer.valueOf(activityResult.getResultCode()), file);
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                activityResult2.getClass();
                ImagePickerHost imagePickerHost = this.host;
                Intent intent = activityResult2.getData();
                int i2 = activityResult2.getResultCode();
                // Without clip data or a data URI, fall back to the file at the requested path
                if ((intent != null ? intent.getClipData() : null) == null) {
                    Uri data;
                    String uriString;
                    if (intent != null && (data = intent.getData()) != null) {
                        uriString = data.toString();
                    } else {
                        uriString = null;
                    }
                    // An empty URI string is treated the same as no URI at all.
                    if (uriString == null || uriString.length() == 0) {
                        File file2 = new File(imagePickerHost.imageRequest.path);
                        if (file2.exists()) {
                            // When the fallback file is missing, neither callback is invoked.
                            imagePickerHost.onFileSelected.invoke(Integer.valueOf(i2), file2);
                        }
                        return;
                    }
                }
                if (intent != null) {
                    // Clip data or a non-empty data URI hands the whole intent to onIntentSelected
                    // without touching the requested file.
                    imagePickerHost.onIntentSelected.invoke(Integer.valueOf(i2), intent);
                }
                return;
        }
    }
}
