/*
 * Checked exception carrying no message or cause.
 */
package id.elrefen.core.presentation.exception;

public class InvalidInputException extends Exception {

    public InvalidInputException() {
        super();
    }
}
