/*
 * A home screen that sends each of its five buttons to a different activity. It keeps no state, so
 * each tap just starts a new activity on top of the back stack.
 */
package com.dalvorix.tradingstrategies.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvorix.tradingstrategies.databinding.ActivityStartBinding;

public class StartActivity extends AppCompatActivity {
    ActivityStartBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.journalBtn.setOnClickListener(v ->{
            // The journal button opens the login screen rather than a journal screen.
            startActivity(new Intent(this, LoginActivity.class));
        });

        binding.positionCalcBtn.setOnClickListener(v -> startActivity(new Intent(this, PositionSizeCalculator.class)));

        binding.tradingStrategiesBtn.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));

        binding.sipCalculatorBtn.setOnClickListener(v -> startActivity(new Intent(this, SipCalculatorActivity.class)));

        binding.backtestCalculatorBtn.setOnClickListener(v-> startActivity(new Intent(this, BackTestActivity.class)));
    }
}
