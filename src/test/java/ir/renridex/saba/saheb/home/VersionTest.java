/*
 * Checks Version ordering and its input checks. Parts are compared numerically: major first, then
 * minor, then patch. Negative parts, an all-zero version and a null comparison target are refused
 * with IllegalArgumentException.
 */
package ir.renridex.saba.saheb.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionTest {

    @Test
    public void majorThenMinorThenPatchDecide() {
        assertTrue(Version.of(1, 1, 0).isGreaterThan(Version.of(1, 0, 9)));
        assertTrue(Version.of(2, 0, 0).isGreaterThan(Version.of(1, 10, 10)));
        // 10 is greater than 9 here, so minor parts are compared as numbers, not as text.
        assertTrue(Version.of(1, 10, 0).isGreaterThan(Version.of(1, 9, 0)));
        assertTrue(Version.of(1, 0, 0).compareTo(Version.of(1, 0, 1)) < 0);
        assertFalse(Version.of(1, 0, 0).isGreaterThan(Version.of(1, 0, 0)));
        assertEquals(0, Version.of(1, 0, 0).compareTo(Version.of(1, 0, 0)));
        assertEquals(Version.of(1, 2, 3), Version.of(1, 2, 3));
    }

    @Test
    public void negativePartsAndZeroAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> Version.of(1, -1, 0));
        // Zero in every part is refused, even though each single zero part is allowed.
        assertThrows(IllegalArgumentException.class, () -> Version.of(0, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> Version.of(1, 0, 0).isGreaterThan(null));
    }
}
