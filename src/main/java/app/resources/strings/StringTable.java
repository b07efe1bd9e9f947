package app.resources.strings;

public class StringTable {
    public static final String[] values = new String[1];
    static { values[0] = ""; }
    // Looks up the string for the given key in this table's values.
    public static String getString(long i) {
        return LongKeyedResolver.resolve(i, values);
    }
}
