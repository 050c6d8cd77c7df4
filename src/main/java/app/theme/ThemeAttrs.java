/*
 * Holds two constant int arrays of attribute IDs, with no behavior.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] firstAttrIds = {2130969246, 2130969742};
    public static final int[] secondAttrIds = {16842931, 2130969259, 2130969260, 2130969261, 2130969310, 2130969320, 2130969321};
}
