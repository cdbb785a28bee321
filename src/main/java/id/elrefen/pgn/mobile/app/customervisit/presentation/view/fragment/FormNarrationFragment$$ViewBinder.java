/*
 * Completes the narration fragment's binding after the base form binder has run. It stores the
 * narration text field on the target and hooks the submit button and the content container to
 * onSubmitClicked and focusToEditText. Each lookup is required, so Butter Knife throws if an id is
 * absent from the inflated view. Both clickable views are kept on the unbinder.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class FormNarrationFragment$$ViewBinder<T extends FormNarrationFragment> extends FormFragment$$ViewBinder<T> {
  @Override protected FormNarrationFragmentUnbinder<T> createUnbinder(T target) {
    return new FormNarrationFragmentUnbinder<T>(target);
  }
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on super.bind returning the unbinder made by createUnbinder above.
    FormNarrationFragmentUnbinder<T> unbinder = (FormNarrationFragmentUnbinder<T>) super.bind(finder, target, source);
    View view;
    target.mEditTextNarasi = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.f_customervisit_formnarasi_et_isi, "field 'mEditTextNarasi'"), R.id.f_customervisit_formnarasi_et_isi, "field 'mEditTextNarasi'");
    view = (View) finder.findRequiredView(source, R.id.f_customervisit_formnarasi_bt_submit, "method 'onSubmitClicked'");
    unbinder.submitView = view;
    // Butter Knife's debouncing listener ignores further clicks until its reset, posted on the
    // main thread, runs, so a quick double tap submits once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.f_customervisit_formnarasi_ll_isi, "method 'focusToEditText'");
    unbinder.focusView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.focusToEditText();
      }
    });
    return unbinder;
  }
}
