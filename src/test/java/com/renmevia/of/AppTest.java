/*
 * Robolectric tests check that the app's launcher activity starts with the app name as its title,
 * and that every generated resource id maps back to an entry of the same name.
 */
package com.renmevia.of;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launch() throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.renmevia.of");
        // The class comes from the manifest's launch intent, so the test follows whichever
        // activity is declared there.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        // setup() drives the activity through its startup lifecycle before the title is read.
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle());
    }

    @Test
    public void resources() throws Exception {
        // Each nested R class holds static fields, read with a null receiver.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
    }
}
