package app.core;

import kotlin.jvm.functions.Function2;

/** An image pick's host: the requested target file path and the callbacks (result code, file or intent) that ImagePickResultCallback hands a picked image to. */
public final class ImagePickerHost {
    public final Request imageRequest;
    public final Function2 onFileSelected;
    public final Function2 onIntentSelected;

    public ImagePickerHost(Request imageRequest, Function2 onFileSelected, Function2 onIntentSelected) {
        this.imageRequest = imageRequest;
        this.onFileSelected = onFileSelected;
        this.onIntentSelected = onIntentSelected;
    }

    /** The file path a camera-style pick writes its image to. */
    public static final class Request {
        public final String path;

        public Request(String path) {
            this.path = path;
        }
    }
}
