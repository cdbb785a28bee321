/*
 * Anything that can be dismissed through a single no-argument call.
 */
package id.elrefen.core.presentation.view;

public interface Dismissible {

    void dismiss();
}
