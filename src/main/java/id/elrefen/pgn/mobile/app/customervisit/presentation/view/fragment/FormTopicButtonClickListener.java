/*
 * Forwards a tap to FormTopicListFragment.onButtonClicked(); because it extends
 * DebouncingOnClickListener, taps arriving in quick succession are dropped and the fragment sees a
 * single call.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FormTopicButtonClickListener extends DebouncingOnClickListener {
  final FormTopicListFragment$$ViewBinder binder;

  final FormTopicListFragment fragment;

  FormTopicButtonClickListener(FormTopicListFragment$$ViewBinder binder,
      FormTopicListFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onButtonClicked();
  }
}
