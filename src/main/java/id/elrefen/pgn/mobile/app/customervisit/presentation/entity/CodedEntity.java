/*
 * Model subclass carrying one code that the constructor sets and that subclasses can read
 * directly.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

public class CodedEntity extends Model
{

    protected String code;

    public CodedEntity(String code) {
        this.code = code;
    }
}
