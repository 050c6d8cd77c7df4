package appdialog;

public final class UrlUtils {

    /** The address with the parameter after it; no address stays none. */
    public static String appendParam(String url, String param) {
        return url == null ? null : url + param;
    }
}
