/*
 * Computes the future value of a fixed monthly investment at a monthly rate equal to interest
 * minus inflation, then shows the maturity amount, the total deposited and the gain. onCreate sets
 * up empty-field checks on the four inputs, a banner ad and the button handler. After the first
 * successful calculation the handler calls showAd, whose listener displays the interstitial once
 * it loads. onDestroy releases both ad objects.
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
import com.dalvorix.tradingstrategies.databinding.ActivitySipCalculatorBinding;

public class SipCalculatorActivity extends AppCompatActivity {
    ActivitySipCalculatorBinding binding;
    private AdView adView;
    /**
     * Stays 0 until the first completed calculation and is then set to 1, so each activity
     * instance loads the interstitial at most once.
     */
    private int adShownAlready = 0;
    private InterstitialAd interstitialAd;
    private AwesomeValidation validation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad SDK is initialized before the banner and interstitial objects below are created.
        AudienceNetworkAds.initialize(this);

        binding = ActivitySipCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        validation = new AwesomeValidation(ValidationStyle.BASIC);
        // The pattern needs at least one non-whitespace character, so blank or spaces-only fields
        // fail with the given message. It does not check that the text is numeric; the try block
        // below handles that.
        validation.addValidation(binding.inflationEt,"(?m)^\\s*\\S+[\\s\\S]*$","Inflation is Empty");
        validation.addValidation(binding.interestEt,"(?m)^\\s*\\S+[\\s\\S]*$","Interest is empty");
        validation.addValidation(binding.investmentEt,"(?m)^\\s*\\S+[\\s\\S]*$","Investment is empty");
        validation.addValidation(binding.yearsEt,"(?m)^\\s*\\S+[\\s\\S]*$","Years is empty");

        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial_id));

        adView = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);

        binding.bannerContainer.addView(adView);
        adView.loadAd();
        binding.calculateInvestmentBtn.setOnClickListener(view -> {
            if (validation.validate()) {
                String monthly_investment= binding.investmentEt.getText().toString();


                double actual_rate;
                int years;
                try {
                    // The real annual rate is the interest rate minus the inflation rate, spread
                    // over 12 months. For example, interest 12 and inflation 6 give (0.12 - 0.06)
                    // / 12 = 0.005 per month.
                    actual_rate = (((Double.parseDouble(binding.interestEt.getText().toString()))/100.0)-(Double.parseDouble(binding.inflationEt.getText().toString())/100.0))/12;
                    years = Integer.parseInt(binding.yearsEt.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "Please enter a valid number", Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.e("actual_rate", "onCreate: "+ actual_rate);


                // This is the future value of an annuity due, where the (1+r) factor gives each
                // deposit one more month of growth. For example, 1000 a month at r = 0.005 for 1
                // year gives 1000 × (1.005^12 - 1) × 1.005 / 0.005 ≈ 12397.24, shown as 12397.
                double amount = (Integer.parseInt(monthly_investment)*(Math.pow((1+actual_rate),12*years)-1)*(1+actual_rate)/actual_rate);
                long rounded_amount  =Math.round(amount);
                binding.totalAmountAfterInvestment.setText(String.valueOf(rounded_amount));

                // This is the amount deposited, computed in int arithmetic. For the example above
                // it is 1000 × 12 × 1 = 12000.
                int interval_to_finish = Integer.parseInt(monthly_investment)*12*years;
                binding.investedAmt.setText(String.valueOf(interval_to_finish));

                // The gain is the unrounded maturity amount minus the deposits, rounded here. For
                // the example above it is 397.
                binding.profit.setText(String.valueOf(Math.round(amount-interval_to_finish)));
                if (adShownAlready ==0){
                    showAd();
                    adShownAlready = 1;
                }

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
     * The listener shows the ad from onAdLoaded, so it appears some time after the click once
     * loading finishes. Load errors are only logged.
     */
    private void showAd() {
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("fberror", "onError: "+ adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }


}
