/*
 * Stores one notification registration as Gson JSON, together with its save time in milliseconds,
 * in the private SharedPreferences file Notification, and returns it only while it is under two
 * minutes old. All writes go through one editor that is created on first use, and each write is
 * committed at once. The gson field is set by the members injector, and that must happen before a
 * model is saved or parsed.
 */
package id.elrefen.pgn.mobile.app.notification.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import id.elrefen.pgn.mobile.app.notification.repository.model.NotificationRegistration;

public class NotificationLocalDataSourceImpl
    implements
        NotificationLocalDataSource {

    private SharedPreferences preferences;

    private SharedPreferences.Editor editor;

    protected Gson gson;

    public
    NotificationLocalDataSourceImpl(Context context) {
        preferences = context.getSharedPreferences("Notification", Context.MODE_PRIVATE);
    }

    @SuppressLint("CommitPrefEdits")
    public
    SharedPreferences.Editor getEditor() {
        if (editor != null)
            return editor;
        editor = preferences.edit();
        return editor;
    }

    @Override
    public
    NotificationRegistration
    getRegistration() {
        NotificationRegistration model = null;
        long now = System.currentTimeMillis();
        // A missing timestamp defaults to now, so the equality check below catches the case where
        // nothing was ever saved. Saved at 1,000 and read at 100,000 gives 99,000, which is under
        // 120,000, so the JSON is parsed. Read at 121,000 instead gives 120,000, so the file is
        // wiped and null is returned.
        long start = preferences.getLong("PREF_TIMESTAMP", now);
        // A stored registration is only reused within two minutes of being saved
        if (now == start)
            return null;
        else if ((now - start) >= TimeUnit.MINUTES.toMillis(2)) {
            getEditor().clear();
            getEditor().commit();
        } else {
            String json = preferences.getString("PREF_REGISTRATION", "");
            if (!json.isEmpty()) {
                model = gson.fromJson(
                        json,
                        new RegistrationTypeToken(this).getType());
            }
        }
        return model;
    }

    @Override
    public
    void
    saveRegistration(NotificationRegistration model) {
        long now = System.currentTimeMillis();
        getEditor().putLong("PREF_TIMESTAMP", now);
        getEditor().putString("PREF_REGISTRATION", gson.toJson(model));
        getEditor().commit();
    }

    @Override
    public
    void
    clear() {
        getEditor().clear();
        getEditor().commit();
    }
}
