package de.zalmebex.android.hotel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's resource apk (aapt over res/ and the libraries' res) is what Robolectric reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
  @Test
  public void appResourcesResolveFromTheResourceApk() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("Hotel", app.getString(R.string.app_name));
    // a string that the repo's R$string names keeps the number given there (abc_action_mode_done)
    assertEquals("Done", app.getString(0x7f120004));
  }
}
