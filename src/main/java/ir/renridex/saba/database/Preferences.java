package ir.renridex.saba.database;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Static wrapper over one private preferences file. init must run before any other call, or
 * sharedPreferences is null.
 */
public class Preferences {


    protected static SharedPreferences sharedPreferences;

    /**
     * initialize the preferences
     *
     * @param context the context you are passing
     */
    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences("global_app_prefs", Context.MODE_PRIVATE);
    }

    /**
     * add data to the app preferences
     *
     * @param name  the key
     * @param value the value of key
     */
    protected static void putValue(String name, Object value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Only Boolean, String and Integer values are written. Any other type is skipped while
        // apply still runs, and a null value throws on getClass.
        if (value.getClass() == Boolean.class) {
            editor.putBoolean(name, (Boolean) value);
        }
        if (value.getClass() == String.class) {
            editor.putString(name, (String) value);
        }
        if (value.getClass() == Integer.class){
            editor.putInt(name, (Integer) value);
        }


        editor.apply();

    }
    public static Boolean getBoolean(String name, boolean value){
        return sharedPreferences.getBoolean(name, value);
    }
    public static  Integer getInt(String name, int value){
        return sharedPreferences.getInt(name , value);
    }
    public static String getString(String name){
        // A missing key reads as an empty string, not null.
        return sharedPreferences.getString(name, "");
    }
    public static Set<String> getStringSet(String key){
        // A missing key yields a new empty set, never null.
        return sharedPreferences.getStringSet(key,new HashSet<String>());
    }


    public static void putStringSet(String name, Set<String> values){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(name);
        editor.apply();
        editor.putStringSet(name, values);
        editor.apply();
    }
    /**
     * write pref to SharedPreferences
     * @param key to go to sharedpreference
     * @param value anything
     */
    public static void put(String key, Object value){
        putValue(key, value);
    }
}
