/*
 * A switch preference that, on every bind, first strips change listeners from switches inside the
 * bound view, then lets SwitchPreference bind normally, and finally forces the switch with the
 * app's own id to the persisted boolean.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.widget;

import android.content.Context;
import android.preference.SwitchPreference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import id.elrefen.pgn.mobile.R;

public class LanguageSwitchPreference extends SwitchPreference {

    public LanguageSwitchPreference(Context context) {
        super(context, null);
    }

    public LanguageSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LanguageSwitchPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onBindView(View view) {
        // Runs before super so that a listener still attached to a reused view does not fire while
        // binding sets the switch state; the cast throws ClassCastException if the bound view is
        // not a ViewGroup.
        clearSwitchListeners((ViewGroup) view);
        super.onBindView(view);
        // If the layout has no view with this id, the switch keeps whatever state super set.
        View widget = view.findViewById(R.id.switch_language_switch);
        if (widget != null) {
            Switch switchView = (Switch) widget;
            // Defaults to false when nothing is persisted. The switch is set to match the
            // persisted value, checked or unchecked.
            Boolean isChecked = getPersistedBoolean(false);
            if(switchView != null) {
                switchView.setChecked(isChecked);
            }
        }
    }

    // Removes the change listener of the first Switch found in the view hierarchy.
    private void clearSwitchListeners(ViewGroup linPref) {
        if(linPref != null) {
            final int total = linPref.getChildCount();
            for (int i = 0; i < total; i++) {
                View childView = linPref.getChildAt(i);
                if (childView instanceof Switch) {
                    final Switch switchView = (Switch) childView;
                    switchView.setOnCheckedChangeListener(null);
                    // This stops the scan at the current level only; nested groups visited before
                    // the Switch were already searched, so several switches can lose their
                    // listeners.
                    break;
                }
                else if (childView instanceof ViewGroup) {
                    clearSwitchListeners((ViewGroup) childView);
                }
            }
        }

    }
}
