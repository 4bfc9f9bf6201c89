/*
 * Finds the launcher activity through the package manager, so the run covers whichever activity
 * the manifest marks as launcher. It then reads the pager, progress bar and banner container by
 * id. Nothing is asserted: the run fails only if a step throws, for example on a missing view or a
 * non-integer property.
 */
package com.ellelin.madaniqaidaingermanlanguage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app under Robolectric as the launcher would, at -Dposition when given, lets 700 ms
 * pass and prints what the screen holds. Run it by name (README); it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        // getLaunchIntentForPackage gives null when no launcher activity is declared, and the
        // lines below would then throw NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (System.getProperty("position") != null) {
            // A value such as -Dposition=abc makes parseInt throw NumberFormatException before
            // anything launches.
            intent.putExtra("position", Integer.parseInt(System.getProperty("position")));
        }
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Runs main-looper tasks due within 700 ms of fake time, including the stub ad load
        // callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        ViewGroup banner = activity.findViewById(R.id.banner_container2);
        System.out.println("page shown: index " + pager.getCurrentItem() + " of " + pager.getAdapter().getItemCount());
        System.out.println("progress bar gone: " + (activity.findViewById(R.id.progressBar2).getVisibility() == View.GONE));
        // Prints the child's toString only when exactly one child is present.
        System.out.println("banner in its container: " + (banner.getChildCount() == 1 ? banner.getChildAt(0) : "none"));
    }
}
