/*
 * Checks a digit string with the Luhn sum: from the right, every second digit is doubled and
 * reduced by 9 when above 9. For example, "79927398713" sums to 70, so it passes. Null, empty or
 * non-digit input fails.
 */
package com.obsaria.sdk;

/**
 * Luhn (mod 10) checksum of a card number.
 */
public class Luhn {

    private Luhn() {
    }

    public static boolean Check(String digits) {
        if (digits == null || digits.isEmpty()) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            int n = c - '0';
            if (doubled) {
                n *= 2;
                if (n > 9) {
                    n -= 9;
                }
            }
            sum += n;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
