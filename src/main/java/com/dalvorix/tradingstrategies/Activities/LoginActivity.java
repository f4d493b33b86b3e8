/*
 * Signs the user in before the trading journal opens. onCreate forwards straight to
 * TradingJournalActivity when FirebaseAuth already holds a user. Otherwise it builds a Google
 * sign-in client that asks for an id token for the default_web_client_id string and for the email,
 * and the button launches that client's sign-in screen under RC_SIGN_IN. onActivityResult turns
 * the returned account's id token into a Firebase credential and opens the journal only once
 * Firebase accepts it. Both failure paths, a sign-in error and a rejected credential, show a short
 * toast and leave this screen open.
 */
package com.dalvorix.tradingstrategies.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvorix.tradingstrategies.R;
import com.dalvorix.tradingstrategies.databinding.ActivityLoginBinding;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

/**
 * The journal's sign-in. A user already signed in to Firebase goes straight to the journal;
 * otherwise Google sign-in's id token is exchanged for a Firebase sign-in first.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Ties the sign-in result back to this screen; onActivityResult ignores any other request
     * code.
     */
    private static final int RC_SIGN_IN = 1;
    ActivityLoginBinding binding;
    FirebaseAuth fbAuth;
    GoogleSignInClient googleSignInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fbAuth = FirebaseAuth.getInstance();
        // The early return means the sign-in client and button listener are never set up for a
        // user who is already signed in, and this activity finishes in openJournal.
        if (fbAuth.getCurrentUser() != null) {
            openJournal();
            return;
        }

        // requestIdToken is what gives the returned account an id token, which onActivityResult
        // needs for the Firebase credential.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, options);
        binding.gSignInBtn.setOnClickListener(v -> startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        try {
            // getResult throws ApiException when sign-in failed or was cancelled; a cancelled
            // result with no data ends in the "Sign in failed" toast.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            // The second argument is the access token, passed as null because only the id token is
            // used.
            fbAuth.signInWithCredential(GoogleAuthProvider.getCredential(account.getIdToken(), null))
                    .addOnCompleteListener(this, task -> {
                        if (task.isSuccessful()) {
                            openJournal();
                        } else {
                            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
                        }
                    });
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed: " + e.getStatusCode(), Toast.LENGTH_SHORT).show();
        }
    }

    private void openJournal() {
        startActivity(new Intent(this, TradingJournalActivity.class));
        // Finishing removes the login screen, so Back from the journal does not return here.
        finish();
    }
}
