/*
 * Robolectric tests that the application's label, icon and banner are set, and that every resource
 * constant resolves back to its own name.
 */
package com.mw.torus;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void hostLabelsTheApp() {
        assertEquals("Torus", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.app_banner, app.getApplicationInfo().banner);
    }

    @Test
    public void adViewsResolveUnderTheirNumbers() throws Exception {
        FrameLayout parent = new FrameLayout(app);
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields()) {
                // getInt(null) reads the static value; getResourceEntryName throws if no resource
                // has that number, which fails the test.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
                // Layouts go into one shared parent so the id loop below can find views from any
                // of them.
                if (type == R.layout.class) View.inflate(app, field.getInt(null), parent);
            }
        // Each id must appear in some inflated layout.
        for (Field id : R.id.class.getFields())
            assertNotNull(parent.findViewById(id.getInt(null)));
    }
}
