/*
 * Checks that values persist between new SessionStore objects and that binding a key opens a
 * session.
 */
package app.prefs.store;

import static org.junit.Assert.*;

import org.junit.*;

/** Jobs of SessionStore. */
public final class SessionStoreTest {
    @Before
    public void freshState() {
        // Replacing the shared instance stops saved settings and session ids leaking between
        // tests.
        AppState.state = new AppState();
    }

    @Test
    public void changesAreSaved() {
        SessionStore store = new SessionStore();
        store.put("a", "1");
        store.put("b", "2");
        store.remove("b");
        store = new SessionStore();
        assertEquals("1", store.get("a"));
        assertNull(store.get("b"));
    }

    @Test
    public void bindOpensSession() {
        new SessionStore().bindToSession("k");
        String id = AppState.state.sessionId();
        assertNotNull(id);
        // The bound key's value is expected to be the session id itself.
        assertEquals(id, new SessionStore().get("k"));
    }
}
