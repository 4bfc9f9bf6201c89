/*
 * Robolectric tests of Main2Activity. Each test builds the activity with an optional "position"
 * extra, runs it to resumed and visible, then advances the main looper 700 ms so work posted
 * during creation, including the stub interstitial load, has delivered. The checks cover the
 * pager's start page, its page count and bound image, the banner's measured size, and the back
 * flow. In that flow a loaded interstitial is shown once before finishing, and a failed load is
 * not shown but is retried.
 */
package com.ellelin.madaniqaidaingermanlanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    /**
     * Builds without running any lifecycle, so a test can change fields on the instance before
     * onCreate. A null position leaves the extra out rather than storing null.
     */
    private static ActivityController<Main2Activity> build(Integer position) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (position != null) {
            intent.putExtra("position", position);
        }
        return Robolectric.buildActivity(Main2Activity.class, intent);
    }

    private static Main2Activity start(ActivityController<Main2Activity> controller) {
        controller.setup();
        // Idling after setup lets callbacks posted during onCreate run before the test inspects
        // anything.
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    /**
     * 1 means only the activity's layout root; 2 means the stub interstitial added its full-screen
     * view over it.
     */
    private static int contentChildren(Main2Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount();
    }

    @Test
    public void opensAtTheRequestedPageAndHidesTheProgressBar() {
        Main2Activity activity = start(build(5));
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        assertEquals(5, pager.getCurrentItem());
        assertEquals(77, pager.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar2).getVisibility());
    }

    @Test
    public void opensAtTheFirstPageWithoutAPosition() {
        ViewPager2 pager = start(build(null)).findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void eachPageShowsItsOwnImage() {
        ViewPager2 pager = start(build(5)).findViewById(R.id.viewpager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // ViewPager2's first child is its internal RecyclerView. Position 5 is bound because it is
        // the current page, and index 5 is the sixth image, z_page0006.
        ImageView page = (ImageView) pages.findViewHolderForAdapterPosition(5).itemView;
        assertEquals(R.drawable.z_page0006, shadowOf(page.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void bannerStandsInItsContainerAtItsWidth() {
        Main2Activity activity = start(build(null));
        ViewGroup container = activity.findViewById(R.id.banner_container2);
        assertEquals(1, container.getChildCount());
        View banner = container.getChildAt(0);
        assertTrue(banner instanceof AdView);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(container.getWidth(), banner.getWidth());
        // The stub AdView is 50 dp tall; at density 1.5 that is Math.round(75.0) = 75 px.
        assertEquals(Math.round(50 * density), banner.getHeight());
    }

    @Test
    public void backShowsTheLoadedInterstitialBeforeLeaving() {
        Main2Activity activity = start(build(null));
        // The first press shows the interstitial loaded during start, and the activity stays.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(2, contentChildren(activity));
        // No ad is left to show, so this press finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedInterstitialIsNotKeptAndBackLoadsAgain() {
        ActivityController<Main2Activity> controller = build(null);
        String adUnitId = controller.get().Interstitialcode1;
        // Blanked before setup so the stub load made in onCreate fails, then restored so the retry
        // on back can succeed.
        controller.get().Interstitialcode1 = "";
        Main2Activity activity = start(controller);
        activity.Interstitialcode1 = adUnitId;
        activity.onBackPressed();
        // Still one child: the failed ad was not kept, so nothing was shown.
        assertEquals(1, contentChildren(activity));
        // Lets the load started by the first press deliver its ad.
        idle();
        activity.onBackPressed();
        // The second press shows the freshly loaded ad.
        assertEquals(2, contentChildren(activity));
    }
}
