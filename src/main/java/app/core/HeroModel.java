/*
 * Immutable value holding a hero's id, icon and name, with equals, hashCode and toString over all
 * three fields.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class HeroModel {
    public final long id;
    public final String icon;
    public final String name;

    public HeroModel(String icon2, long id2, String name2) {
        this.id = id2;
        this.icon = icon2;
        this.name = name2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroModel)) {
            return false;
        }
        HeroModel heroModel = (HeroModel) obj;
        // icon and name are compared with equals, so a null icon or name on this object throws a
        // NullPointerException.
        if (this.id != heroModel.id || !this.icon.equals(heroModel.icon) || !this.name.equals(heroModel.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the id's hash times 31 with the icon through combineStringHash, then adds the
        // name's hash. Objects that are equal under equals therefore hash alike.
        return this.name.hashCode() + CommonUtilsKt.combineStringHash(Long.hashCode(this.id) * 31, 31, this.icon);
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.icon;
        return StringFormatter3.format(CanvasStateRestorer.concat("HeroModel(id=", j, ", icon=", str), ", name=", this.name, ")");
    }
}
