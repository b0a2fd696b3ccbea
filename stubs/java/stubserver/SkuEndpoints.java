/* Stand-in server (see StubServer): the endpoints of the app's sku screens. */
package stubserver;

final class SkuEndpoints {
    private SkuEndpoints() {
    }

    static void register(StubServer s) {
    }
}
