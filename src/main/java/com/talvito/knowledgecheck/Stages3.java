/*
 * Shows four stage cards that lead to the Instruction31 to Instruction34 screens, while two ad
 * SDKs keep interstitials prepared. onCreate configures AdColony and requests an interstitial that
 * is re-requested each time it expires. It then loads a Google interstitial whose close callback
 * starts the next load. Each card click opens its instruction screen and shows the Google ad only
 * when one is loaded, and back replaces the task with MainActivity.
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

public class Stages3 extends AppCompatActivity {
    CardView stage1,stage2, stage3,stage4;
    /**
     * Handed to AdColony as the GDPR consent string, alongside the flag that marks GDPR as
     * required.
     */
    String consent = "1";
    private AdColonyInterstitial ad;
    /**
     * A field rather than a local, because onExpiring inside the listener uses it later when it
     * requests a replacement ad.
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

        // Must run before requestInterstitial below, since fills depend on the app and zone ids
        // configured here.
        AdColony.configure(this, appOptions, APP_ID, ZONE_IDS);
        // Has to precede the findViewById calls; without the layout they return null and the click
        // listener setup throws.
        setContentView(R.layout.activity_stages3);

        AdColonyUserMetadata userMetadata = new AdColonyUserMetadata()
                .setUserAge(26)
                .setUserEducation( "bachelors_degree" )
                .setUserGender( "male" );

        adOptions = new AdColonyAdOptions()
                .setUserMetadata(userMetadata);

        // Passing this in onExpiring reuses the same listener, so every expiry leads to another
        // request whose fill replaces the ad field.
        AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                Stages3.this.ad = ad;
            }
            @Override
            public void onExpiring(AdColonyInterstitial ad) {
                AdColony.requestInterstitial(ZONE_IDS, this, adOptions);
            }
        };
        // The initial request carries no ad options; the metadata in adOptions is sent only on the
        // re-requests from onExpiring.
        AdColony.requestInterstitial(ZONE_IDS, listener);


        // The completion callback does nothing, so the interstitial load is issued without waiting
        // for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(AD_UNIT_ID);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Each close triggers a new load, so a fresh ad can be ready for the next card the user
        // taps.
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


        // Navigation happens first and does not depend on the ad. For example, tapping stage1
        // opens Instruction31, and the interstitial appears only if isLoaded reports a finished
        // load.
        stage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Stages3.this, Instruction31.class);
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
                Intent i = new Intent(Stages3.this, Instruction32.class);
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
                Intent i = new Intent(Stages3.this, Instruction33.class);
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
                Intent i = new Intent(Stages3.this, Instruction34.class);
                startActivity(i);
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }

            }
        });
    }
    /**
     * CLEAR_TASK together with NEW_TASK removes every activity in the current task and leaves
     * MainActivity as its root; super.onBackPressed then finishes this screen.
     */
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        super.onBackPressed();
    }
}
