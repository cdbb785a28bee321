/*
 * Runs the parent form binder first, then binds the market-intelligence form's topic and body
 * EditTexts. It attaches click listeners to the submit button and to the row around the body
 * field. Both clickable views are recorded on the MarketIntelligenceFormFragmentUnbinder that bind
 * returns.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class MarketIntelligenceFormFragment$$ViewBinder<T extends MarketIntelligenceFormFragment> extends FormFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast needs super.bind to return the type made by createUnbinder below, or it throws
    // ClassCastException.
    MarketIntelligenceFormFragmentUnbinder unbinder = (MarketIntelligenceFormFragmentUnbinder) super.bind(finder, target, source);

    target.marketintelligenceTopicEt = finder.castView(finder.findRequiredView(source, R.id.f_marketintelligence_form_title_et, "field 'marketintelligenceTopicEt'"), R.id.f_marketintelligence_form_title_et, "field 'marketintelligenceTopicEt'");
    target.marketintelligenceIsiEt = finder.castView(finder.findRequiredView(source, R.id.f_marketintelligence_form_isi_et, "field 'marketintelligenceIsiEt'"), R.id.f_marketintelligence_form_isi_et, "field 'marketintelligenceIsiEt'");
    View view;
    view = finder.findRequiredView(source, R.id.f_marketintelligence_form_bt_submit, "method 'onSubmitClicked'");
    unbinder.submitView = view;
    view.setOnClickListener(new FormSubmitClickListener(this, target));
    // The body row's description names focusToEditText as the method the click is meant to reach.
    view = finder.findRequiredView(source, R.id.f_marketintelligence_form_ll_isi, "method 'focusToEditText'");
    unbinder.focusEditTextView = view;
    view.setOnClickListener(new FocusEditTextClickListener(this, target));
    return unbinder;
  }

  @Override
  protected MarketIntelligenceFormFragmentUnbinder<T> createUnbinder(T target) {
    return new MarketIntelligenceFormFragmentUnbinder<T>(target);
  }
}
