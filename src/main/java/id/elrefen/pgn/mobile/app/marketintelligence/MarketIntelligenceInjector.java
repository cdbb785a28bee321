/*
 * Declares the screens the market-intelligence graph can fill: one inject overload for the detail
 * activity and one for each of four fragments. MarketIntelligenceComponentImpl implements it.
 */
package id.elrefen.pgn.mobile.app.marketintelligence;

import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.activity.MarketIntelligenceDetailActivity;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.FilterDateFragment;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.MarketIntelligenceDetailFragment;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.MarketIntelligenceFormFragment;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.MarketIntelligenceListFragment;

/**
 * Overloads are resolved at compile time from the argument's declared type, so a reference of a
 * broader type matches none of them.
 */
public interface MarketIntelligenceInjector
{
	void inject(final MarketIntelligenceDetailActivity activity);

	void inject(final MarketIntelligenceListFragment fragment);

	void inject(final MarketIntelligenceDetailFragment fragment);

	void inject(final MarketIntelligenceFormFragment fragment);

	void inject(final FilterDateFragment fragment);
}
