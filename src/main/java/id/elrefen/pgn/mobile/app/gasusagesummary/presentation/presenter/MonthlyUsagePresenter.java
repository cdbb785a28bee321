/*
 * Presenter that shows loading on showProgress and asks the page request for one month's data,
 * naming the month as year followed by a two-digit month. MonthlyUsageSubscriber reads this
 * presenter's usageMapper and view when results arrive, so both must be set. showFailure stops the
 * request and clears the view.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ProgressView;
import id.elrefen.core.presentation.view.LabelMetaView;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.PageRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageContractChartModelMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.WeeklyUsage;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MonthlyUsagePresenter implements ProgressView {

	protected PageRequest useCase;

	protected UsageContractChartModelMapper usageMapper;

	protected ErrorHandler scheduler;

	protected LabelMetaView<List<WeeklyUsage>> view;

	@Override
	public void showProgress() {
		view.showLoading();

		Calendar calendar = Calendar.getInstance();
		int currentYear = calendar.get(Calendar.YEAR);
		// Calendar months count from zero, so one is added to get the usual 1 to 12.
		int currentMonth = calendar.get(Calendar.MONTH) + 1;

		// On the first day of a month the previous month is requested
		if (calendar.get(Calendar.DAY_OF_MONTH) == 1) {
			// Calendar.add also moves the year back, so on the first of January the request is for
			// December of the previous year.
			calendar.add(Calendar.MONTH, -1);
			currentYear = calendar.get(Calendar.YEAR);
			currentMonth = calendar.get(Calendar.MONTH) + 1;
		}

		// The month is zero-padded to two digits, so month 7 becomes "07" after the four-digit
		// year, six characters in all. Locale.US keeps the digits ASCII whatever the device
		// locale.
		String yearMonth = currentYear + String.format(Locale.US, "%02d", currentMonth);
		useCase.execute(new MonthlyUsageSubscriber(this, view, scheduler), yearMonth);
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showFailure() {
		useCase.unsubscribe();
		// After this, showProgress throws NullPointerException until setView runs again.
		this.view = null;
	}

	public void setView(LabelMetaView view) {
		this.view = view;
	}
}
