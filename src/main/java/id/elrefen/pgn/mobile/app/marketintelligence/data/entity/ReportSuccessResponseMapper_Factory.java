/*
 * Dagger factory held as a single enum constant, because the mapper needs no dependencies; get()
 * still returns a new mapper on each call.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.data.entity;

import dagger.internal.Factory;

public enum ReportSuccessResponseMapper_Factory implements Factory<ReportSuccessResponseMapper> {
	INSTANCE;

	@Override
	public ReportSuccessResponseMapper get() {
		return new ReportSuccessResponseMapper();
	}

	public static Factory<ReportSuccessResponseMapper> create() {
		return INSTANCE;
	}
}
