/*
 * Routes a checkbox tap to FormTopicListFragment.onCheckboxClicked() through the debouncing base
 * class, which ignores taps that follow too closely, so a fast double tap reaches the fragment
 * once.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FormTopicCheckboxClickListener extends DebouncingOnClickListener {
  final FormTopicListFragment$$ViewBinder binder;

  final FormTopicListFragment fragment;

  FormTopicCheckboxClickListener(FormTopicListFragment$$ViewBinder binder,
      FormTopicListFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCheckboxClicked();
  }
}
