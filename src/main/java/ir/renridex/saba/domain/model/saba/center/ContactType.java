/*
 * Assigns each contact kind a code from 111 to 116, which toString returns in place of the
 * constant name.
 */
package ir.renridex.saba.domain.model.saba.center;

public enum ContactType {
    Telephone(111),Mobile(112),Fax(113),Web(114),Email(115),SocialNetwork(116);

    private int contact;

    ContactType(int contact){
        this.contact=contact;
    }

    /**
     * Linear scan over values(); an unknown code returns null.
     */
    public static ContactType valueOf(int contact){
        for (ContactType t : ContactType.values()){
            if(t.contact==contact)
                return t;
        }
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(contact);
    }
}
