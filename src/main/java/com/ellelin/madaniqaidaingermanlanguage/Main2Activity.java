/*
 * Shows 77 drawable pages as a swipeable pager. It opens at the page index passed in the launching
 * Intent, with an anchored banner ad below and an interstitial ad offered on back. onCreate starts
 * an interstitial load and defers the banner until its container is laid out. It then builds the
 * ordered page list, hands it to the adapter, and after 700 ms jumps to the requested page and
 * hides the progress bar. The load callbacks and onBackPressed share mInterstitialAd, so a ready
 * ad is shown once in place of leaving, and with none ready back leaves and a new load starts.
 */
package com.ellelin.madaniqaidaingermanlanguage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class Main2Activity extends AppCompatActivity {
   // Related AdMod Code From Here...
   private AdView adView;
   /**
    * Host for the banner; loadBanner empties and refills it, and getAdSize reads its measured
    * width.
    */
   private FrameLayout adContainerView;
   /**
    * Banner ad unit id handed to setAdUnitId in loadBanner.
    */
   String Bannercode1= "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
   /**
    * Built once in onCreate and reused by every interstitial load, including those started from
    * onBackPressed; loadBanner builds its own local request instead.
    */
   private AdRequest adRequest;
   /**
    * Null until a load succeeds, and reset to null when a load fails or the ad is shown, so
    * onBackPressed checks it before showing.
    */
   private InterstitialAd mInterstitialAd;
   /**
    * Ad unit id used by both interstitial load calls.
    */
   String Interstitialcode1 = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
   // Related Ad Mod Code Ends Here...



    ViewPager2 viewPager2;
    /**
     * Stays visible until the delayed runnable in onCreate hides it.
     */
    ProgressBar pb;
    /**
     * Zero-based page index read from the "position" extra; it is given to the adapter and to
     * setCurrentItem.
     */
    Integer position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Ad Mob Related Code Starts Here........
        adContainerView = findViewById(R.id.banner_container2);
        // Must exist before the load below, which takes it as an argument.
        adRequest = new AdRequest.Builder().build();
        // Load Interstitial AD
        InterstitialAd.load(this,Interstitialcode1, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
        // Posting runs loadBanner after the container has been measured, so getAdSize can use its
        // real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Ad Mob Code Ends Here....


       viewPager2=findViewById(R.id.viewpager);
        // List order is page order: index 0 holds z_page0001, so a position of 4 opens z_page0005
        // and the last valid index is 76.
        List<SliderItem>  sliderItems=new ArrayList<>();
        sliderItems.add(new SliderItem(R.drawable.z_page0001));
        sliderItems.add(new SliderItem(R.drawable.z_page0002));
        sliderItems.add(new SliderItem(R.drawable.z_page0003));
        sliderItems.add(new SliderItem(R.drawable.z_page0004));
        sliderItems.add(new SliderItem(R.drawable.z_page0005));
        sliderItems.add(new SliderItem(R.drawable.z_page0006));
        sliderItems.add(new SliderItem(R.drawable.z_page0007));
        sliderItems.add(new SliderItem(R.drawable.z_page0008));
        sliderItems.add(new SliderItem(R.drawable.z_page0009));
        sliderItems.add(new SliderItem(R.drawable.z_page0010));
        sliderItems.add(new SliderItem(R.drawable.z_page0011));
        sliderItems.add(new SliderItem(R.drawable.z_page0012));
        sliderItems.add(new SliderItem(R.drawable.z_page0013));
        sliderItems.add(new SliderItem(R.drawable.z_page0014));
        sliderItems.add(new SliderItem(R.drawable.z_page0015));
        sliderItems.add(new SliderItem(R.drawable.z_page0016));
        sliderItems.add(new SliderItem(R.drawable.z_page0017));
        sliderItems.add(new SliderItem(R.drawable.z_page0018));
        sliderItems.add(new SliderItem(R.drawable.z_page0019));
        sliderItems.add(new SliderItem(R.drawable.z_page0020));
        sliderItems.add(new SliderItem(R.drawable.z_page0021));
        sliderItems.add(new SliderItem(R.drawable.z_page0022));
        sliderItems.add(new SliderItem(R.drawable.z_page0023));
        sliderItems.add(new SliderItem(R.drawable.z_page0024));
        sliderItems.add(new SliderItem(R.drawable.z_page0025));
        sliderItems.add(new SliderItem(R.drawable.z_page0026));
        sliderItems.add(new SliderItem(R.drawable.z_page0027));
        sliderItems.add(new SliderItem(R.drawable.z_page0028));
        sliderItems.add(new SliderItem(R.drawable.z_page0029));
        sliderItems.add(new SliderItem(R.drawable.z_page0030));
        sliderItems.add(new SliderItem(R.drawable.z_page0031));
        sliderItems.add(new SliderItem(R.drawable.z_page0032));
        sliderItems.add(new SliderItem(R.drawable.z_page0033));
        sliderItems.add(new SliderItem(R.drawable.z_page0034));
        sliderItems.add(new SliderItem(R.drawable.z_page0035));
        sliderItems.add(new SliderItem(R.drawable.z_page0036));
        sliderItems.add(new SliderItem(R.drawable.z_page0037));
        sliderItems.add(new SliderItem(R.drawable.z_page0038));
        sliderItems.add(new SliderItem(R.drawable.z_page0039));
        sliderItems.add(new SliderItem(R.drawable.z_page0040));
        sliderItems.add(new SliderItem(R.drawable.z_page0041));
        sliderItems.add(new SliderItem(R.drawable.z_page0042));
        sliderItems.add(new SliderItem(R.drawable.z_page0043));
        sliderItems.add(new SliderItem(R.drawable.z_page0044));
        sliderItems.add(new SliderItem(R.drawable.z_page0045));
        sliderItems.add(new SliderItem(R.drawable.z_page0046));
        sliderItems.add(new SliderItem(R.drawable.z_page0047));
        sliderItems.add(new SliderItem(R.drawable.z_page0048));
        sliderItems.add(new SliderItem(R.drawable.z_page0049));
        sliderItems.add(new SliderItem(R.drawable.z_page0050));
        sliderItems.add(new SliderItem(R.drawable.z_page0051));
        sliderItems.add(new SliderItem(R.drawable.z_page0052));
        sliderItems.add(new SliderItem(R.drawable.z_page0053));
        sliderItems.add(new SliderItem(R.drawable.z_page0054));
        sliderItems.add(new SliderItem(R.drawable.z_page0055));
        sliderItems.add(new SliderItem(R.drawable.z_page0056));
        sliderItems.add(new SliderItem(R.drawable.z_page0057));
        sliderItems.add(new SliderItem(R.drawable.z_page0058));
        sliderItems.add(new SliderItem(R.drawable.z_page0059));
        sliderItems.add(new SliderItem(R.drawable.z_page0060));

        sliderItems.add(new SliderItem(R.drawable.z_page0061));
        sliderItems.add(new SliderItem(R.drawable.z_page0062));
        sliderItems.add(new SliderItem(R.drawable.z_page0063));
        sliderItems.add(new SliderItem(R.drawable.z_page0064));
        sliderItems.add(new SliderItem(R.drawable.z_page0065));
        sliderItems.add(new SliderItem(R.drawable.z_page0066));
        sliderItems.add(new SliderItem(R.drawable.z_page0067));
        sliderItems.add(new SliderItem(R.drawable.z_page0068));
        sliderItems.add(new SliderItem(R.drawable.z_page0069));
        sliderItems.add(new SliderItem(R.drawable.z_page0070));

        sliderItems.add(new SliderItem(R.drawable.z_page0071));
        sliderItems.add(new SliderItem(R.drawable.z_page0072));
        sliderItems.add(new SliderItem(R.drawable.z_page0073));
        sliderItems.add(new SliderItem(R.drawable.z_page0074));
        sliderItems.add(new SliderItem(R.drawable.z_page0075));
        sliderItems.add(new SliderItem(R.drawable.z_page0076));
        sliderItems.add(new SliderItem(R.drawable.z_page0077));

        pb=findViewById(R.id.progressBar2);



        Intent intent=getIntent();
        // With no extra supplied the default 0 opens the first page.
        position=intent.getIntExtra("position",0);
       viewPager2.setAdapter(new SliderAdrapter(sliderItems,position));


        // Jump to the requested page once the pager is laid out, then hide the progress bar
        Handler handler=new Handler();
        // Passing false to setCurrentItem jumps straight to the page with no smooth-scroll
        // animation. If that call throws, the pager falls back to page 0.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    viewPager2.setCurrentItem(position,false);
                } catch (Exception e) {
                    viewPager2.setCurrentItem(0,false);
                } finally {
                    // In a finally block, so the bar is hidden whether or not either
                    // setCurrentItem call throws.
                    pb.setVisibility(View.GONE);
                }
            }
        },700);



    }
    /**
     * A ready interstitial takes the place of the first back press. Only when none is ready does
     * back run normally and a fresh load begin.
     */
    @Override
    public void onBackPressed() {
        // Related AdMod Code Starts From Here....
        if (mInterstitialAd != null) {
            // Shown over the open activity. The ad is used up, so the next back leaves.
            mInterstitialAd.show(this);
            mInterstitialAd = null;
        } else {
            // Default back handling runs first; the load below then only refills mInterstitialAd
            // for a later back press.
            super.onBackPressed();
            InterstitialAd.load(this,Interstitialcode1, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                            Log.i("TAG", "onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i("TAG", loadAdError.getMessage());
                            mInterstitialAd = null;
                        }
                    });
        }
        // Related AdMod Code Ends Here....
    }

    // Related AdMod Code Starts From Here....
    private void loadBanner() {
        // A new AdView is created on each call; clearing the container first leaves only this one
        // inside it.
        adView = new AdView(this);
        adView.setAdUnitId(Bannercode1);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // Size is computed after the view is attached, from the container width that the post in
        // onCreate waited for.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // This local request hides the field of the same name, so banner and interstitial requests
        // are separate objects.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    // This is the Code for Declaring True Ad Size Start
    private AdSize getAdSize() {
        // Turns the container width from pixels into density-independent units, which the adaptive
        // banner size call expects.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixel = adContainerView.getWidth();
        // An unmeasured container reports 0, so the full screen width in pixels is used instead.
        if (adWidthPixel == 0) {
            adWidthPixel = outMetrics.widthPixels;
        }
        // Example: 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
        int adWidth = (int) (adWidthPixel / density);
        // For that width the SDK picks a banner height suited to the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    // This is the Code for Declaring AD Size Ends....
    // Related AdMod Code Ends From Here....
}
