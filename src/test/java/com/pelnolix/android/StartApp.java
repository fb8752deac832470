/*
 * Resolves the app's launcher activity through the package manager and builds it through
 * Robolectric's full lifecycle. It then follows up to five activity hops, waiting on each for the
 * shown activity to start another. At the end it prints the last activity's class name and every
 * visible, non-empty text under its window in layout order, so the output shows where a signed-out
 * launch lands.
 */
package com.pelnolix.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): launches the manifest's MAIN/LAUNCHER activity as a signed-out user
 * would, with the backend stand-in on this machine, follows the activities it starts, and prints which
 * activity shows and the texts on it.
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setPackage limits the query to this app's own activities, so the first match is its
        // launcher entry; with no match, get(0) below throws.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // The explicit component sits alongside the MAIN action and LAUNCHER category, so the
        // activity receives the intent a launcher would send.
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        Activity shown = Robolectric.buildActivity(
                Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        // Five hops bound the chain of redirects, so a loop of activities starting each other
        // still ends here.
        for (int hops = 0; hops < 5; hops++) {
            Intent next = null;
            // Polls 150 times, 20 ms apart: idling the main looper runs posted work, and the sleep
            // gives background threads time to finish before the next check.
            for (int waited = 0; next == null && waited < 3000; waited += 20) {
                shadowOf(android.os.Looper.getMainLooper()).idle();
                next = shadowOf(shown).getNextStartedActivity();
                Thread.sleep(20);
            }
            // No new activity within the wait means the current one stays, and it is the one
            // reported.
            if (next == null) {
                break;
            }
            System.out.println("started by " + shown.getClass().getSimpleName() + ": "
                    + next.getComponent().getClassName());
            // Each started intent becomes a fresh activity through create, start and resume, so
            // its own start-up may launch the next hop.
            shown = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("showing: " + shown.getClass().getName());
        for (String text : texts(shown.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
