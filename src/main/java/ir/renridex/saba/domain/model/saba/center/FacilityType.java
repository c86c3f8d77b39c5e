/*
 * Two facility kinds with codes 100 and 101; toString returns the code rather than the constant
 * name.
 */
package ir.renridex.saba.domain.model.saba.center;

public enum FacilityType {
    Khedmat(100), Tajhizat(101);

    private int facility;

    FacilityType(int facility) {
        this.facility = facility;
    }

    /**
     * Returns null for any code besides 100 and 101.
     */
    public static FacilityType valueOf(int facility) {
        for (FacilityType t : FacilityType.values()) {
            if (t.facility == facility)
                return t;
        }

        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(facility);
    }


}
