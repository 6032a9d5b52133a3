// Stand-in for the CLR runtime's System.String members, as static calls on java.lang.String.
package clr.System;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StringStaticWrapper {
    private StringStaticWrapper() {
    }

    public static String ToLower(String s) {
        return s.toLowerCase();
    }

    public static boolean StartsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }

    public static String Substring(String s, int start) {
        return s.substring(start);
    }

    public static String Substring(String s, int start, int length) {
        // An out-of-range start or length throws StringIndexOutOfBoundsException here, where .NET
        // throws ArgumentOutOfRangeException.
        return s.substring(start, start + length);
    }

    public static int get_Length(String s) {
        return s.length();
    }

    public static char get_Chars(String s, int index) {
        return s.charAt(index);
    }

    public static boolean IsNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean Equals(String a, String b) {
        return Objects.equals(a, b);
    }

    // A null part concatenates as "".
    public static String Concat(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                text.append(part);
            }
        }
        return text.toString();
    }

    // Splits at each of the separators, keeping empty parts.
    public static String[] Split(String s, char[] separators) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            // An empty separators array splits nothing here, while .NET's Split then splits at
            // white space.
            if (new String(separators).indexOf(s.charAt(i)) >= 0) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts.toArray(new String[0]);
    }
}
