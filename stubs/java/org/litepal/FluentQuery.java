// Stand-in for LitePal (org.litepal), which no registry serves: the query that
// LitePal.where("column = ?", value...) starts; values are bound as parameters.
package org.litepal;

import java.util.List;

/**
 * Only findFirst is here; LitePal's own FluentQuery also chains order, limit and offset and has
 * find.
 */
public class FluentQuery {

    private final String where;
    private final String[] args;

    FluentQuery(String... conditions) {
        this.where = conditions.length > 0 ? conditions[0] : null;
        this.args = LitePal.args(conditions);
    }

    /** The first matching row in insertion order, or null. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = LitePal.query(modelClass, where, args, "id", "1");
        return rows.isEmpty() ? null : rows.get(0);
    }
}
