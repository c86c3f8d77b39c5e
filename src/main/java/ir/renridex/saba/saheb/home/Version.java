package ir.renridex.saba.saheb.home;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

/**
 * An immutable semantic version made of major, minor and patch numbers plus optional
 * pre-release and build identifiers.
 */
public final class Version implements Comparable<Version>, Serializable {

    // ***************
    // *** FIELDS ****
    // ***************

    private static final String[] EMPTY_IDENTIFIERS = new String[0];

    /** Marker value meaning the hash code has not been computed yet. */
    private static final int INITIAL_HASH = 2;

    /**
     * Version.of rejects 0.0.0, so this constant cannot be built from three zeros.
     */
    public static final Version ZERO = Version.of(0, 0, 1);


    /**
     * Compares two {@code Version}s ignoring build metadata.
     *
     * @throws NullPointerException if <code>v1 == null || v2 == null</code>
     */
    public static int compareWithoutBuild(Version v1, Version v2) {
        if (v1 == null) {
            throw new NullPointerException("v1 is null");
        } else if (v2 == null) {
            throw new NullPointerException("v2 is null");
        } else return compareInternal(v1, v2, false);
    }

    /**
     * Ordering is major, then minor, then patch, then pre-release, and then build only when
     * withBuild is true.
     */
    private static int compareInternal(Version version, Version v2, boolean withBuild) {
        int result;
        if (version == v2) {
            return 0;
        } else if ((result = compareInts(version.major, v2.major)) != 0) {
            return result;
        } else if ((result = compareInts(version.minor, v2.minor)) != 0) {
            return result;
        } else if ((result = compareInts(version.patch, v2.patch)) != 0) {
            return result;
        } else return ((result = comparePreReleases(version, v2)) != 0 ? result : withBuild ? compareBuild(version, v2) : 0);
    }


    private static int compareBuild(Version version1, Version version2) {
        return compareIdentifierLists(version1.build, version2.build);
    }


    /**
     * Both numeric: compared as numbers, so "2" < "10". Both non-numeric: String.compareTo. Mixed:
     * the numeric one ranks lower.
     */
    private static int compareIdentifier(String obj, String o1) {
        int o1num;
        int objNum;

        objNum = parseNumericIdentifier(obj);
        o1num = parseNumericIdentifier(o1);

        // an identifier which is an integer has lower precedence than one which is an alphabetical.
        if (objNum < 0 && o1num < 0) return obj.compareTo(o1);
        else if (objNum >= 0 && o1num >= 0)
            return compareInts(objNum, o1num);
        else return objNum >= 0 ? -1 : 1;
    }

    /**
     * Compares pairwise up to the shorter length; if all are equal, the longer list ranks higher,
     * so alpha.1 < alpha.1.1.
     */
    private static int compareElements(String[] elements, String[] e2) {
        int n = Math.min(elements.length, e2.length);
        int result;
        for (int i = 0; i < n; i++) {
            result = compareIdentifier(elements[i], e2[i]);
            if (result != 0) {
                return result;
            }
        }
        return compareInts(elements.length, e2.length);
    }

    /**
     * Subtraction cannot overflow here because every caller passes values that are zero or more.
     */
    private static int compareInts(int a, int b) {
        return a - b;
    }

    /**
     * An empty list ranks above a non-empty one. This applies to build too, so 1.0.0+b1 < 1.0.0
     * when build is compared.
     */
    private static int compareIdentifierLists(String[] p1, String[] p2) {
        return (p1.length > 0 && p2.length > 0) ? compareElements(p1, p2) : (p1.length > 0 ? -1 : (p2.length > 0 ? 1 : 0));
    }

    private static int comparePreReleases(Version v1, Version v2) {
        // a version with pre-release identifiers ranks below one without.
        return compareIdentifierLists(v1.preRelease, v2.preRelease);
    }


    /**
     * Compares versions ignoring build metadata.
     */
    public static final Comparator<Version> COMPARATOR_IGNORING_BUILD = Version::compareWithoutBuild;
    /**
     * Compares versions including build metadata.
     */
    public static final Comparator<Version> COMPARATOR_WITH_BUILD = Version::compareWithBuild;
    private final int major;
    private final int minor;
    private final int patch;
    private final String[] preRelease;
    // ******************************
    // *** OBJECT STATE ATTRIBUTES **
    // ******************************
    /**
     * The build attribute of this {@code Version}.
     */
    private final String[] build;
    // **********************
    // *** INTERNAL FIELDS **
    // **********************
    private volatile int hashCodeCache = INITIAL_HASH;
    /**
     * The identifier arrays are stored as given. Only Version.of is shown creating instances, and
     * it passes the shared empty array.
     */
    private Version(int majorFinal, int minorFinal, int patch, String[] pre, String[] build) {
        validateParts(majorFinal, minorFinal, patch);

        this.major = majorFinal;
        this.minor = minorFinal;
        this.patch = patch;
        this.preRelease = pre;
        this.build = build;
    }

