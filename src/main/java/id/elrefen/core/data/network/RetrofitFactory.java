package id.elrefen.core.data.network;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import id.elrefen.core.data.session.SessionStore;
import id.elrefen.pgn.mobile.BootstrapApplication;
import id.elrefen.pgn.mobile.R;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the app's Retrofit APIs: the base URL is the api_base_url setting, bodies are read and
 * written with the app's Gson, calls return rx Observables (run on the threads the use cases
 * pick), and each request carries the User-Agent and, once signed in, the session's access token.
 */
public class RetrofitFactory {

    private static final int TIMEOUT_SECONDS = 30;

    private final SessionStore sessionStore;
    private final Gson gson;
    private final UserAgentProvider userAgentProvider;
    private final FirebaseInstanceId firebaseInstanceId;

    private Retrofit retrofit;

    public RetrofitFactory(SessionStore sessionStore, Gson gson, UserAgentProvider userAgentProvider,
                           FirebaseInstanceId firebaseInstanceId) {
        this.sessionStore = sessionStore;
        this.gson = gson;
        this.userAgentProvider = userAgentProvider;
        this.firebaseInstanceId = firebaseInstanceId;
    }

    public <T> T createApi(Class<T> api) {
        return getRetrofit().create(api);
    }

    protected synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    protected String getBaseUrl() {
        return BootstrapApplication.getInstance().getString(R.string.api_base_url);
    }

    /**
     * Adds the User-Agent, and the stored access token as a Bearer token when there is one.
     */
    class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder()
                    .header("User-Agent", userAgentProvider.get());
            String accessToken = sessionStore.getAccessToken();
            if (accessToken != null && !accessToken.isEmpty()) {
                builder.header("Authorization", "Bearer " + accessToken);
            }
            return chain.proceed(builder.build());
        }
    }
}
