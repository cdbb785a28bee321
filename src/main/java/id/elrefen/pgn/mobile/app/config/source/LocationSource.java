/*
 * Abstraction for anything that emits location configuration as an rx Observable of Config values.
 */
package id.elrefen.pgn.mobile.app.config.source;

import id.elrefen.pgn.mobile.app.config.source.model.Config;

import rx.Observable;

public interface LocationSource {
	Observable<Config> locations();
}
