/*
 * Builds the application-wide objects for the dependency graph: JSON handling, restoring the
 * stored login session, networking, device info, and bindings that hand a concrete class out under
 * its interface type. The Gson built here feeds both the session restore and RetrofitFactory.
 * RetrofitFactory in turn creates the LoginApi and ReviewApi clients. The factory classes in this
 * package call these methods from get(), passing in values from other providers, so each request
 * runs the method body again. The bind methods return their argument unchanged.
 */
package id.elrefen.pgn.mobile.di;


import timber.log.Timber;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.core.data.network.UserAgentProvider;
import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.data.session.SharedPrefsSessionStore;
import id.elrefen.core.subscriber.DefaultErrorHandler;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.BootstrapApplication;
import id.elrefen.pgn.mobile.app.JobExecutor;
import id.elrefen.pgn.mobile.app.UIThread;
import id.elrefen.pgn.mobile.app.user.data.UserDetails;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.banner.data.BannerCache;
import id.elrefen.pgn.mobile.app.banner.data.BannerSharedPrefsCache;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.component.EventBus;
import id.elrefen.pgn.mobile.app.invoice.data.entity.BaseInvoiceData;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceDataDeserializer;
import id.elrefen.pgn.mobile.app.login.repository.LoginApi;
import id.elrefen.pgn.mobile.app.login.repository.LoginRepository;
import id.elrefen.pgn.mobile.app.login.api.LoginApiImpl;

import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.model2.Session;
import id.elrefen.pgn.mobile.app.login.model2.VerificationState;
import id.elrefen.pgn.mobile.app.notification.data.NotificationLocalDataSource;
import id.elrefen.pgn.mobile.app.notification.data.NotificationLocalDataSourceImpl;
import id.elrefen.pgn.mobile.app.review.data2.ReviewApi;
import id.elrefen.pgn.mobile.app.review.data2.ReviewRepositoryImpl;
import id.elrefen.pgn.mobile.app.review.data.remote.RemoteReviewSource;
import id.elrefen.pgn.mobile.app.review.data.remote.ReviewSource;
import id.elrefen.pgn.mobile.app.review.data.ReviewRepository;

import se.akerfeldt.okhttp.signpost.OkHttpOAuthConsumer;

/**
 * A module providing application-wide dependencies.
 */
public class AppModule {
  private final BootstrapApplication application;
  private final OkHttpOAuthConsumer consumer;

  public AppModule(BootstrapApplication application, String consumerKey, String consumerSecret) {
    this.application = application;
    // The OAuth consumer is created once per module, from the key and secret given here.
    this.consumer = new OkHttpOAuthConsumer(consumerKey, consumerSecret);
  }

  /**
   * Bind methods like this one return the injected implementation unchanged, so a request for
   * ThreadExecutor yields the JobExecutor instance itself.
   */
  ThreadExecutor bindCoreService(JobExecutor executor) {
    return executor;
  }

  /**
   * PostExecutionThread requests are served by the UIThread object passed in.
   */
  PostExecutionThread bindDataSource(UIThread uiThread) {
    return uiThread;
  }

  GsonBuilder provideGsonBuilder() {
    // Dates use yyyy-MM-dd, and Java field names map to lower-case underscore JSON keys, e.g.
    // accessToken becomes access_token; output is pretty-printed.
    GsonBuilder builder = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd")
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setPrettyPrinting();
    return builder;
  }

  Gson provideGson(GsonBuilder builder) {
    // The deserializer gets a Gson created before its own adapter is registered, so that inner
    // Gson has no BaseInvoiceData adapter and no serializeNulls. This call also changes the passed
    // builder, so the adapter and serializeNulls stay on it afterwards.
    builder.registerTypeHierarchyAdapter(BaseInvoiceData.class, new InvoiceDataDeserializer(builder.create()))
            .serializeNulls();
    return builder.create();
  }

