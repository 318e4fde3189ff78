/*
 * Shows four stage cards that open the Instruction51 to Instruction54 screens, with interstitials
 * from two ad SDKs prepared in the background. onCreate configures AdColony and requests an
 * interstitial that is re-requested when it expires. It then loads a Google interstitial whose
 * close handler starts another load. Tapping a card opens its instruction screen and shows the
 * Google ad only if one is loaded, and back resets the task to MainActivity.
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

public class Stages5 extends AppCompatActivity {
    CardView stage1,stage2, stage3,stage4;
    /**
     * Given to AdColony as the GDPR consent string, while the same options set GDPR as required.
     */
    String consent = "1";
    private AdColonyInterstitial ad;
    /**
     * Needed as a field because the listener's onExpiring reads it later when requesting a
     * replacement ad with the user metadata.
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

        // Precedes requestInterstitial, since requests rely on the app and zone ids registered by
        // this call.
        AdColony.configure(this, appOptions, APP_ID, ZONE_IDS);
        // Must run before findViewById below; otherwise those lookups return null and setting the
        // click listeners throws.
        setContentView(R.layout.activity_stages5);

        AdColonyUserMetadata userMetadata = new AdColonyUserMetadata()
                .setUserAge(26)
                .setUserEducation( "bachelors_degree" )
                .setUserGender( "male" );

        adOptions = new AdColonyAdOptions()
                .setUserMetadata(userMetadata);

        // onExpiring re-requests with this same listener, so each expiry produces another request,
        // and its fill replaces the stored ad.
        AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                Stages5.this.ad = ad;
            }
            @Override
            public void onExpiring(AdColonyInterstitial ad) {
                AdColony.requestInterstitial(ZONE_IDS, this, adOptions);
            }
        };
        // This opening request omits ad options; adOptions and its metadata go only with the
        // re-requests from onExpiring.
        AdColony.requestInterstitial(ZONE_IDS, listener);


        // Nothing happens on completion, so the load below proceeds without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(AD_UNIT_ID);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // A new load after every close means an ad can be ready again for a later card tap.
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


        // The click opens the instruction screen whether or not an ad exists. For example, stage1
        // always starts Instruction51, and show is reached only when isLoaded confirms a finished
        // load.
        stage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Stages5.this, Instruction51.class);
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
                Intent i = new Intent(Stages5.this, Instruction52.class);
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
                Intent i = new Intent(Stages5.this, Instruction53.class);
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
                Intent i = new Intent(Stages5.this, Instruction54.class);
                startActivity(i);
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
            }
        });
    }
    /**
     * NEW_TASK plus CLEAR_TASK discards the activities in the current task and leaves only
     * MainActivity; super.onBackPressed then finishes this activity.
     */
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        super.onBackPressed();
    }
}
