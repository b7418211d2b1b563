/*
 * Robolectric tests check that the login layouts, loading animation and gif view style in this
 * package inflate and resolve together: the login, web and nav layouts are inflated once, and
 * every id in R.id is then looked up in the layout its name prefix points to.
 */
package com.g.gysdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.widget.CheckBox;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachViewIsFoundInItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        View login = inflater.inflate(R.layout.gy_activity_e_login, null);
        View web = inflater.inflate(R.layout.gy_activity_e_login_web, null);
        View nav = inflater.inflate(R.layout.gy_e_login_nav, null);
        // The inflated view is discarded, so this call only checks that the progress dialog layout
        // inflates without throwing.
        inflater.inflate(R.layout.gy_progress_dialog, null);
        for (Field field : R.id.class.getFields()) {
            String name = field.getName();
            // An id is routed by prefix: "gy_e_login_nav_" goes to nav, "gy_e_login_web…" to web,
            // and everything else to login. So gy_e_login_check must be found in login.
            View layout = name.startsWith("gy_e_login_nav_") ? nav : name.startsWith("gy_e_login_web") ? web : login;
            assertTrue(name, layout.findViewById(field.getInt(null)) != null);
        }
        assertTrue(login.findViewById(R.id.gy_e_login_check) instanceof CheckBox);
        assertTrue(web.findViewById(R.id.gy_e_login_web) instanceof WebView);
    }

    @Test
    public void loadingAnimationAndGifViewAttributes() {
        assertTrue(AnimationUtils.loadAnimation(context, R.anim.umcsdk_anim_loading) instanceof RotateAnimation);
        // The default passed to getBoolean is true, so this assertion passes only when the
        // gtWidget_GifView style (or the theme's gtGifViewStyle) sets gtPaused to false.
        assertFalse(context.obtainStyledAttributes(null, R.styleable.gtGifView, R.attr.gtGifViewStyle, R.style.gtWidget_GifView)
                .getBoolean(R.styleable.gtGifView_gtPaused, true));
    }
}