    private static void require(boolean value, String errmsg) {
        if (!value) {
            throw new IllegalArgumentException(errmsg);
        }
    }

    private boolean equalsInternal(Object obj, boolean withoutBuild) {
        // Passes false as withBuild, so equals ignores build metadata.
        return obj == this || obj instanceof Version && compareInternal(this, (Version) obj, withoutBuild) == 0;
    }


    /**
     * Build is left out of the hash, which matches equals ignoring it.
     */
    private int computeHashCode() {
        int result = 31 + major;
        result = 31 * result + minor;
        result = 31 * result + patch;
        return 31 * result + Arrays.hashCode(preRelease);
    }

    private static void validateParts(int major, int minor, int patch) {
        require(major >= 0, "major < 0");
        require(minor >= 0, "minor < 0");
        require(patch >= 0, "patch < 0");
        // Rejects 0.0.0 while allowing any other combination of non-negative parts.
        require(major != 0 || minor != 0 || patch != 0, "all parts are 0");
    }

    public static int compareWithBuild(Version v1, Version v2) {
        if (v1 == null) {
            throw new NullPointerException("v1 is null");
        } else if (v2 == null) {
            throw new NullPointerException("v2 is null");
        } else return compareInternal(v1, v2, true);
    }


    /**
     * Returns a {@code Version} with the given major, minor and patch numbers and no
     * pre-release or build identifiers.
     */
    public static final Version of(int majorValue, int minorV, int patchV) {
        return new Version(majorValue, minorV, patchV, EMPTY_IDENTIFIERS, EMPTY_IDENTIFIERS);
    }

    /**
     * Returns -1 as soon as a non-digit appears, so "1a" counts as non-numeric.
     */
    private static int parseNumericIdentifier(String element) {
        int num = 0;
        char[] array = element.toCharArray();
        char c;
        for (int i = 0; i < array.length; i++) {
            c = array[i];
            if (c < '0' || c > '9') {
                return -1;
            } else num = num * 10 + Character.digit(c, 10);
        }

        return num;
    }

    /**
     * Joins with dots, e.g. ["alpha", "1"] gives "alpha.1".
     */
    private static String joinIdentifiers(String[] elements) {
        if (elements.length == 0) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < elements.length; i++) {
            buffer.append(elements[i]);
            int j = i + 1;
            if (j < elements.length) {
                buffer.append(".");
            }
        }
        return buffer.toString();
    }

    @Override
    public boolean equals(final Object obj) {
        return equalsInternal(obj, false);
    }

    /**
     * Returns a hash code value for the receiving object.
     */
    @Override
    public int hashCode() {
        // computes and caches the HashCode when it's called the 1st time
        if (hashCodeCache == INITIAL_HASH) hashCodeCache = computeHashCode();
        return hashCodeCache;
    }

    @Override
    public int compareTo(Version version) {
        return compareWithoutBuild(this, version);
    }

    /**
     * Returns the build metadata of this <code>Version</code>, or the empty {@code String} if it has none.
     */
    public String getBuild() {
        return joinIdentifiers(build);
    }

    /**
     * Returns the pre-release part of this <code>Version</code>, or the empty {@code String} if it has none.
     */
    public String getPreRelease() {
        return joinIdentifiers(preRelease);
    }

    @Override
    public String toString() {

        // Format is major.minor.patch[-pre][+build], e.g. "1.2.3-alpha.1+b5".
        StringBuilder stringBuilder = new StringBuilder(16);
        stringBuilder.append(major);
        stringBuilder.append(".");
        stringBuilder.append(minor);
        stringBuilder.append(".");
        stringBuilder.append(patch);

        if (hasPreRelease()) {
            stringBuilder.append("-");
            stringBuilder.append(getPreRelease());
        }

        if (hasBuild()) {
            stringBuilder.append("+").append(getBuild());
        }
        return stringBuilder.toString();
    }

    /**
     * Whether this {@code Version} has build metadata.
     */
    public boolean hasBuild() {
        return build.length > 0;
    }


    /**
     * Returns true if this {@code Version} is greater than the other one, ignoring build metadata.
     *
     * @throws IllegalArgumentException if {@code other} is {@code null}
     */
    public boolean isGreaterThan(final Version other) {
        // A null argument raises IllegalArgumentException rather than NullPointerException. Build
        // metadata is ignored.
        require(other != null, "other must no be null");
        return compareTo(other) > 0;
    }

    /**
     * Whether this {@code Version} has pre-release identifiers.
     */
    public boolean hasPreRelease() {
        return preRelease.length > 0;
    }
}
