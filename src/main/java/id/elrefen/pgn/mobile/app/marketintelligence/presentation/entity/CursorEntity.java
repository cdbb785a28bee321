/*
 * Holds a cursor string and a token as a Model subclass; both fields stay null when the
 * no-argument constructor is used.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

public class CursorEntity extends Model {
    protected String cursor;
    protected String token;



    public CursorEntity() {
    }

    public CursorEntity(String cursor, String token) {
        this.cursor = cursor;
        this.token = token;
    }
}
