/*
 * Toggles whether the login password field shows its text when its right-hand drawable is tapped.
 * It swaps the eye icon and flips LoginFragment.passwordVisible, which both earlier steps read
 * before it changes.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.method.PasswordTransformationMethod;

import id.elrefen.core.presentation.view.widget.DrawableTouchableEditText.DrawableClickListener;
import id.elrefen.core.presentation.view.widget.DrawableTouchableEditText.DrawableClickListener.DrawablePosition;
import id.elrefen.pgn.mobile.R;

class PasswordVisibilityToggleListener implements DrawableClickListener {
  final LoginFragment fragment;

  PasswordVisibilityToggleListener(LoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDrawableClick(DrawablePosition target) {
    // Taps on any other drawable position are ignored.
    if (target.equals(DrawablePosition.RIGHT)) {
      // Reads the flag before flipping it: when passwordVisible is true the text is masked again,
      // and when false the transformation is removed so plain text shows.
      fragment.passwordEt.setTransformationMethod(
          (fragment.passwordVisible) ? PasswordTransformationMethod.getInstance() : null);
      // Puts the cursor after the last character once the display changes.
      fragment.passwordEt.setSelection(fragment.passwordEt.getText().length());
      Drawable eyeOffIcon = ContextCompat.getDrawable(fragment.getContext(),
          fragment.passwordVisible ? R.drawable.icon_eye_off : R.drawable.icon_eye_on);
      fragment.passwordEt.setCompoundDrawablesWithIntrinsicBounds(null, null, eyeOffIcon, null);
      // Flipped last so the two branches above see the state from before this tap.
      fragment.passwordVisible = !fragment.passwordVisible;
    }
  }
}
