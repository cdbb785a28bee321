package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() creates a new DailyUsageSummaryPresenter through its no-arg constructor and fills its
 * fields with the members injector.
 */
public final class DailyUsageSummaryPresenter_Factory implements Factory<DailyUsageSummaryPresenter> {
    private final MembersInjector<DailyUsageSummaryPresenter> membersInjector;

    public DailyUsageSummaryPresenter_Factory(MembersInjector<DailyUsageSummaryPresenter> dailyUsageSummaryPresenterMembersInjector) {
        // Checked only when assertions are enabled.
        assert dailyUsageSummaryPresenterMembersInjector != null;
        this.membersInjector = dailyUsageSummaryPresenterMembersInjector;
    }

    @Override
    public DailyUsageSummaryPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new DailyUsageSummaryPresenter());
    }

    public static Factory<DailyUsageSummaryPresenter> create(MembersInjector<DailyUsageSummaryPresenter> dailyUsageSummaryPresenterMembersInjector) {
        return new DailyUsageSummaryPresenter_Factory(dailyUsageSummaryPresenterMembersInjector);
    }
}
