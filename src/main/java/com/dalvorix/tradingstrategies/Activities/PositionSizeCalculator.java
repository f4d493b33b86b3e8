/*
 * Works out how many units to take so that a chosen percent of trading capital is lost if the
 * price moves by the given risk per unit, and the money that position needs. A button click first
 * checks that the four fields are not blank, using AwesomeValidation, then parses them as doubles,
 * computes both results and shows them. After the first successful calculation, an interstitial ad
 * is loaded and shown as soon as it arrives. The banner and the interstitial are both released in
 * onDestroy.
 */
package com.dalvorix.tradingstrategies.Activities;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dalvorix.tradingstrategies.R;
import com.dalvorix.tradingstrategies.databinding.ActivityPositionSizeCalculatorBinding;

public class PositionSizeCalculator extends AppCompatActivity {

    ActivityPositionSizeCalculatorBinding binding;
    double amt_invest, price, percent_risk, position_val, risk_per_unit;

    long position_size;
    private AwesomeValidation validation;
    /**
     * Set to 1 after the first calculation, so the interstitial is requested at most once per
     * activity instance.
     */
    private int adShownAlready = 0;
    private InterstitialAd interstitialAd;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudienceNetworkAds.initialize(this);
        binding = ActivityPositionSizeCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        validation = new AwesomeValidation(ValidationStyle.BASIC);
        // The pattern only requires at least one non-blank character; it does not check that the
        // text is numeric, which the parse below catches.
        validation.addValidation(binding.percentRiskEt, "(?m)^\\s*\\S+[\\s\\S]*$",  "Percent Risk Not Added");
        validation.addValidation(binding.pricePerUnitEt, "(?m)^\\s*\\S+[\\s\\S]*$",  "Price per unit Not Added");
        validation.addValidation(binding.tradingCapitalEt, "(?m)^\\s*\\S+[\\s\\S]*$",  "Trading Capital Empty");
        validation.addValidation(binding.riskPerUnitEt, "(?m)^\\s*\\S+[\\s\\S]*$", "RIsk per unit empty");

        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial_id));
        adView = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        binding.bannerContainer.addView(adView);
        adView.loadAd();

        binding.positionSizeBtn.setOnClickListener(view -> {

            if (validation.validate()){

                try {
                    percent_risk = Double.parseDouble(binding.percentRiskEt.getText().toString());
                    price = Double.parseDouble(binding.pricePerUnitEt.getText().toString());
                    amt_invest = Double.parseDouble(binding.tradingCapitalEt.getText().toString());
                    risk_per_unit = Double.parseDouble(binding.riskPerUnitEt.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "Please enter a valid number", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Units are capital times percent / 100, divided by risk per unit, then rounded to
                // a whole number; for example, 50000 capital at 2 percent with a risk of 5 per
                // unit gives 1000 / 5 = 200 units. A zero risk per unit with positive capital and
                // percent makes the quotient infinite, which Math.round turns into Long.MAX_VALUE.
                position_size = Math.round((amt_invest * (percent_risk / 100) / risk_per_unit));
                // The position value uses the rounded unit count; for example, 200 units at a
                // price of 120 give 24000.0.
                position_val = position_size *  price;

                binding.positionValue.setText(String.valueOf(position_val));
                binding.numUnits.setText(String.valueOf(position_size));

                if (adShownAlready == 0){
                    showAd();
                    adShownAlready = 1;
                }



            }else {
                Toast.makeText(this, "Fix all error", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Loads the interstitial with a listener that shows it from onAdLoaded, so it appears whenever
     * loading finishes; load errors are only logged, and nothing is shown.
     */
    private void showAd() {
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("fberror", "onError: "+ adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
              interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        InterstitialAd.InterstitialLoadAdConfig interstitialLoadAdConfig = interstitialAd
                .buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();
        interstitialAd.loadAd(interstitialLoadAdConfig);


    }
}
