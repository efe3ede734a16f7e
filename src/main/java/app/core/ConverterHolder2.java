/*
 * Holds a shared empty Glide LoadPath from Object to Object, whose single DecodePath has no
 * decoders and a UnitTranscoder. Each instance also carries its own AtomicReference and ArrayMap
 * fields.
 */
package app.core;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterHolder2 {
    public static final LoadPath EMPTY = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    public final AtomicReference cachedValue = new AtomicReference();
    public final ArrayMap lock = new ArrayMap(0);
}
