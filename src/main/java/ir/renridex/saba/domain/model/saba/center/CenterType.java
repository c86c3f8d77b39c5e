/*
 * Pairs each center kind with a numeric code; toString returns the code, so concatenation prints
 * 92 for Darmani.
 */
package ir.renridex.saba.domain.model.saba.center;

public enum CenterType {
    Ostani(90),Tafrihi(91),Darmani(92),Omid(93),Refah(94);

    private int center;

    CenterType(int center){
        this.center=center;
    }

    public  int getCenter(){
        return  center;
    }

    @Override
    public String toString() {
        return String.valueOf(center);
    }

    /**
     * Unmatched codes return Ostani, not null.
     */
    public static  CenterType valueOf(int center){
        for (CenterType t : CenterType.values()){
            if(t.center==center)
                return t;
        }
        return Ostani;
    }
}
