/*
 * Exercises SSOGateway's password login, registration and silent login against the local Backend,
 * setting its fields by hand. SSOConnector and SSOUserServiceManager share one ServiceConnector,
 * both pointed at the server's /sso path, and a SecureStorage on the test application holds the
 * tokens that later calls read back. The await helper turns each callback API into a blocking call
 * by polling a reference while idling the main looper. tokenRequests counts the token POSTs the
 * server saw, showing whether a call reused stored tokens or fetched new ones.
 */
package de.zalmebex.android.travel.services.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import backend.Backend;
import de.zalmebex.android.travel.app.settings.SecureStorage;
import de.zalmebex.android.travel.app.utils.CrashlyticsHelper;
import de.zalmebex.android.travel.services.network.NetworkActivityManager;
import de.zalmebex.android.travel.services.network.ServiceConnector;
import java.io.IOException;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sign-in flows of SSOGateway against the sign-in stand-in, which knows test@example.com / Geheim123. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SSOGatewayTest {
  private Backend backend;
  private SecureStorage storage;
  private SSOGateway gateway;

  @Before
  public void setUp() throws Exception {
    backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
    storage = new SecureStorage(RuntimeEnvironment.getApplication());
    CrashlyticsHelper logger = new CrashlyticsHelper();
    ServiceConnector connector = new ServiceConnector(new OkHttpClient(), new Request.Builder(), new NetworkActivityManager(), logger);
    String ssoUrl = "http://127.0.0.1:" + backend.port() + "/sso";
    // The gateway is built empty; its collaborators are assigned as fields before any call.
    gateway = new SSOGateway();
    gateway.exceptionLogger = logger;
    gateway.secureStorage = storage;
    gateway.ssoConnector = new SSOConnector(ssoUrl, connector);
    gateway.ssoUserServiceManager = new SSOUserServiceManager(ssoUrl, connector);
  }

  @After
  public void tearDown() {
    backend.stop();
  }

  /**
   * start receives a setter. The helper waits up to 500 rounds of 20 ms and fails with "no answer"
   * if nothing was set, so it never returns null.
   */
  private static <T> T await(Consumer<Consumer<T>> start) throws InterruptedException {
    AtomicReference<T> result = new AtomicReference<>();
    start.accept(result::set);
    for (int i = 0; i < 500 && result.get() == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue("no answer", result.get() != null);
    return result.get();
  }

  private long tokenRequests() {
    // Counts every POST to the token endpoint; the tests below show that refreshes and the
    // anonymous client token both go through it.
    return backend.received.stream().filter(r -> r.startsWith("POST /sso/authfacade/oauth/token")).count();
  }

  private SSOGateway.LoginResults logIn(String password) throws InterruptedException {
    return await(done -> gateway.login("test@example.com", password, false, (scope, result, c) -> {
      done.accept(result);
      return Unit.INSTANCE;
    }));
  }

  private SSOGateway.LoginResults silentLogin(boolean force) throws InterruptedException {
    // A login without credentials, working from what SecureStorage already holds; force is passed
    // straight through.
    return await(done -> gateway.login(force, (scope, result, c) -> {
      done.accept(result);
      return Unit.INSTANCE;
    }));
  }

  @Test
  public void wrongPasswordFailsAndLeavesNoSession() throws Exception {
    // A failed login must leave storage anonymous, with no access token and no user name.
    SSOGateway.LoginResults result = logIn("Falsch999");
    assertTrue(((SSOGateway.LoginResults.Failure) result).getError() instanceof IOException);
    assertNull(storage.getAccessToken());
    assertNull(storage.getUserName());
    assertTrue(storage.isAnonymousUser());
  }

  @Test
  public void takenNameIsReportedWithTheNameCheckAsSourceAndNothingIsRegistered() throws Exception {
    // The explicit type witness makes await return RegisterResults so it can be cast to Failure.
    SSOGateway.RegisterResults.Failure result = (SSOGateway.RegisterResults.Failure) this.<SSOGateway.RegisterResults>await(
        done -> gateway.register("test@example.com", "Passwort42", null, (scope, r, c) -> {
          done.accept(r);
          return Unit.INSTANCE;
        }));
    // The failure is attributed to the name check, and no register request reaches the server, so
    // registration stops at that check.
    assertTrue(result.getSource() instanceof SSOConnector.CheckNameResults);
    assertEquals(2, ((SSOConnector.WrongName) result.getError()).getCode());
    assertFalse(backend.received.stream().anyMatch(r -> r.startsWith("POST /sso/userdetails/register")));
  }

  @Test
  public void silentLoginKeepsAFreshAccessTokenAndRefreshesAnExpiredOne() throws Exception {
    SSOGateway.LoginResults.Success login = (SSOGateway.LoginResults.Success) logIn("Geheim123");
    // Baseline after the password login, so later counts measure only the silent logins.
    long requests = tokenRequests();

    // still fresh: the stored token, no request
    assertEquals(new SSOGateway.LoginResults.Success(false, login.getAccessToken()), silentLogin(false));
    assertEquals(requests, tokenRequests());

    // expired: the refresh token buys new tokens, which are stored
    String oldRefreshToken = storage.getRefreshToken();
    // Moving the inquiry date back to 1 makes the stored token old enough to need a refresh.
    storage.setAccessTokenInquiryDate(1L);
    SSOGateway.LoginResults.Success refreshed = (SSOGateway.LoginResults.Success) silentLogin(false);
    assertEquals(requests + 1, tokenRequests());
    assertNotEquals(login.getAccessToken(), refreshed.getAccessToken());
    assertEquals(refreshed.getAccessToken(), storage.getAccessToken());
    // The refresh also replaces the stored refresh token.
    assertNotEquals(oldRefreshToken, storage.getRefreshToken());
    assertFalse(refreshed.isAnonymousUser());
  }

  @Test
  public void anonymousForcedLoginFetchesTheClientTokenOnceAndThenReusesIt() throws Exception {
    // With no user logged in, a forced login yields a token marked anonymous, stored as the bearer
    // token.
    SSOGateway.LoginResults.Success first = (SSOGateway.LoginResults.Success) silentLogin(true);
    assertTrue(first.isAnonymousUser());
    assertEquals(first.getAccessToken(), storage.getBearerToken());
    // The second forced call must equal the first and add no token request, so the total stays at
    // 1.
    assertEquals(first, silentLogin(true));
    assertEquals(1, tokenRequests());
  }
}
