/*
 * Saripaar rule for NationalCode.
 */
package ir.renridex.saba.util.validation;

import com.annimon.stream.IntStream;
import com.mobsandgeeks.saripaar.AnnotationRule;

public class NationalCodeRule extends AnnotationRule<NationalCode, String> {

    protected NationalCodeRule(NationalCode nationalCodeAnno) {
        super(nationalCodeAnno);
    }

    @Override
    public boolean isValid(String code) {
        return isValidIranianNationalCode(code);
    }

    public static boolean isValidIranianNationalCode(String input) {
        if (!input.matches("^\\d{10}$"))
            return false;
        int check = Integer.parseInt(input.substring(9, 10));
        // The first nine digits are weighted 10 down to 2 and summed mod 11; a remainder under 2
        // must equal the last digit, otherwise last digit plus remainder must be 11. E.g.
        // 1234567891: weighted sum 210, mod 11 gives 1, check digit 1, valid.
        int sum = IntStream.range(0, 9)
                .map(x -> Integer.parseInt(input.substring(x, x + 1)) * (10 - x))
                .sum() % 11;
        return (sum < 2 && check == sum) || (sum >= 2 && check + sum == 11);
    }
}
