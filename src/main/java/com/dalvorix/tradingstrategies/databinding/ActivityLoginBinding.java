/*
 * Resolves the four views of R.layout.activity_login into fields, through the same
 * inflate-then-bind path as the other bindings: bind checks each ID, then casts the root to
 * RelativeLayout and builds the instance.
 */
package com.dalvorix.tradingstrategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.SignInButton;
import com.dalvorix.tradingstrategies.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A SignInButton from Google Play services; the element under g_sign_in_btn must be that class
   * or a subclass, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final SignInButton gSignInBtn;

  @NonNull
  public final ImageView journalLoginImg;

  @NonNull
  public final TextView journalTxt;

  @NonNull
  public final TextView loginTxt;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull SignInButton gSignInBtn,
      @NonNull ImageView journalLoginImg, @NonNull TextView journalTxt, @NonNull TextView loginTxt) {
    this.rootView = rootView;
    this.gSignInBtn = gSignInBtn;
    this.journalLoginImg = journalLoginImg;
    this.journalTxt = journalTxt;
    this.loginTxt = loginTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which receives the root as its last child
   * after inflation.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated root as the return value, which bind needs.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the cast at the end to succeed.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is named in the exception.
    String missingId;
    // Any null lookup breaks to the throw with missingId naming that field; if all four views are
    // found, the code reaches the return.
    missingId: {
      missingId = "gSignInBtn";
      SignInButton gSignInBtn = rootView.findViewById(R.id.g_sign_in_btn);
      if (gSignInBtn == null) {
        break missingId;
      }

      missingId = "journalLoginImg";
      ImageView journalLoginImg = rootView.findViewById(R.id.journal_login_img);
      if (journalLoginImg == null) {
        break missingId;
      }

      missingId = "journalTxt";
      TextView journalTxt = rootView.findViewById(R.id.journal_txt);
      if (journalTxt == null) {
        break missingId;
      }

      missingId = "loginTxt";
      TextView loginTxt = rootView.findViewById(R.id.login_txt);
      if (loginTxt == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, gSignInBtn, journalLoginImg,
          journalTxt, loginTxt);
    }
    // For example, an absent login_txt gives "Missing required view with ID: loginTxt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
