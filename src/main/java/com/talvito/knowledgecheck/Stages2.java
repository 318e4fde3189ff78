/*
 * Lists four stage cards that open the Instruction21 to Instruction24 screens, while keeping
 * interstitial ads from two SDKs ready. onCreate configures AdColony and requests an ad that is
 * requested again whenever it expires. It then loads a Google interstitial that reloads after each
 * close. A card click starts its instruction screen and shows the Google ad only if one has
 * loaded, and back resets the task to MainActivity.
 */
package com.talvito.knowledgecheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Stages2 extends AppCompatActivity {
    CardView stage1,stage2, stage3,stage4;
    /**
     * Passed as the AdColony GDPR consent string, and the same options mark GDPR as required.
     */
    String consent = "1";
    private AdColonyInterstitial ad;
    /**
     * Kept as a field so the listener's onExpiring, which runs later, can attach the same user
     * metadata to its re-request.
     */
    private AdColonyAdOptions adOptions;
    private static final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private static final String ZONE_IDS = "YOUR_ADCOLONY_ZONE_ID";
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private static final String AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdColonyAppOptions appOptions = new AdColonyAppOptions()
                .setGDPRConsentString(consent)
                .setGDPRRequired(true)

                .setUserID("unique_user_id")
                .setKeepScreenOn(true);

        // Runs before any requestInterstitial call, because requests need the app and zone ids
        // registered first.
        AdColony.configure(this, appOptions, APP_ID, ZONE_IDS);
        // Must come before the findViewById calls below; otherwise they return null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_stages2);

        AdColonyUserMetadata userMetadata = new AdColonyUserMetadata()
                .setUserAge(26)
                .setUserEducation( "bachelors_degree" )
                .setUserGender( "male" );

        adOptions = new AdColonyAdOptions()
                .setUserMetadata(userMetadata);

        // onExpiring passes this same listener, so each expiring ad triggers a new request and a
        // new onRequestFilled, which keeps the ad field refreshed.
        AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                Stages2.this.ad = ad;
            }
            @Override
            public void onExpiring(AdColonyInterstitial ad) {
                AdColony.requestInterstitial(ZONE_IDS, this, adOptions);
            }
        };
        // This first request sends no ad options; adOptions goes only with the requests made from
        // onExpiring.
        AdColony.requestInterstitial(ZONE_IDS, listener);


        // The callback is empty, so the load below starts without waiting for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(AD_UNIT_ID);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Reloading on close starts a new ad loading after each display, so it can be ready for a
        // later card click.
        mInterstitialAd.setAdListener(new AdListener()
                {
                    @Override
                    public void onAdClosed()
                    {
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                }
        );

        stage1 = findViewById(R.id.stage1);
        stage2 = findViewById(R.id.stage2);
        stage3 = findViewById(R.id.stage3);
        stage4 = findViewById(R.id.stage4);


        // The activity starts before the isLoaded check, so a click always navigates. The ad shows
        // only once a load has completed, and not while it is still loading or after a failed
        // load.
        stage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Stages2.this, Instruction21.class);
                startActivity(i);
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
            }
        });

        stage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Stages2.this, Instruction22.class);
                startActivity(i);
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
            }
        });

        stage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Stages2.this, Instruction23.class);
                startActivity(i);
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
            }
        });

        stage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Stages2.this, Instruction24.class);
                startActivity(i);
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
            }
        });
    }
    /**
     * NEW_TASK with CLEAR_TASK empties the current task so that MainActivity is its only screen;
     * super.onBackPressed then finishes this activity.
     */
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        super.onBackPressed();
    }
}
