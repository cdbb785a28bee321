/*
 * Collects what a calendar component needs and hands itself to DaggerCalendarComponent once
 * everything is present. Both setters reject null and return the builder so calls can be chained.
 * activityModule() and applicationComponent() must both be called before build(). CalendarModule
 * has no setter and gets a default instance.
 */
package id.elrefen.pgn.mobile.app.calendar;

import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

public final class CalendarComponentBuilder {
    /**
     * Set only through activityModule(); build() throws IllegalStateException if it is still null.
     */
    ActivityModule appModule;

    CalendarModule calendarModule;

    AppComponent appDependencies;

    /**
     * Package-private, so only code in this package can create a builder.
     */
    CalendarComponentBuilder() {
    }

    public CalendarComponent build() {
        if (appModule == null) {
            throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
        }
        // Unlike the other two fields, a missing module is filled in rather than rejected.
        if (calendarModule == null) {
            this.calendarModule = new CalendarModule();
        }
        if (appDependencies == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerCalendarComponent(this);
    }

    public CalendarComponentBuilder activityModule(ActivityModule appModule) {
        this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
        return this;
    }

    public CalendarComponentBuilder applicationComponent(AppComponent appDependencies) {
        this.appDependencies = dagger.internal.Preconditions.checkNotNull(appDependencies);
        return this;
    }
}
