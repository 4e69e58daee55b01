/*
 * Robolectric tests check that each generated R id resolves back to its own type and entry name,
 * and that the application's label, icon and theme are the R entries, with the theme supplying
 * colorPrimary.
 */
package com.cyvezo.quickfacts11plus;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdOpensItsOwnResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // getInt(null) reads a static field, so every field of R's nested classes must be a static
        // int id.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Resource names may contain dots, which R field names carry as underscores.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void appTakesLabelIconAndThemeWithItsColours() {
    Application app = RuntimeEnvironment.getApplication();
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
    // Applying the theme first lets obtainStyledAttributes resolve colorPrimary from it.
    app.setTheme(info.theme);
    int[] attrs = {android.R.attr.colorPrimary};
    assertEquals(app.getColor(R.color.colorPrimary), app.obtainStyledAttributes(attrs).getColor(0, 0));
  }
}
