// Stand-in for the AwesomeValidation form library (not served here): the style the app uses,
// where each failing field shows its message as the field's own error.
package com.basgeekball.awesomevalidation;

public enum ValidationStyle {
    BASIC
}
