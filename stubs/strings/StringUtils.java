// Stands in for kotlin's string-template concatenation helper.
package strings;

public abstract class StringUtils {

    public static String format(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
