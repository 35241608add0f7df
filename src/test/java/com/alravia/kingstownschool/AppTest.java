/*
 * Robolectric tests that the app's C2D_MESSAGE permission is signature-protected and that every
 * generated resource ID resolves back to its own name.
 */
package com.alravia.kingstownschool;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Context app = RuntimeEnvironment.getApplication();

  @Test
  public void declaresC2dMessagePermission() throws Exception {
    // getPermissionInfo throws when the permission is undeclared, which fails the test.
    PermissionInfo p = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, p.getProtection());
  }

  @Test
  public void everyIdResolves() throws Exception {
    // Each nested R class is a resource type and its static fields are IDs, so getInt(null) reads
    // them.
    for (Class<?> type : R.class.getClasses())
      for (var id : type.getFields())
        assertEquals("com.alravia.kingstownschool:" + type.getSimpleName() + "/" + id.getName(),
            app.getResources().getResourceName(id.getInt(null)));
    assertEquals("Kingstown School", app.getString(R.string.activity_name));
  }
}
