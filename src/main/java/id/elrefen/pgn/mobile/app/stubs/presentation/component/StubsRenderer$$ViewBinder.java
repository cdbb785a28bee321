/*
 * Wires a StubsRenderer to its row view: bind finds the text1 view, stores it as the renderer's
 * text field, and attaches a click listener that calls onStubsClicked. It returns an unbinder
 * holding that same view, so the listener and the field can later be cleared.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class StubsRenderer$$ViewBinder<T extends StubsRenderer> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        StubsUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The description string names the field and the method that need this view, for
        // ButterKnife's message when the view is absent.
        view = finder.findRequiredView(source, android.R.id.text1, "field 'text' and method 'onStubsClicked'");
        target.text = finder.castView(view, android.R.id.text1, "field 'text'");
        // The unbinder needs this reference to remove the click listener in clearViews; without
        // it, unbind would dereference null.
        unbinder.view = view;
        view.setOnClickListener(new StubsClickListener(this, target));
        return unbinder;
    }

    protected StubsUnbinder<T> createUnbinder(T target) {
        return new StubsUnbinder(target);
    }
}
