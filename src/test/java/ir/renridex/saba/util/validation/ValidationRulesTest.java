/*
 * Plain unit tests, with no Android runtime, for three static validators: the national-code check
 * digit, the mobile format with its optional flag, and an email rule that accepts an empty or null
 * value.
 */
package ir.renridex.saba.util.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The national-code, mobile and optional-email rules that sign-in and registration rest on. */
public class ValidationRulesTest {

    @Test
    public void nationalCodeCheckDigit() {
        // Under the national-code weighting, the first nine digits are weighted 10 down to 2. Here
        // only the 1 counts, giving a sum of 2. The remainder mod 11 is 2, not below 2, so the
        // check digit is 11 − 2 = 9.
        assertTrue(NationalCodeRule.isValidIranianNationalCode("0000000019"));
        assertTrue(NationalCodeRule.isValidIranianNationalCode("0012345679"));
        assertTrue(NationalCodeRule.isValidIranianNationalCode("0000000051"));
        assertTrue(NationalCodeRule.isValidIranianNationalCode("2000000010")); // remainder 0: check digit 0
        // Same digits as the line above but ending in 1, which the zero remainder does not allow.
        assertFalse(NationalCodeRule.isValidIranianNationalCode("2000000011"));
        assertFalse(NationalCodeRule.isValidIranianNationalCode("0012345678"));
        // Nine digits fail on length alone.
        assertFalse(NationalCodeRule.isValidIranianNationalCode("001234567"));
        // A letter among the digits fails even though the length is right.
        assertFalse(NationalCodeRule.isValidIranianNationalCode("00123456a9"));
    }

    @Test
    public void mobileNeedsIranianPrefixUnlessOptional() {
        assertTrue(MobileRule.isValidIranianMobile(false, "09123456789"));
        // Eleven digits starting 094 are still rejected.
        assertFalse(MobileRule.isValidIranianMobile(false, "09423456789"));
        // The international +98 form is not accepted; only the form with the leading 0 is.
        assertFalse(MobileRule.isValidIranianMobile(false, "+989123456789"));
        assertFalse(MobileRule.isValidIranianMobile(false, ""));
        // The optional flag makes an empty value acceptable.
        assertTrue(MobileRule.isValidIranianMobile(true, ""));
    }

    @Test
    public void optionalEmailAcceptsEmptyOrWellFormed() {
        assertTrue(OptionalEmailRule.isValidIranianMobile(false, ""));
        assertTrue(OptionalEmailRule.isValidIranianMobile(false, null));
        assertTrue(OptionalEmailRule.isValidIranianMobile(false, "member@fund.ir"));
        assertFalse(OptionalEmailRule.isValidIranianMobile(false, "member@"));
    }
}
