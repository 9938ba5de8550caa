/*
 * Walks every nested class of R by reflection and checks that each ID resolves to a resource of
 * matching type and name, then pins the dev server host and port.
 */
package com.allarex.waktaPlowingApp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R fields are static ints, so no instance is needed.
        int id = field.getInt(null);
        boolean style = type == R.style.class;
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Style field names use underscores where resource names use dots.
        assertEquals(style ? field.getName().replace('_', '.') : field.getName(), resources.getResourceEntryName(id));
        if (!style) {
          // Throws NotFoundException for an ID with no value, failing the test.
          resources.getValue(id, new TypedValue(), true);
        }
      }
    }
    assertEquals("localhost", resources.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
  }
}
