/*
 * Supplies the dictionary feature's bindings: two methods pass an implementation through as its
 * interface type, and three create objects, namely a VocabularyMapper, the DictionaryApi made by
 * RetrofitFactory.createApi, and the SearchLoader interactor.
 */
package id.elrefen.pgn.mobile.app.dictionary;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.dictionary.remote.DictionaryApi;
import id.elrefen.pgn.mobile.app.dictionary.remote.DictionaryRemoteRepository;
import id.elrefen.pgn.mobile.app.dictionary.remote.model.VocabularyMapper;
import id.elrefen.pgn.mobile.app.dictionary.remote.datasource.DictionaryDataSource;
import id.elrefen.pgn.mobile.app.dictionary.remote.datasource.RemoteDataSource;
import id.elrefen.pgn.mobile.app.dictionary.repository.DictionaryRepository;
import id.elrefen.pgn.mobile.app.dictionary.repository.loader.SearchLoader;

public class DictionaryModule {

    DictionaryDataSource provideRemoteDataSource(RemoteDataSource remoteDataSource) {
        return remoteDataSource;
    }

    /**
     * Returns a new mapper on every call, so callers do not share one unless something above
     * caches it.
     */
    VocabularyMapper provideLocalSource() {
        return new VocabularyMapper();
    }

    DictionaryApi provideDictionaryApi(RetrofitFactory retrofitFactory) {
        return retrofitFactory.createApi(DictionaryApi.class);
    }

    DictionaryRepository provideRemoteRepository(DictionaryRemoteRepository remoteRepository) {
        return remoteRepository;
    }

    /**
     * Constructs a new SearchLoader on every call from the repository and both threading objects,
     * passed in that argument order.
     */
    SearchLoader provideDictionaryInteractor(DictionaryRepository dictionaryRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SearchLoader(dictionaryRepository, threadExecutor, postExecutionThread);
    }
}
