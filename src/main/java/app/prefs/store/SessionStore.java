/*
 * Wraps a PrefsData loaded from AppState and writes it back through AppState after each put,
 * remove or session binding, while get only reads the in-memory copy.
 */
package app.prefs.store;

import app.prefs.store.data.PrefsData;
import time.Clock;

/**
 * Контейнер настроек, сохраняемых через AppState.
 */
public final class SessionStore {
    public final PrefsData store;

    public SessionStore() {
        PrefsData loaded = AppState.state.loadPrefs();
        // A null load falls back to a new PrefsData built with null.
        store = loaded == null ? new PrefsData(null) : loaded;
    }

    // Привязывает ключ к текущей сессии, при необходимости сначала инициализируя её
    public void bindToSession(String key) {
        if (AppState.state.sessionId() == null) {
            initDefaults();
        }
        // The id is read again after initDefaults; if it is still null, nothing is stored or
        // saved.
        String sessionId = AppState.state.sessionId();
        if (sessionId != null) {
            store.putWithSession(key, sessionId);
            commit();
        }
    }

    public String get(String key) {
        return store.get(key);
    }

    public void remove(String key) {
        store.remove(key);
        commit();
    }

    /**
     * Passes the whole store object to savePrefs, not just the changed key.
     */
    private void commit() {
        AppState.state.savePrefs(store);
    }

    public void initDefaults() {
        AppState.state.setLastAccess(Clock.now());
    }

    public void put(String key, String value) {
        store.put(key, value);
        commit();
    }

}
