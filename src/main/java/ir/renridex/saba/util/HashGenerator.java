/*
 * Returns the MD5 digest of a string as 32 lowercase hex characters.
 */
package ir.renridex.saba.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashGenerator {

    public static String md5Hex (String message) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(message.getBytes());
        byte[] digest = md.digest();
        // Signum 1 keeps the number positive, and toString drops leading zeros; a digest starting
        // with byte 0x0a gives 31 characters, so one zero is prepended.
        BigInteger bi = new BigInteger(1, digest);
        String hex = bi.toString(16);
        while(hex.length() < 32 ){
            hex = "0" + hex;
        }
        return hex;
    }
}
