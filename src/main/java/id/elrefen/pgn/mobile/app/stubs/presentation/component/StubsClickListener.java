/*
 * Forwards a debounced click on a stubs row to its renderer: ButterKnife's
 * DebouncingOnClickListener drops clicks that come in quick succession and calls doClick for the
 * rest.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.component;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StubsClickListener extends DebouncingOnClickListener {
    final StubsRenderer target;

    StubsClickListener(StubsRenderer$$ViewBinder binder, final StubsRenderer target) {
        this.target = target;
    }

    @Override
    public void doClick(View p) {
        this.target.onStubsClicked();
    }
}
