/*
 * Turns a page of SelectableChoice results into the form detail list and pushes it to the
 * presenter's view. Only choices marked selected become SimpleItem entries, and the presenter's
 * topic name is appended when it is non-empty. The code reads the presenter's selectionData and
 * view fields directly, so both must be set before results arrive.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SelectableChoice;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;
import java.util.ArrayList;
import java.util.List;

class FormDetailSubscriber extends ErrorHandlingSubscriber {
	final FormDetailPresenter presenter;

	@Override
	public void onNext(final Object result) {
		// The unchecked cast assumes the upstream use case emits PageResult<SelectableChoice>; any
		// other emission fails here with ClassCastException.
		onListLoaded((PageResult<SelectableChoice>)result);
	}

	public FormDetailSubscriber(FormDetailPresenter presenter, final BaseView view,
								final ErrorHandler handler) {
		super(view, handler);
		this.presenter=presenter;
	}

	public void onListLoaded(final PageResult<SelectableChoice> result) {
		super.onNext(result);
		List<SimpleItem> models = new ArrayList<>();

		// keep only the selected choices
		for (int i = 0; i < result.getItems().size(); i++) {

			if (result.getItems().get(i).isSelected()) {
				models.add(new SimpleItem(result.getItems().get(i).getCode(), result.getItems().get(i).getLabel()));
			}
		}

		// a non-empty topic name is appended as an extra item
		if (!presenter.selectionData.getName().equals("")){
			// The topic name gets the fixed code "0". For example, choice A (selected) and choice
			// B (not selected) with the name "Other" yield [A, ("0","Other")], while an empty name
			// yields just [A].
			models.add(new SimpleItem("0",presenter.selectionData.getName()));
		}

		PageResult<SimpleItem> nextPage = new PageResult<>(models);
		// The view is read from the presenter at delivery time, so it reflects whatever view the
		// presenter holds when the result arrives.
		presenter.view.showLoading();
		presenter.view.showResult(nextPage);
	}
}
