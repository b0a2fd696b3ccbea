package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/** The sign-in rules every job rests on: the RSA-encrypted password is checked, and tokens gate the API. */
public class LoginRulesTest {
    private StubServer server;
    private int status;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void logInChecksTheDecryptedPasswordWithEitherPadding() throws Exception {
        JsonObject ok = post("/api/Account/Login", login("demo", pkcs1("demo123")), null);
        assertTrue(ok.get("Success").getAsBoolean());
        assertEquals("Demo Admin", ok.getAsJsonObject("Data").getAsJsonObject("Profile").get("Name").getAsString());
        // A device's plain "RSA" cipher pads with nothing: accepted the same.
        assertTrue(post("/api/Account/Login", login("demo", raw("demo123")), null).get("Success").getAsBoolean());

        JsonObject wrong = post("/api/Account/Login", login("demo", pkcs1("demo124")), null);
        assertFalse(wrong.get("Success").getAsBoolean());
        assertEquals("Wrong account or password", wrong.get("Message").getAsString());
        // The password in clear text is refused: it is not RSA of the right password.
        assertFalse(post("/api/Account/Login", login("demo", "demo123"), null).get("Success").getAsBoolean());
        assertEquals("The account is disabled",
                post("/api/Account/Login", login("packer2", pkcs1("pack123")), null).get("Message").getAsString());
    }

    @Test
    public void tokensGateTheApiUntilCancelledAndRefreshReplacesThem() throws Exception {
        String token = post("/api/Account/Login", login("demo", pkcs1("demo123")), null).getAsJsonObject("Data").get("Access").getAsString();

        post("/api/Common/GetBaseSetting", new JsonObject(), null);
        assertEquals(401, status);
        post("/api/Common/GetBaseSetting", new JsonObject(), "forged");
        assertEquals(401, status);
        assertTrue(post("/api/Common/GetBaseSetting", new JsonObject(), token).get("Success").getAsBoolean());

        JsonObject refresh = new JsonObject();
        refresh.addProperty("account", "demo");
        refresh.addProperty("token", token);
        String renewed = post("/api/Account/RefreshAccessToken", refresh, null).getAsJsonObject("Data").get("Access").getAsString();
        assertNotEquals(token, renewed);
        post("/api/Order/GetPdaPurview", new JsonObject(), token);
        assertEquals(401, status);

        post("/api/Account/CancelAccessToken", new JsonObject(), renewed);
        assertEquals(200, status);
        post("/api/Order/GetPdaPurview", new JsonObject(), renewed);
        assertEquals(401, status);
    }

    private JsonObject login(String account, String password) {
        JsonObject o = new JsonObject();
        o.addProperty("languageId", "EN");
        o.addProperty("account", account);
        o.addProperty("password", password);
        o.addProperty("token", "");
        return o;
    }

    private RSAPublicKey key() throws Exception {
        String b64 = server.db.root.getAsJsonObject("rsa").get("publicKey").getAsString();
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(b64)));
    }

    /** As the app encrypts on the JVM (Base64 with line breaks, as android.util.Base64.DEFAULT). */
    private String pkcs1(String text) throws Exception {
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(Cipher.ENCRYPT_MODE, key());
        return Base64.getMimeEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8))) + "\n";
    }

    private String raw(String text) throws Exception {
        RSAPublicKey k = key();
        BigInteger m = new BigInteger(1, text.getBytes(StandardCharsets.UTF_8));
        byte[] c = m.modPow(k.getPublicExponent(), k.getModulus()).toByteArray();
        byte[] out = new byte[(k.getModulus().bitLength() + 7) / 8];
        int n = Math.min(c.length, out.length);
        System.arraycopy(c, c.length - n, out, out.length - n, n);
        return Base64.getEncoder().encodeToString(out);
    }

    private JsonObject post(String path, JsonObject body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