  /** Restores the stored login session; the session is left unset when no tokens are stored. */
  UserSessionProvider provideLoginSession(SessionStore storage, Gson gson) {
    // All four stored values are read before any check, but only the two tokens decide whether a
    // session is built.
    String accessToken = storage.getAccessToken();
    String refreshToken = storage.getRefreshToken();
    String tokenType = storage.getTokenType();
    int expired = storage.getExpired();
    UserSessionProvider userSessionProvider = new UserSessionProvider();
    try {
      // TextUtils.isEmpty treats null and an empty string alike. A missing access or refresh token
      // returns early without calling setSession, so the provider keeps the session it starts
      // with.
      if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(refreshToken)) return userSessionProvider;
      String us = storage.getUser();
      UserDetails user = null;
      // A null or empty stored user skips parsing, and a missing user leads to setSession(null)
      // below.
      if (us != null && !us.isEmpty()) user = gson.fromJson(us, UserDetails.class);
      if (user != null) {
        Session session = new Session();
        session.setAccessToken(accessToken);
        session.setRefreshToken(refreshToken);
        session.setTokenType(tokenType);
        session.setExpired(expired);
        session.setUser(user);
        String vs = storage.getVerificationStatus();
        // Verification status is optional; when none is stored, the session keeps its default.
        if (vs != null && !vs.isEmpty()) {
          VerificationState vsx = gson.fromJson(vs, VerificationState.class);
          session.setVerificationStatus(vsx);
        }

        // The suspended-user and active-user checks run after the verification status is applied.
        // Stored customer JSON is loaded only for a suspended user, and the three ids only for an
        // active user.
        if (session.isSuspendedUser()) {
          String c = storage.getCustomer();
          if (c != null && !c.isEmpty()) {
            CustomerDetail customer = gson.fromJson(c, CustomerDetail.class);
            session.setCustomer(customer);
          }
        }
        if (session.isActiveUser()) {
          session.setAeId(storage.getAeId());
          session.setAreaId(storage.getAreaId());
          session.setPrivilegeId(storage.getPrivilegeId());
        }
        userSessionProvider.setSession(session);
      } else {
        userSessionProvider.setSession(null);
      }

    } catch (JsonSyntaxException e) {
      Timber.d(e.toString());
      userSessionProvider.setSession(null);
    } catch (Exception e) {
      Timber.d(e.toString());
      userSessionProvider.setSession(null);
    }
    return userSessionProvider;
  }

  RetrofitFactory provideRemoteRepository(SessionStore storage, Gson gson,
                                   UserAgentProvider userAgentProvider, FirebaseInstanceId firebaseInstanceId) {
    // RetrofitFactory is built from the session store, Gson, user agent and Firebase instance id,
    // and the API clients below are created from it.
    return new RetrofitFactory(storage, gson, userAgentProvider, firebaseInstanceId);
  }

  SessionStore provideStorage(Context context) {
    return new SharedPrefsSessionStore(context);
  }

  NumberParser provideTracker() {
    return new NumberParser();
  }

  ErrorHandler bindTracker(DefaultErrorHandler errorHandler) {
    return errorHandler;
  }

  UserAgentProvider provideDeviceInfo(ApplicationInfo applicationInfo, PackageInfo packageInfo,
                                      TelephonyManager telephonyManager, ClassLoader classLoader) {
    return new UserAgentProvider(applicationInfo, packageInfo, telephonyManager, classLoader);
  }

  FirebaseInstanceId provideFirebaseInstanceId(Context context) {
    return FirebaseInstanceId.getInstance();
  }

  /**
   * LoginApi and ReviewApi both come from the RetrofitFactory passed in, built from the same
   * store, Gson and user agent.
   */
  LoginApi provideLoginApi(RetrofitFactory retrofitFactory) {
    return retrofitFactory.createApi(LoginApi.class);
  }

  LoginService bindLoginRepository(LoginRepository loginRepository) {
    return loginRepository;
  }

  /**
   * This LoginApi is a different type from the imported one, hence the full package name;
   * LoginApiImpl is handed out for it.
   */
  id.elrefen.pgn.mobile.app.login.api.LoginApi bindLoginApi(LoginApiImpl loginApi) {
    return loginApi;
  }

  ReviewApi provideReviewApi(RetrofitFactory retrofitFactory) {
    return retrofitFactory.createApi(ReviewApi.class);
  }

  ReviewRepository bindReviewRepository(ReviewRepositoryImpl reviewService) {
    return reviewService;
  }

  ReviewSource bindReviewDataSource(RemoteReviewSource reviewService) {
    return reviewService;
  }

  /**
   * Each call creates a new EventBus.
   */
  EventBus provideCustomerComponent() {
    return new EventBus();
  }

  BannerCache bindBannerRepository(BannerSharedPrefsCache repository) {
    return repository;
  }

  NotificationLocalDataSource bindNotificationRepository(NotificationLocalDataSourceImpl repository) {
    return repository;
  }

}
