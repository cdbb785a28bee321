/*
 * Copies the fragment's views out of the source layout into its protected fields, one lookup per
 * field, and returns the unbinder made by createUnbinder for the same target. Every field except
 * swipeRefreshLayout goes through findRequiredView, which in ButterKnife throws if the id is
 * missing from the layout. The swipe-refresh container alone uses findOptionalView, so that field
 * can stay null, which is why the fragment null-checks it before each use. The quoted field names
 * only serve as labels in error messages.
 */
package id.elrefen.core.presentation.view.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class BootstrapCursoredPaginatedRecyclerViewNewFragment$$ViewBinder<T extends BootstrapCursoredPaginatedRecyclerViewNewFragment> implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		// The unbinder is created before any field is assigned, so it always refers to the same
		// target that the lookups below fill in.
		BootstrapCursoredPaginatedRecyclerViewNewFragmentUnbinder<T> unbinder = createUnbinder(target);
		target.listView = finder.castView(finder.findRequiredView(source, android.R.id.list, "field 'listView'"), android.R.id.list, "field 'listView'");
		target.emptyView = finder.findRequiredView(source, android.R.id.empty, "field 'emptyView'");
		target.emptyTv = finder.castView(finder.findRequiredView(source, R.id.layout_empty_tv, "field 'emptyTv'"), R.id.layout_empty_tv, "field 'emptyTv'");
		target.emptyDescTv = finder.castView(finder.findRequiredView(source, R.id.layout_empty_tv_desc, "field 'emptyDescTv'"), R.id.layout_empty_tv_desc, "field 'emptyDescTv'");
		target.emptyIv = finder.castView(finder.findRequiredView(source, R.id.layout_empty_iv, "field 'emptyIv'"), R.id.layout_empty_iv, "field 'emptyIv'");
		target.errorView = finder.findRequiredView(source, R.id.layout_error, "field 'errorView'");
		target.errorTv = finder.castView(finder.findRequiredView(source, R.id.layout_error_tv, "field 'errorTv'"), R.id.layout_error_tv, "field 'errorTv'");
		target.errorDescTv = finder.castView(finder.findRequiredView(source, R.id.layout_error_desc_tv, "field 'errorDescTv'"), R.id.layout_error_desc_tv, "field 'errorDescTv'");
		target.errorIv = finder.castView(finder.findRequiredView(source, R.id.layout_error_iv, "field 'errorIv'"), R.id.layout_error_iv, "field 'errorIv'");
		// Optional lookup with no label: if the layout lacks swipe_refresh_container, the field is
		// null instead of bind throwing.
		target.swipeRefreshLayout = finder.castView(finder.findOptionalView(source, R.id.swipe_refresh_container, null), R.id.swipe_refresh_container, "field 'swipeRefreshLayout'");
		target.progressBar = finder.castView(finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'");
		return unbinder;
	}

	/**
	 * An overridable hook: overriding it changes what bind returns without repeating the view
	 * lookups.
	 */
	protected BootstrapCursoredPaginatedRecyclerViewNewFragmentUnbinder<T> createUnbinder(T target) {
		return new BootstrapCursoredPaginatedRecyclerViewNewFragmentUnbinder<T>(target);
	}
}
