// Stands in for the app's server, which can't be had here: starts one HTTPS server on
// 127.0.0.1:443 for both functions.example and updates-api.example, with the key store
// stubs/tls/server.p12 (or the path in the system property stubserver.keystore).
package stubserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import okhttp3.Protocol;
import okhttp3.mockwebserver.MockWebServer;

public final class StubServer {

    /**
     * Kept in the system properties, not a static field, so that every class loader in the JVM
     * (Robolectric loads classes once per sandbox) sees the one running server.
     */
    public static final String RUNNING = "stubserver.running";
    public static final String KEYSTORE = "stubserver.keystore";
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final int PORT = 443;

    private StubServer() {
    }

    /** Starts the server once per JVM; later calls, and a port 443 already taken, do nothing. */
    public static void start() {
        synchronized (System.getProperties()) {
            if (System.getProperties().get(RUNNING) != null) return;
            try {
                Store store = new Store();
                store.load();
                MockWebServer server = new MockWebServer();
                server.setDispatcher(new Routes(store));
                server.setProtocols(List.of(Protocol.HTTP_1_1));
                server.useHttps(sslContext().getSocketFactory(), false);
                try {
                    server.start(InetAddress.getByName("127.0.0.1"), PORT);
                } catch (BindException e) {
                    // Another JVM (or a manual start) already serves the port.
                }
                System.getProperties().put(RUNNING, "true");
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException("stub server did not start: " + e, e);
            }
        }
    }

    private static SSLContext sslContext() throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile())) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private static File keyStoreFile() throws IOException {
        String given = System.getProperty(KEYSTORE);
        if (given != null) return new File(given);
        for (String path : new String[] {"stubs/tls/server.p12", "../stubs/tls/server.p12"}) {
            File file = new File(path);
            if (file.isFile()) return file;
        }
        throw new IOException("no key store: set -D" + KEYSTORE + "=<path to server.p12>");
    }

    /** Starts the server and keeps the JVM alive, for manual use. */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stub server on https://127.0.0.1:" + PORT);
        Thread.currentThread().join();
    }
}
