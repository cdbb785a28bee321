/*
 * Wraps one int index fixed at construction; RegisterData and RegisterForm keep lists of these as
 * addresses.
 */
package id.elrefen.pgn.mobile.app.register.model;

public class Position {
    protected int index;

    public Position(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
