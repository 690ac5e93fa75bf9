/*
 * Checks under Robolectric that the generated R class matches the app's loaded resources: the
 * manifest label, icon and theme IDs, an attribute read through AdsAttrs, and that each R field
 * names the resource entry its ID resolves to.
 */
package com.quarorio.kids;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appLoadsWithRsIds() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // The adUnitId value "x" must come back through the AdsAttrs styleable index.
        assertEquals("x", app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "x").build(), R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
        // styleable is skipped because its fields hold int arrays and indices rather than resource
        // IDs. Entry names may contain dots where field names have underscores.
        for (var type : R.class.getClasses())
            if (type != R.styleable.class)
                for (var f : type.getFields())
                    assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
    }
}
