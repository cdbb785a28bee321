/*
 * Keeps the session in a private SharedPreferences file named "Session". Every setter writes into
 * one lazily created Editor held in a field, so nothing is stored or readable until saveChanges()
 * commits it and drops the editor. Getters read the committed preferences directly and fall back
 * to an empty string, or to 0 for the expiry, when a key is absent. Callers batch their setters
 * and then call saveChanges() once.
 */
package id.elrefen.core.data.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsSessionStore implements SessionStore {
    /**
     * Pending editor shared by all setters. It is null before the first setter and after each
     * save.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;

    @SuppressLint("CommitPrefEdits")
    public SharedPrefsSessionStore(Context context) {
        preferences = context.getSharedPreferences("Session", Context.MODE_PRIVATE);
    }

    /**
     * Stages a clear and commits it at once. SharedPreferences applies a clear before any puts in
     * the same commit, so values set earlier but not yet saved survive the clear.
     */
    @Override
    @SuppressLint("CommitPrefEdits")
    public void clearSession() {
        getEditor().clear();
        saveChanges();
    }

    @Override
    @SuppressLint("CommitPrefEdits")
    public void setGcmRegistrationToken(String gcmRegistrationToken) {
        getEditor().putString("gcm_registration_token", gcmRegistrationToken);
    }

    @Override
    @SuppressLint("CommitPrefEdits")
    public void setAccessToken(String accessToken) {
        getEditor().putString("access_token", accessToken);
    }

    @Override
    @SuppressLint("CommitPrefEdits")
    public void setRefreshToken(String refreshToken) {
        getEditor().putString("refresh_token", refreshToken);
    }

    @Override
    @SuppressLint("CommitPrefEdits")
    public void setTokenType(String tokenType) {
        getEditor().putString("token_type", tokenType);
    }

    /**
     * Stored with putInt, so getExpired returns 0 until a value is committed.
     */
    @Override
    @SuppressLint("CommitPrefEdits")
    public void setExpired(int expired) {
        getEditor().putInt("expired", expired);
    }

    @Override
    @SuppressLint("CommitPrefEdits")
    public void setCustomer(String customer) {
        getEditor().putString("customer", customer);
    }

    @Override
    public void setUser(String user) {
        getEditor().putString("user", user);
    }

    @Override
    public void setVerificationStatus(String verification) {
        getEditor().putString("verification_status", verification);
    }

    @Override
    @SuppressLint("CommitPrefEdits")
    public void setAeId(String aeId) {
        getEditor().putString("ae_id", aeId);
    }

    @Override
    @SuppressLint("CommitPrefEdits")
    public void setAreaId(String areaId) {
        getEditor().putString("area_id", areaId);
    }

    @Override
    @SuppressLint("CommitPrefEdits")
    public void setPrivilegeId(String privilegeId) {
        getEditor().putString("privilege_id", privilegeId);
    }

    /**
     * Reads committed state only. A token passed to setAccessToken is not returned here until
     * saveChanges() runs, and an absent key yields "".
     */
    @Override
    public String getAccessToken() {
        return preferences.getString("access_token", "");
    }

    @Override
    public String getRefreshToken() {
        return preferences.getString("refresh_token", "");
    }

    @Override
    public String getTokenType() {
        return preferences.getString("token_type", "");
    }

    @Override
    public int getExpired() {
        return preferences.getInt("expired", 0);
    }

    @Override
    public String getCustomer() {
        return preferences.getString("customer", "");
    }

    @Override
    public String getUser() {
        return preferences.getString("user", "");
    }

    @Override
    public String getVerificationStatus() {
        return preferences.getString("verification_status", "");
    }

    @Override
    public String getAeId() {
        return preferences.getString("ae_id", "");
    }

    @Override
    public String getAreaId() {
        return preferences.getString("area_id", "");
    }

    @Override
    public String getPrivilegeId() {
        return preferences.getString("privilege_id", "");
    }

    /**
     * commit() writes synchronously on the calling thread. Clearing the field afterwards makes the
     * next setter start a fresh editor. Called with nothing staged, it opens an editor and commits
     * an empty change.
     */
    @Override
    public void saveChanges() {
        getEditor().commit();
        editor = null;
    }

    // Setters share one editor until saveChanges() commits it.
    @SuppressLint("CommitPrefEdits")
    public SharedPreferences.Editor getEditor() {
        // Reusing the editor keeps every staged value in it, so a single commit writes them
        // together.
        if (editor != null)
            return editor;

        // Reached by the first setter ever, or the first one after a save.
        editor = preferences.edit();
        return editor;
    }
}
