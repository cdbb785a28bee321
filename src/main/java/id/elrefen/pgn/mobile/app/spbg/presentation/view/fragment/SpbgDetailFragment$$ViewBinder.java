/*
 * Binds SpbgDetailFragment's view fields to views found in the source hierarchy and wires its
 * navigate button. bind creates the unbinder first, then looks up each view by id and assigns it,
 * casting to the field's type where needed. The navigate button is stored on the unbinder and
 * given a NavigateClickListener, so unbind can later detach it. The returned unbinder is what
 * releases these references.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class SpbgDetailFragment$$ViewBinder<T extends id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment.SpbgDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so it can record the navigate button.
    SpbgDetailFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent, and the text names the field in that error. A
    // layout missing any of these ids therefore fails at bind time instead of leaving a null
    // field.
    view = finder.findRequiredView(source, R.id.f_spbg_detail_tv_name, "field 'spbgName'");
    target.spbgName = finder.castView(view, R.id.f_spbg_detail_tv_name, "field 'spbgName'");
    view = finder.findRequiredView(source, R.id.f_spbg_detail_tv_address, "field 'spbgAddress'");
    target.spbgAddress = finder.castView(view, R.id.f_spbg_detail_tv_address, "field 'spbgAddress'");
    view = finder.findRequiredView(source, R.id.f_spbg_detail_iv, "field 'spbgPicture'");
    target.spbgPicture = finder.castView(view, R.id.f_spbg_detail_iv, "field 'spbgPicture'");
    view = finder.findRequiredView(source, android.R.id.empty, "field 'empty'");
    // Kept as a plain View with no cast, since the fragment only toggles its visibility.
    target.empty = view;
    view = finder.findRequiredView(source, R.id.layout_empty_tv, "field 'emptyTv'");
    target.emptyTv = finder.castView(view, R.id.layout_empty_tv, "field 'emptyTv'");
    view = finder.findRequiredView(source, R.id.layout_empty_tv_desc, "field 'emptyDescTv'");
    target.emptyDescTv = finder.castView(view, R.id.layout_empty_tv_desc, "field 'emptyDescTv'");
    view = finder.findRequiredView(source, R.id.layout_empty_iv, "field 'emptyIv'");
    target.emptyIv = finder.castView(view, R.id.layout_empty_iv, "field 'emptyIv'");
    view = finder.findRequiredView(source, R.id.layout_error, "field 'error'");
    target.error = view;
    view = finder.findRequiredView(source, R.id.layout_error_tv, "field 'errorTv'");
    target.errorTv = finder.castView(view, R.id.layout_error_tv, "field 'errorTv'");
    view = finder.findRequiredView(source, R.id.layout_error_desc_tv, "field 'errorDescTv'");
    target.errorDescTv = finder.castView(view, R.id.layout_error_desc_tv, "field 'errorDescTv'");
    view = finder.findRequiredView(source, R.id.layout_error_iv, "field 'errorIv'");
    target.errorIv = finder.castView(view, R.id.layout_error_iv, "field 'errorIv'");
    view = finder.findRequiredView(source, R.id.f_spbg_detail_mf, "field 'mapView'");
    target.mapView = view;
    view = finder.findRequiredView(source, R.id.f_spbg_detail_bt_navigate, "method 'onNavigateButtonClick'");
    unbinder.navigateButton = view;
    // This listener holds the target fragment, which is why the unbinder detaches it.
    view.setOnClickListener(new id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment.NavigateClickListener(this, target));
    return unbinder;
  }

  protected SpbgDetailFragmentUnbinder<T> createUnbinder(T target) {
    return new SpbgDetailFragmentUnbinder<T>(target);
  }
}
