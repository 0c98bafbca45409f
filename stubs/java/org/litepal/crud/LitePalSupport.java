/*
 * Stand-in for LitePal's LitePalSupport (org.litepal.crud), for running the app under Robolectric:
 * the base of model classes, each stored as one row of the table named after its class.
 */
package org.litepal.crud;

public class LitePalSupport {

    /**
     * Row id of this object; 0 while it is not stored.
     */
    transient long baseObjId;

    /**
     * Inserts the object, or writes every field to its row when it is stored already. Returns
     * false when the database refuses it.
     */
    public boolean save() {
        try {
            CrudHandler.save(this);
            return true;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes the fields that do not hold their default value (0, false, null) to the row with
     * this id; returns the number of rows changed.
     */
    public int update(long id) {
        return CrudHandler.update(this, id);
    }

    /**
     * Deletes the stored row of this object; returns the number of rows deleted.
     */
    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = CrudHandler.delete(getClass(), "id = ?", String.valueOf(baseObjId));
        baseObjId = 0;
        return rows;
    }
}
