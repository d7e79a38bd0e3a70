/*
 * A string-to-string settings map whose constructor copies another map, or starts empty when given
 * null.
 */
package app.prefs.store.data;

import java.util.HashMap;
import java.util.Map;

/** Settings, key to value. */
public final class PrefsData extends HashMap<String, String> {
    public PrefsData(Map<String, String> saved) {
        if (saved != null) {
            putAll(saved);
        }
    }

    public void putWithSession(String key, String sessionId) {
        put(key, sessionId);
    }
}
