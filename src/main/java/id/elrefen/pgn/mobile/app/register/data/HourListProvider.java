/*
 * Builds a fixed list of twenty-four Points values for Observable.fromCallable to emit, creating a
 * new list on every call.
 */
package id.elrefen.pgn.mobile.app.register.data;

import id.elrefen.pgn.mobile.app.register.model.Points;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class HourListProvider implements Callable<List<Points>> {

    final RegistrationRepositoryImpl repository;

    HourListProvider(RegistrationRepositoryImpl repository) {

        this.repository = repository;
    }

    @Override
    public List<Points> call() throws Exception {
        return createHours();
    }

    /**
     * Numbering starts at 1: index 0 holds Points(1) and index 23 holds Points(24), so the list
     * has 24 entries and no zero value.
     */
    public List<Points> createHours() {

        List<Points> values = new ArrayList<>();

        for (int i = 1; i <= 24; i ++) {

            values.add(new Points(i));
        }

        return values;
    }
}
