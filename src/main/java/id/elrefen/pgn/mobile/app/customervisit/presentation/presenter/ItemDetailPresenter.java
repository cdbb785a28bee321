/*
 * Drives a CustomerVisitFilterView for a single VisitHeader. loadItem pulls the model from the
 * view and, when it is present, hides loading and shows a notice. clearItems hides loading and
 * reloads the view, and showFailure detaches it. attachView must come before loadItem, showItem
 * and clearItems.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitHeader;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.CustomerVisitFilterView;

public class ItemDetailPresenter implements ItemView<VisitHeader> {
	protected CustomerVisitFilterView view;

	public ItemDetailPresenter() {
		super();
	}

	public void attachView(final ModelView<VisitHeader> view) {
		// The cast requires a CustomerVisitFilterView; any other ModelView throws
		// ClassCastException.
		this.view = (CustomerVisitFilterView)view;
	}

	@Override
	public void showLoading() {

	}

	public void loadItem() {
		final VisitHeader subTopic = this.view.getModel();
		// A null model is skipped silently, so the view keeps what it showed before.
		if(subTopic != null) {
			showItem(subTopic);
		}
	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showItem(VisitHeader subTopic) {
		this.view.hideLoading();
		this.view.showNotice(new Notice());
	}

	@Override
	public void showFailure() {
		// Once detached, the next loadItem, showItem or clearItems call throws
		// NullPointerException unless attachView runs again.
		this.view = null;
	}

	@Override
	public void clearItems() {
		this.view.hideLoading();
		this.view.reload();
	}
}
