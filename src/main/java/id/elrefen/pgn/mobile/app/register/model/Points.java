/*
 * Wraps one int value fixed at construction; RegisterData and RegisterForm keep lists of these as
 * profiles.
 */
package id.elrefen.pgn.mobile.app.register.model;

public class Points {
    protected int value;

    public Points(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
