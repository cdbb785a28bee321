/*
 * Holds the binding methods the spbg factories call: one builds the SpbgApi from a
 * RetrofitFactory, and the other two return their concrete argument unchanged as its interface
 * type, RemoteDataSource or SpbgRepository.
 */
package id.elrefen.pgn.mobile.app.spbg;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.spbg.data.SpbgApi;
import id.elrefen.pgn.mobile.app.spbg.data.SpbgRepositoryImpl;
import id.elrefen.pgn.mobile.app.spbg.data.remote.RemoteDataSource;
import id.elrefen.pgn.mobile.app.spbg.data.remote.RemoteDataSourceImpl;
import id.elrefen.pgn.mobile.app.spbg.domain.SpbgRepository;

public class SpbgModule {

    SpbgApi provideSpbgDao(RetrofitFactory dataStore) {
        return dataStore.createApi(SpbgApi.class);
    }

    RemoteDataSource provideSpbgUseCase(RemoteDataSourceImpl useCase) {
        return useCase;
    }

    SpbgRepository provideSpbgRepository(SpbgRepositoryImpl repository) {
        return repository;
    }

}
