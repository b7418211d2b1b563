/*
 * Robolectric tests check the packaged app against its build constants and resource tables. They
 * confirm that package info matches BuildConfig, that every id in both R classes maps back to a
 * resource of the same type and entry name, and that the app name and two themes resolve to the
 * expected values.
 */
package com.peldazo.ldl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    /**
     * These are both R classes scanned by the id test, so ids from the gysdk library merged into
     * this app are checked too.
     */
    private static final Class<?>[] R_CLASSES = {R.class, com.g.gysdk.R.class};

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void packageInfoAgreesWithBuildConfig() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        // info.versionCode is an int, so the BuildConfig value is compared as an int.
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void everyIdNamesAResourceOfItsTypeAndName() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> r : R_CLASSES) {
            for (Class<?> type : r.getDeclaredClasses()) {
                // The fields of styleable are int arrays and attribute indices rather than
                // resource ids, so getInt would fail or give meaningless results here.
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    String where = r.getName() + "." + type.getSimpleName() + "." + field.getName();
                    // For example, a field R.drawable.splash must report the type name "drawable"
                    // and the entry name "splash".
                    assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                    assertEquals(where, field.getName(), resources.getResourceEntryName(id));
                }
            }
        }
    }

    @Test
    public void appNameAndThemes() {
        assertEquals("Security", context.getString(R.string.app_name));
        int[] attrs = {android.R.attr.windowBackground, android.R.attr.windowIsTranslucent};
        TypedArray splash = new ContextThemeWrapper(context, R.style.DCloudSplashTheme).obtainStyledAttributes(attrs);
        // Indices 0 and 1 follow the order of attrs: windowBackground, then windowIsTranslucent.
        // The default of 0 makes a missing value fail the comparison.
        assertEquals(R.drawable.splash, splash.getResourceId(0, 0));
        TypedArray translucent = new ContextThemeWrapper(context, R.style.DCloudTranslucentTheme).obtainStyledAttributes(attrs);
        assertEquals(android.R.color.transparent, translucent.getResourceId(0, 0));
        assertTrue(translucent.getBoolean(1, false));
    }
}
