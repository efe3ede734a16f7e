/*
 * Info icon type that uses the track drawable. There is one shared instance, and every Track is
 * equal to every other, with one fixed hash code and the name "Track".
 */
package app.core;

import org.starz888.vac.R;

public final class Track extends InfoIconType {

	public static final Track instance = new Track(R.drawable.ic_info_track);

	public final boolean equals(Object obj) {
		return this == obj || (obj instanceof Track);
	}

	public final int hashCode() {
		return 239801201;
	}

	public final String toString() {
		return "Track";
	}

	public Track(int i) {
		super(i);
	}
}
