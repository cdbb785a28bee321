/*
 * Dialog fragment that inflates a fixed update-notice layout, wires its button to a
 * DismissClickListener holding this fragment, and asks the dialog window for no title bar.
 * newInstance attaches an empty argument bundle. A dismiss listener can be stored through
 * setOnDismissListener.
 */
package id.elrefen.core.presentation.view.fragment;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import id.elrefen.pgn.mobile.R;

public class ShouldUpdateDialogFragment extends DialogFragment {

    DialogInterface.OnDismissListener dismissListener;

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        return inflater.inflate(R.layout.alert_dialog_should_update, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // findViewById returns null when the layout lacks this id, which would fail at
        // setOnClickListener; the cast requires a Button.
        Button button = (Button) view.findViewById(R.id.alert_dialog_should_update_button);
        button.setOnClickListener(new DismissClickListener(this));


        //change the standard dialog title to be empty
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * The empty bundle still gives the fragment a non-null getArguments().
     */
    public static ShouldUpdateDialogFragment newInstance() {
        ShouldUpdateDialogFragment f = new ShouldUpdateDialogFragment();
        Bundle args = new Bundle();
        f.setArguments(args);
        return f;
    }
}
