/*
 * Insert, update and delete operations, each taking any number of untyped entities.
 */
package app.boat.dao;

public interface BaseDao {

    void insert(Object... entities);

    void update(Object... entities);

    void delete(Object... entities);

}
