/*
 * Declares the injection entry points for the settings screens, where each method takes one
 * fragment and fills its dependencies, as implemented by DaggerSettingComponent.
 */
package id.elrefen.pgn.mobile.app.setting;

import id.elrefen.pgn.mobile.app.setting.presentation.view.fragment.ChangePasswordFragment;
import id.elrefen.pgn.mobile.app.setting.presentation.view.fragment.DataFragment;
import id.elrefen.pgn.mobile.app.setting.presentation.view.fragment.SettingsFragment;

public interface SettingComponent{

    void injectSettingFragment(SettingsFragment settingsFragment);

    void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);

    void injectProfileFragment(DataFragment profileFragment);
}
