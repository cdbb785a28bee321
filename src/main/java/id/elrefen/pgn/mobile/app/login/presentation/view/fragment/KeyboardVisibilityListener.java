package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final LoginFragment fragment;

  KeyboardVisibilityListener(LoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onGlobalLayout() {
    Rect r = new Rect();
    //r will be populated with the coordinates of your view that area still visible.
    fragment.activityRootView.getWindowVisibleDisplayFrame(r);

    int screenHeight = fragment.activityRootView.getRootView().getHeight();
    // Height hidden below the visible frame. For example, a 2000 px screen with a visible bottom
    // of 1200 gives 800.
    int heightDiff = screenHeight - r.bottom;
    Log.d("", "keypadHeight = " + heightDiff);

    // For 2000 px the threshold is 300, so 800 hides the footer. Gaps of 300 or less keep it
    // visible.
    if (heightDiff > screenHeight * 0.15) { // if more than 15% of the screen, its probably a keyboard...
      Log.d("keyboard open", "keyboard open");
      fragment.footerLoginIv.setVisibility(View.INVISIBLE);
    } else {
      Log.d("keyboard closed", "keyboard closed");
      fragment.footerLoginIv.setVisibility(View.VISIBLE);
    }
  }
}
