/*
 * Holds saved settings and a lazily created session id in memory, storing and returning copies of
 * the settings.
 */
package app.prefs.store;

import app.prefs.store.data.PrefsData;
import java.util.UUID;

/** Saved settings and session, in memory. */
public final class AppState {
    public static AppState state = new AppState();
    private PrefsData saved;
    private String sessionId;
    private long lastAccess;

    public PrefsData loadPrefs() {
        // Null until the first save; otherwise a copy, so edits to it change nothing stored.
        return saved == null ? null : new PrefsData(saved);
    }

    public void savePrefs(PrefsData prefs) {
        saved = new PrefsData(prefs);
    }

    public String sessionId() {
        return sessionId;
    }

    public void setLastAccess(long time) {
        lastAccess = time;
        // Only the first call creates the id; later calls keep it.
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
    }
}
