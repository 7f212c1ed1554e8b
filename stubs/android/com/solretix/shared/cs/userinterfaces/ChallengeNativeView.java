// Stand-in for the card entry and 3-D Secure challenge screen (billing is not rebuilt): no real payment, it gives a nonce for the card typed.
package com.solretix.shared.cs.userinterfaces;

import android.content.Context;
import android.text.InputType;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solretix.a.setTransitionVisibility;

import java.util.UUID;

public class ChallengeNativeView extends LinearLayout {

    public interface Listener {
        void onCardNonce(String nonce, String cardName);

        void onCancel();
    }

    private final Listener listener;
    private final EditText cardNumber;
    private final CheckBox confirm;
    private final TextView info;
    private final Button submit;
    private boolean approved;

    public ChallengeNativeView(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        setOrientation(VERTICAL);
        cardNumber = new EditText(context);
        cardNumber.setHint("Card number");
        cardNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        cardNumber.setOnFocusChangeListener(new ChallengeNativeView$3(this));
        confirm = new CheckBox(context);
        confirm.setText("I confirm this card is mine");
        confirm.setOnCheckedChangeListener(new ChallengeNativeView$9(this));
        info = new TextView(context);
        submit = new Button(context);
        submit.setText("Add card");
        submit.setEnabled(false);
        submit.setOnClickListener(v -> submit());
        Button cancel = new Button(context);
        cancel.setText("Cancel");
        cancel.setOnClickListener(new ChallengeNativeView$7(this));
        addView(cardNumber);
        addView(confirm);
        addView(info);
        addView(submit);
        addView(cancel);
    }

    public void setCardNumber(String number) {
        cardNumber.setText(number);
    }

    public void setConfirmed(boolean checked) {
        confirm.setChecked(checked);
    }

    public void submit() {
        String digits = cardNumber.getText().toString().replaceAll("\\D", "");
        if (!isValidCardNumber(digits)) {
            post(new ChallengeNativeView$5(this, new setTransitionVisibility("This card number is not valid.")));
            return;
        }
        String last4 = digits.substring(digits.length() - 4);
        // No card network or 3-D Secure server is contacted here, though a 3-D Secure challenge
        // runs with the card issuer under the EMV 3-D Secure protocol. The nonce is made on the
        // device from a random UUID and the card's last four digits.
        listener.onCardNonce("nonce-" + UUID.randomUUID() + "-" + last4, "Card ending in " + last4);
    }

    static boolean isValidCardNumber(String digits) {
        if (digits.length() < 12 || digits.length() > 19) return false;
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    static EditText access$6100(ChallengeNativeView view) {
        return view.cardNumber;
    }

    static CheckBox access$6400(ChallengeNativeView view) {
        return view.confirm;
    }

    static void access$5500(ChallengeNativeView view, CheckBox box, boolean checked) {
        view.approved = checked && box.isChecked();
        view.post(new ChallengeNativeView$5(view, new setTransitionVisibility(view.approved ? "" : "Confirm the card to go on.")));
    }

    static void access$6700(ChallengeNativeView view, setTransitionVisibility state) {
        view.info.setText(state.text);
    }

    static void access$4900(ChallengeNativeView view) {
        view.submit.setEnabled(view.approved);
    }

    static void access$4600(ChallengeNativeView view) {
        view.listener.onCancel();
    }
}
