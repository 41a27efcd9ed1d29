/*
 * Calls ServiceConnector.fetchData with a request built by a RequestContextGenerator and captures
 * the Results handed to its completion handler. The local Backend records each request line, so
 * tests can also see what reached the server. The post helper polls for the outcome and idles the
 * main looper on each round so work posted there can run. Tests cover a non-2xx answer, escaped
 * characters in the query string and a disconnected network.
 */
package de.zalmebex.android.travel.services.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import backend.Backend;
import de.zalmebex.android.travel.app.utils.CrashlyticsHelper;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The transport hands every outcome to the completion handler as a Results value. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceConnectorTest {
  private Backend backend;
  private NetworkActivityManager network;
  private ServiceConnector connector;

  @Before
  public void setUp() throws Exception {
    backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
    network = new NetworkActivityManager();
    connector = new ServiceConnector(new OkHttpClient(), new okhttp3.Request.Builder(), network, new CrashlyticsHelper());
  }

  @After
  public void tearDown() {
    backend.stop();
  }

  /**
   * Waits up to 250 rounds of 20 ms, about 5 seconds, and returns null if no result arrived in
   * that time.
   */
  private ServiceInvoker.Results post(String path, String body) throws InterruptedException {
    // Generator with no input; its function builds a form-encoded POST to the given path on the
    // local server.
    ServiceInvoker.RequestContextGenerator<Void> generator = new ServiceInvoker.RequestContextGenerator<>(null,
        input -> new ServiceInvoker.RequestContext("http://127.0.0.1:" + backend.port() + path, ServiceInvoker.Method.POST,
            ServiceInvoker.MediaTypeWrapper.WWW_FORM, Map.of("Content-Type", "application/x-www-form-urlencoded"), body));
    AtomicReference<ServiceInvoker.Results> result = new AtomicReference<>();
    // The handler is a Kotlin function type, so the lambda stores the outcome and returns
    // Unit.INSTANCE.
    connector.fetchData(generator, null, (scope, request, results, continuation) -> {
      result.set(results);
      return Unit.INSTANCE;
    });
    for (int i = 0; i < 250 && result.get() == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return result.get();
  }

  @Test
  public void anAnswerOtherThan2xxBecomesAFailureWithTheServersText() throws Exception {
    // The data answers this wrong password with a non-2xx status; the connector's message is built
    // from the error body checked below.
    ServiceInvoker.Results results = post("/sso/authfacade/oauth/token", "grant_type=password&username=test%40example.com&password=falsch");
    assertTrue(results instanceof ServiceInvoker.Results.Failure);
    Throwable error = ((ServiceInvoker.Results.Failure) results).getError();
    assertTrue(error instanceof IOException);
    assertEquals("error: invalid_grant: wrong user name or password", error.getMessage());
  }

  @Test
  public void anEscapedAmpersandOrEqualsSignStaysInsideItsQueryValue() throws Exception {
    // The %26 and %3D must reach the server still escaped; decoding them would split source into
    // extra parameters.
    post("/sso/authfacade/oauth/token?source=a%26b%3Dc", "grant_type=client_credentials");
    assertEquals("POST /sso/authfacade/oauth/token?source=a%26b%3Dc", backend.received.get(0));
  }

  @Test
  public void noRequestGoesOutWithoutANetwork() throws Exception {
    // With the network marked down, fetchData has to fail before anything is sent.
    network.setConnected(false);
    ServiceInvoker.Results results = post("/sso/authfacade/oauth/token", "grant_type=client_credentials");
    assertTrue(((ServiceInvoker.Results.Failure) results).getError() instanceof ServiceInvoker.NetworkIsUnavailable);
    assertTrue(backend.received.isEmpty());
  }
}
