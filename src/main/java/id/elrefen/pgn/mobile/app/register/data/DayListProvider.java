/*
 * Builds a fixed list of seven Position values for Observable.fromCallable to emit, creating a new
 * list on every call instead of sharing one.
 */
package id.elrefen.pgn.mobile.app.register.data;

import id.elrefen.pgn.mobile.app.register.model.Position;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class DayListProvider implements Callable<List<Position>> {

    final RegistrationRepositoryImpl repository;

    DayListProvider(RegistrationRepositoryImpl repository) {

        this.repository = repository;
    }

    @Override
    public List<Position> call() throws Exception {
        return createDays();
    }

    /**
     * Numbering starts at 1: the result holds Position(1) at index 0 through Position(7) at index
     * 6, seven entries in all.
     */
    public List<Position> createDays() {

        List<Position> values = new ArrayList<>();

        for (int i = 1; i <= 7; i ++) {

            values.add(new Position(i));
        }

        return values;
    }
}
