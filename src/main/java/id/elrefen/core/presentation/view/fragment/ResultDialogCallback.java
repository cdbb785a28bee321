/*
 * Told of an OK press on a ResultDialogFragment: onConfirmed receives the tag on success,
 * onDismissed is called otherwise.
 */
package id.elrefen.core.presentation.view.fragment;

public interface ResultDialogCallback {
    void onConfirmed(String tag);
    void onDismissed();
}
