/*
 * Robolectric tests check that each resource ID in the generated R class resolves back to its own
 * name, and that MainActivity starts with AppTheme.
 */
package com.seltalor.app;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    // Each nested class, such as R.style, supplies the type part of the expected name through its
    // simple name.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The fields are static, so getInt takes null.
        String name = RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null));
        // Replacing dots turns "com.seltalor.app:style/AppTheme" into
        // "com_seltalor_app:style/AppTheme", so dotted resource names match their underscored
        // field names.
        assertEquals("com_seltalor_app:" + type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
      }
    }
  }

  @Test
  public void startsInAppTheme() {
    assertEquals(R.style.AppTheme, Robolectric.setupActivity(MainActivity.class).getThemeResId());
  }
}
