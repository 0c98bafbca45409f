/*
 * Stand-in for LitePal's FluentQuery (org.litepal), for running the app under Robolectric: a query
 * built by chaining where/order/limit, run by find or findFirst.
 */
package org.litepal;

import org.litepal.crud.CrudHandler;

import java.util.List;

public class FluentQuery {
    private String[] conditions;
    private String order;
    private String limit;

    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery order(String column) {
        this.order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        this.limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return CrudHandler.query(modelClass, conditions, order, limit);
    }

    /**
     * The first matching row, or null when none matches.
     */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = CrudHandler.query(modelClass, conditions, order, "1");
        return list.isEmpty() ? null : list.get(0);
    }
}
