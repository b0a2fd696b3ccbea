/* Stand-in server (see StubServer): the endpoints of the app's receive screens. */
package stubserver;

final class ReceiveEndpoints {
    private ReceiveEndpoints() {
    }

    static void register(StubServer s) {
    }
}
