/*
 * Robolectric test of the launch path: the package's launcher intent must name MainActivity, whose
 * manifest theme is the splash theme, and the started activity must then run under AppTheme with
 * colorPrimary and title taken from the app's resources.
 */
package com.allarex.waktaPlowingApp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityUnderAppTheme() throws Exception {
    PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
    Intent launch = packages.getLaunchIntentForPackage("com.allarex.waktaPlowingApp");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // The manifest theme is read without running onCreate, so it still shows the splash theme.
    assertEquals(R.style.Theme_App_SplashScreen, packages.getActivityInfo(launch.getComponent(), 0).theme);

    // setup() drives the activity through onCreate, so the setTheme call has taken effect.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue primary = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
    // Resolving with references followed leaves the final color in data.
    assertEquals(activity.getColor(R.color.colorPrimary), primary.data);
    assertEquals("waktaPlowingApp", activity.getTitle().toString());
  }
}
