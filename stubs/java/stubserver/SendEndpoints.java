/* Stand-in server (see StubServer): the endpoints of the app's send screens. */
package stubserver;

final class SendEndpoints {
    private SendEndpoints() {
    }

    static void register(StubServer s) {
    }
}
