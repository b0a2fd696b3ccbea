/* Stand-in server (see StubServer): the endpoints of log-in, language, home menu and the other base jobs. */
package stubserver;

final class BaseEndpoints {
    private BaseEndpoints() {
    }

    static void register(StubServer s) {
    }
}
