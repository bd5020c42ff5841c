// Stand-in for LitePal (org.litepal), which no registry serves: the base of a stored model;
// save() writes the object's fields as one row of its class's table (see org.litepal.LitePal).
package org.litepal.crud;

import org.litepal.LitePal;

import java.util.Collections;

/**
 * LitePal's own class also has delete, update and isSaved; this one only saves.
 */
public class LitePalSupport {

    /** Row id once saved or read, 0 before; set by LitePal. Transient, so JSON leaves it out. */
    private transient long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean save() {
        return LitePal.saveAll(Collections.singletonList(this));
    }
}
