/*
 * Connects the ItemView callbacks for a CodedEntity to a CustomerVisitHistoryView. A shown item
 * triggers a notice, clearing items hides loading and reloads the view, and a failure detaches the
 * view. attachView must run before showItem or clearItems, because both dereference the view.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CodedEntity;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.CustomerVisitHistoryView;

public class ItemDeletePresenter implements ItemView<CodedEntity> {
	protected CustomerVisitHistoryView view;

	public ItemDeletePresenter() {
		super();
	}

	public void attachView(final ModelView<CodedEntity> view) {
		// The cast requires the attached view to be a CustomerVisitHistoryView; any other
		// ModelView throws ClassCastException.
		this.view = (CustomerVisitHistoryView)view;
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showItem(CodedEntity subTopic) {
		this.view.showNotice(new Notice());
	}

	@Override
	public void showFailure() {
		// After this, showItem and clearItems throw NullPointerException until attachView is
		// called again.
		this.view = null;
	}

	@Override
	public void clearItems() {
		this.view.hideLoading();
		this.view.reload();
	}
}
