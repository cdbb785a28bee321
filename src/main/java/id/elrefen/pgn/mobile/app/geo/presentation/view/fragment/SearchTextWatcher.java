package id.elrefen.pgn.mobile.app.geo.presentation.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the option list as the search text is typed.
 */
class SearchTextWatcher implements TextWatcher {

    final GeoChooserDialogFragment fragment;

    SearchTextWatcher(GeoChooserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The adapter is built in onViewCreated before this watcher is added.
        fragment.adapter.filter(s);
    }
}
