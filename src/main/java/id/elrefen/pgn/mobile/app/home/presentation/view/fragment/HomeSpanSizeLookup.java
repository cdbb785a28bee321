package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.support.v7.widget.GridLayoutManager;

class HomeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final HomeFragment fragment;
    final GridLayoutManager manager;

    HomeSpanSizeLookup(HomeFragment fragment, GridLayoutManager manager) {
        this.fragment = fragment;
        this.manager = manager;
    }

    // Item view types 1 and 2 take the manager's span value, every other item takes a single span.
    @Override
    public int getSpanSize(int position) {
        // Calling getItemViewType twice is harmless only if it returns the same value for a position.
        if (fragment.adapter.getItemViewType(position) == 1)
            return manager.getSpanCount();
        else if (fragment.adapter.getItemViewType(position) == 2)
            return manager.getSpanCount();

        // Any other value gets one span, so no unknown value can widen an item.
        return 1;
    }

}
