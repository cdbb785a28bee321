/*
 * Completes the topic list fragment's binding after the paginated list binder has run. It stores
 * the content container and the free-text field, binds the others checkbox both as mCheckBoxCustom
 * and as the click target for onCheckboxClicked, and hooks the next button to onButtonClicked.
 * Both clickable views are kept on the unbinder, the next button under othersView.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class FormTopicListFragment$$ViewBinder<T extends FormTopicListFragment> extends BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder<T> {
  @Override protected FormTopicListFragmentUnbinder<T> createUnbinder(T target) {
    return new FormTopicListFragmentUnbinder<T>(target);
  }
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    FormTopicListFragmentUnbinder<T> unbinder = (FormTopicListFragmentUnbinder<T>) super.bind(finder, target, source);
    View view;
    target.content = (View) finder.findRequiredView(source, R.id.f_customervisit_topic_content, "field 'content'");
    // A single lookup feeds both the field and the click listener.
    view = (View) finder.findRequiredView(source, R.id.f_customervisit_topic_checkbox_others, "field 'mCheckBoxCustom' and method 'onCheckboxClicked'");
    target.mCheckBoxCustom = (CheckBox) finder.castView(view, R.id.f_customervisit_topic_checkbox_others, "field 'mCheckBoxCustom'");
    unbinder.customView = view;
    // The listener runs after the checkbox has toggled itself, so isChecked in onCheckboxClicked
    // already reflects the new state.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCheckboxClicked();
      }
    });
    target.othersEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.f_customervisit_topic_et_others, "field 'othersEt'"), R.id.f_customervisit_topic_et_others, "field 'othersEt'");
    view = (View) finder.findRequiredView(source, R.id.f_customervisit_topic_bt_next, "method 'onButtonClicked'");
    unbinder.othersView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
    return unbinder;
  }
}
