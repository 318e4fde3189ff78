/*
 * Lists four stage cards that open the Instruction61 to Instruction64 screens while two ad SDKs
 * keep interstitials ready. onCreate configures AdColony and requests an interstitial that is
 * requested again whenever it expires. It then initializes Google Mobile Ads and loads an
 * interstitial that reloads on close. Each card click launches its instruction screen and shows
 * the Google ad only if it has loaded, and back makes MainActivity the sole screen of a new task.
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

public class Stages6 extends AppCompatActivity {
    CardView stage1,stage2, stage3,stage4;
    /**
     * Used as the AdColony GDPR consent string, with GDPR also declared required in the same
     * options.
     */
    String consent = "1";
    private AdColonyInterstitial ad;
    /**
     * Held as a field so onExpiring, which runs later inside the listener, can attach the same
     * user metadata to its re-request.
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

        // Happens before any requestInterstitial call, because fills need the app and zone ids set
        // up here.
        AdColony.configure(this, appOptions, APP_ID, ZONE_IDS);
        // Required before the findViewById calls below; without it they return null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_stages6);

        AdColonyUserMetadata userMetadata = new AdColonyUserMetadata()
                .setUserAge(26)
                .setUserEducation( "bachelors_degree" )
                .setUserGender( "male" );

        adOptions = new AdColonyAdOptions()
                .setUserMetadata(userMetadata);

        // Because onExpiring passes this same listener, each expired ad is followed by a new
        // request, and onRequestFilled then stores the replacement.
        AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                Stages6.this.ad = ad;
            }
            @Override
            public void onExpiring(AdColonyInterstitial ad) {
                AdColony.requestInterstitial(ZONE_IDS, this, adOptions);
            }
        };
        // No ad options accompany this first request; adOptions is sent only with requests
        // triggered by onExpiring.
        AdColony.requestInterstitial(ZONE_IDS, listener);


        // The callback is empty, so loading the interstitial below does not wait for
        // initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(AD_UNIT_ID);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Each close starts another load, so a fresh ad can be available for the next card click.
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


        // Navigation does not depend on the ad. For example, stage1 always starts Instruction61,
        // and the interstitial shows only if a load has finished, never while it is loading or
        // after a failure.
        stage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Stages6.this, Instruction61.class);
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
                Intent i = new Intent(Stages6.this, Instruction62.class);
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
                Intent i = new Intent(Stages6.this, Instruction63.class);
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
                Intent i = new Intent(Stages6.this, Instruction64.class);
                startActivity(i);
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
            }
        });
    }
    /**
     * The flags clear every activity in the current task so that MainActivity stands alone;
     * super.onBackPressed then finishes this screen.
     */
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        super.onBackPressed();
    }
}
