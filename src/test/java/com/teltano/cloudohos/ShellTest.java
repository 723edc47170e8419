/*
 * Checks under Robolectric that the app's manifest and resources fit together: every declared
 * activity builds and resumes under ShellApp, the launcher intent resolves to one labelled
 * activity, each listed provider authority maps to the expected provider class, and every field in
 * R's nested classes names a shipped resource. All tests read the same application context, and
 * the activity tests share open, which drives an activity through setup.
 */
package com.teltano.cloudohos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * asSubclass throws ClassCastException for a name that isn't an Activity; setup runs create,
     * start, post-create, resume and visible, so a crash in any of them fails here.
     */
    private void open(String className, Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent)
                .setup().get();
        // The class name is the failure message, so the looping test shows which activity did not
        // resume.
        assertTrue(className, activity.isResumed());
        assertTrue(activity.getApplication() instanceof ShellApp);
    }

    @Test
    public void everyDeclaredActivityOpensAndResumes() throws Exception {
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The count is pinned, so adding or removing a manifest activity fails here until the
        // number changes.
        assertEquals(23, activities.length);
        for (ActivityInfo info : activities) {
            // setClassName makes the intent explicit, so each activity starts as if launched
            // directly.
            open(info.name, new Intent().setClassName(context, info.name));
        }
    }

    @Test
    public void launcherIntentOpensFlashScreenUnderAppName() throws Exception {
        PackageManager pm = context.getPackageManager();
        // setPackage limits the query to this app, so other packages' launcher entries are not
        // counted.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = pm.queryIntentActivities(launch, 0);
        assertEquals(1, found.size());
        ActivityInfo info = found.get(0).activityInfo;
        assertEquals("com.teltano.cloudohos.ability.FlashAbilityShellActivity", info.name);
        // loadLabel falls back to the application's label when the activity has none.
        assertEquals("Cloud", info.loadLabel(pm).toString());
        open(info.name, launch.setClassName(context, info.name));
    }

    @Test
    public void eachProviderAuthorityResolvesToItsShellProvider() {
        String[][] providers = {
            {"com.squareup.picasso.PicassoProvider", "com.squareup.picasso.PicassoProviderShellProvider"},
            {"net.grandcentrix.tray.PersonDataAbility", "net.grandcentrix.tray.PersonDataAbilityShellProvider"},
        };
        for (String[] provider : providers) {
            // Closing the client in try-with-resources releases the provider reference; an unknown
            // authority gives a null client, and the next line then throws.
            try (ContentProviderClient client =
                    context.getContentResolver().acquireContentProviderClient(provider[0])) {
                assertEquals(provider[1], client.getLocalContentProvider().getClass().getName());
            }
        }
    }

    @Test
    public void everyNameInRIsAShippedResource() {
        // Each nested class's simple name, such as string, doubles as the resource type passed to
        // getIdentifier.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getIdentifier returns 0 when no resource of that name and type exists, so the
                // field name appears as the failure message.
                assertNotEquals(field.getName(), 0, context.getResources()
                        .getIdentifier(field.getName(), type.getSimpleName(), context.getPackageName()));
            }
        }
    }
}
