// Stand-in for the AwesomeValidation form library (not served here): each field keeps a regex
// and a message; validate() matches every field's whole text, sets the message as the error of
// each field that fails, clears it on each that passes, and tells whether all passed.
package com.basgeekball.awesomevalidation;

import android.app.Activity;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AwesomeValidation {
    private static class Rule {
        final EditText field;
        final Pattern pattern;
        final String message;

        Rule(EditText field, String regex, String message) {
            this.field = field;
            this.pattern = Pattern.compile(regex);
            this.message = message;
        }
    }

    private final List<Rule> rules = new ArrayList<>();

    public AwesomeValidation(ValidationStyle style) {
    }

    public void addValidation(EditText editText, String regex, String errMsg) {
        rules.add(new Rule(editText, regex, errMsg));
    }

    public void addValidation(Activity activity, int viewId, String regex, int errMsgId) {
        addValidation((EditText) activity.findViewById(viewId), regex, activity.getString(errMsgId));
    }

    public boolean validate() {
        boolean valid = true;
        for (Rule rule : rules) {
            if (rule.pattern.matcher(rule.field.getText().toString()).matches()) {
                rule.field.setError(null);
            } else {
                rule.field.setError(rule.message);
                valid = false;
            }
        }
        return valid;
    }
}
