/*
 * Turns a digit string into English words grouped the Indian way. NumberToWord splits the number
 * into crore, lakh, thousand, hundred and units, and part spells each group.
 */
package in.drarono.motorinsurancecalculaterpro.currencycalculator;

/**
 * Writes a whole rupee amount in words, in the Indian system (crore, lakh, thousand, hundred).
 */
public class Currency {

    private static final String[] ONES = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight",
            "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen",
            "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy",
            "Eighty", "Ninety"};

    /**
     * Each word is followed by a space, so the text ends with one: "5500" gives
     * "Five Thousand Five Hundred ".
     */
    public static String NumberToWord(String number) {
        long n = Long.parseLong(number.trim());
        StringBuilder words = new StringBuilder();
        // Worked example: 1234567 gives lakh 12, thousand 34, hundred 5 and units 67, which reads
        // "Twelve Lakh Thirty Four Thousand Five Hundred Sixty Seven ".
        words.append(part(n / 10000000, "Crore"));
        words.append(part((n / 100000) % 100, "Lakh"));
        words.append(part((n / 1000) % 100, "Thousand"));
        words.append(part((n / 100) % 10, "Hundred"));
        words.append(part(n % 100, ""));
        return words.toString();
    }

    private static String part(long n, String unit) {
        // Empty groups add nothing, so "0" gives an empty string.
        if (n == 0) {
            return "";
        }
        String text = n < 20 ? ONES[(int) n] + " "
                : n < 100 ? TENS[(int) (n / 10)] + " " + (n % 10 == 0 ? "" : ONES[(int) (n % 10)] + " ")
                : NumberToWord(String.valueOf(n));
        return unit.isEmpty() ? text : text + unit + " ";
    }
}
