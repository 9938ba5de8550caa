/*
 * Activity that switches to AppTheme before its own creation and adds no other behavior.
 */
package com.allarex.waktaPlowingApp;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The window opens under the splash theme; the app runs under AppTheme.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
