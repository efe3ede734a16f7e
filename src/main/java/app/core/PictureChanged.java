/*
 * Holds a picture together with the callbacks for a finished load and for an error. Two instances
 * are equal only when the picture and both callbacks are equal.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PictureChanged
{
    public final BannerImage picture;
    public final Function1 onError;
    public final Function2 onLoaded;

    /**
     * The callbacks arrive in the order loaded, then error, which differs from the field order
     * above.
     */
    public PictureChanged(BannerImage bannerimage, Function2 function2, Function1 function1)
    {
        picture = bannerimage;
        onLoaded = function2;
        onError = function1;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof PictureChanged)
            {
                obj = (PictureChanged)obj;
                if (picture.equals(((PictureChanged) (obj)).picture) && onLoaded.equals(((PictureChanged) (obj)).onLoaded) && onError.equals(((PictureChanged) (obj)).onError))
                {
                    return true;
                }
            }
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // Combines the fields with multiplier 31: (picture * 31 + onLoaded) * 31 + onError. Hashes
        // of 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. All three fields must be non-null.
        return onError.hashCode() + ((onLoaded.hashCode() + picture.hashCode() * 31) * 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("PictureChanged(picture=");
        stringbuilder.append(picture);
        stringbuilder.append(", onLoaded=");
        stringbuilder.append(onLoaded);
        stringbuilder.append(", onError=");
        stringbuilder.append(onError);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
