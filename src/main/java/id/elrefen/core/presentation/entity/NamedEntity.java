/*
 * Adds a readable name to the integer id kept by BaseEntity.
 */
package id.elrefen.core.presentation.entity;

public class NamedEntity extends BaseEntity {

    protected String name;

    public NamedEntity(int id, String name) {
        super(id);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
