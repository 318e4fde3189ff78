/*
 * Presents four stage cards that open the Instruction41 to Instruction44 screens, while
 * interstitials from two ad SDKs are kept loading. onCreate configures AdColony and requests an
 * interstitial whose listener requests again on expiry. It then initializes Google Mobile Ads and
 * loads an interstitial that reloads itself after closing. A card click launches its instruction
 * screen and then shows the Google ad if it has loaded, and back clears the task down to
 * MainActivity.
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

public class Stages4 extends AppCompatActivity {
    CardView stage1,stage2, stage3,stage4;
    /**
     * Supplied to AdColony as the GDPR consent string, with GDPR also flagged as required in the
     * same options.
     */
    String consent = "1";
    private AdColonyInterstitial ad;
    /**
     * Stored as a field so that onExpiring, called later from the listener, can send the same user
     * metadata with its new request.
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

        // Comes before any interstitial request, because the SDK needs the app and zone ids before
        // it can fill one.
        AdColony.configure(this, appOptions, APP_ID, ZONE_IDS);
        // The findViewById calls below depend on this layout; run before it, they would return
        // null and the listener setup would throw.
        setContentView(R.layout.activity_stages4);

        AdColonyUserMetadata userMetadata = new AdColonyUserMetadata()
                .setUserAge(26)
                .setUserEducation( "bachelors_degree" )
                .setUserGender( "male" );

        adOptions = new AdColonyAdOptions()
                .setUserMetadata(userMetadata);

        // onExpiring hands over this same listener, so an expiring ad always leads to a new
        // request, and its fill overwrites the ad field.
        AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                Stages4.this.ad = ad;
            }
            @Override
            public void onExpiring(AdColonyInterstitial ad) {
                AdColony.requestInterstitial(ZONE_IDS, this, adOptions);
            }
        };
        // No ad options are sent with this first request; adOptions travels only with the requests
        // made from onExpiring.
        AdColony.requestInterstitial(ZONE_IDS, listener);


        // The empty completion callback means the load below is not held back until initialization
        // completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(AD_UNIT_ID);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Loading again in onAdClosed means a new ad follows every display and can serve a later
        // card click.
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


        // The instruction screen is started unconditionally and the ad check comes second. For
        // example, stage1 always opens Instruction41, and show runs only after a completed load,
        // not during loading or after a failure.
        stage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Stages4.this, Instruction41.class);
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
                Intent i = new Intent(Stages4.this, Instruction42.class);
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
                Intent i = new Intent(Stages4.this, Instruction43.class);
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
                Intent i = new Intent(Stages4.this, Instruction44.class);
                startActivity(i);
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }

            }
        });
    }
    /**
     * The two flags make MainActivity the only activity in a fresh task; super.onBackPressed then
     * finishes this one.
     */
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        super.onBackPressed();
    }


}
