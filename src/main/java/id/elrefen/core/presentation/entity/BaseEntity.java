/*
 * Base type that stores an integer id for subclasses and the package to read.
 */
package id.elrefen.core.presentation.entity;

public class BaseEntity {

    protected int id;

    public BaseEntity(int id) {
        this.id = id;
    }
}
