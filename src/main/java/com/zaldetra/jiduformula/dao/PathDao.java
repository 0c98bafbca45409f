package com.zaldetra.jiduformula.dao;

import com.zaldetra.jiduformula.entity.path.PathEO;

import org.litepal.LitePal;

import java.util.List;

/**
 * Queries on the album path cache. Conditions are a where clause with ? placeholders followed by
 * its values.
 */
public class PathDao {

    public List<PathEO> findAllWhere(String... conditions) {
        return LitePal.where(conditions).find(PathEO.class);
    }

    public List<PathEO> findAll() {
        return LitePal.findAll(PathEO.class);
    }

    /**
     * Empties the whole album cache and returns how many rows were removed.
     */
    public int deleteAll() {
        return LitePal.deleteAll(PathEO.class);
    }
}
