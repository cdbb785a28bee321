/*
 * Declares what the app-wide component exposes: accessors for shared infrastructure such as the
 * thread executors, Gson, the session stores, the RetrofitFactory and the login, review and banner
 * services, plus three inject methods that fill an activity or intent service from the graph.
 */
package id.elrefen.pgn.mobile.di.component;

import com.google.gson.Gson;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.app.banner.data.BannerCache;
import id.elrefen.pgn.mobile.app.notification.gcm.PgnRegistrationIntentService;
import id.elrefen.pgn.mobile.app.review.service.ReviewIntentService;

public interface AppComponent {

  id.elrefen.core.threading.ThreadExecutor threadExecutor();

  id.elrefen.core.threading.PostExecutionThread postExecutionThread();

  id.elrefen.core.subscriber.ErrorHandler networkManager();

  id.elrefen.pgn.mobile.app.preference.UserSessionProvider sessionStore();

  id.elrefen.core.data.network.RetrofitFactory userRepository();

  Gson getGson();

  id.elrefen.core.data.session.SessionStore localStorage();

  id.elrefen.core.util.NumberParser analytics();

  id.elrefen.pgn.mobile.app.login.service.LoginService loginRepository();

  id.elrefen.pgn.mobile.app.review.data.ReviewRepository reviewRepository();

  BannerCache bannerRepository();

  /**
   * Each inject method takes an instance created elsewhere and sets its members from the
   * component's providers.
   */
  void injectBootstrapActivity(BootstrapActivity activity);

  void injectPgnRegistrationIntentService(PgnRegistrationIntentService service);

  void injectReviewIntentService(ReviewIntentService service);

}
