/* Stand-in server (see StubServer): the endpoints of the app's store screens. */
package stubserver;

final class StoreEndpoints {
    private StoreEndpoints() {
    }

    static void register(StubServer s) {
    }
}
